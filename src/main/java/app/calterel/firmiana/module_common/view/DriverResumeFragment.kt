/*
 * A full-window dialog that shows a driver's resume from a DriverInfoBean carried in its
 * arguments. newInstance stores the bean under the "resume" key, the lazy resume property reads it
 * back, and onViewCreated binds it to the layout. It also logs a view event and wires up the close
 * button and a tap-to-copy on the driver number.
 */
package app.calterel.firmiana.module_common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.bean.DriverInfoBean
import app.calterel.firmiana.module_common.databinding.FragmentDriverInfoBinding
import app.calterel.firmiana.module_common.utils.ext.toast
import com.blankj.utilcode.util.ClipboardUtils
import com.calterel.tracker.Tracker

class DriverResumeFragment : DialogFragment() {

  companion object {
    fun newInstance(bean: DriverInfoBean): DriverResumeFragment {
      val bundle = Bundle()
      bundle.putParcelable("resume", bean)
      return DriverResumeFragment().apply {
        arguments = bundle
      }

    }
  }

  private lateinit var binding: FragmentDriverInfoBinding

  private val resume: DriverInfoBean by lazy {
    // Falls back to an empty bean when the arguments or the key are missing, so the binding never
    // receives null.
    arguments?.getParcelable<DriverInfoBean>("resume") ?: DriverInfoBean()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set in onCreate, before the dialog is built, so the full-window style takes effect.
    setStyle(STYLE_NORMAL, R.style.Dialog_FullWindow)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentDriverInfoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Tracker.addCustomViewEvent("1006","简历弹窗","resume_view","打开司机简历弹窗")
    binding.bean = resume
    binding.ivDismiss.setOnClickListener {
      dismiss()
    }

    binding.tvDriverNoVal.setOnClickListener {
      Tracker.addCustomClickEvent("1006","简历弹窗","resume_copy_click","点击复制司机编号按钮")
      // Copies whatever text the tapped view shows, which comes from the binding, rather than
      // reading a field of resume directly.
      ClipboardUtils.copyText((it as TextView).text)
      requireContext().toast("复制成功")
    }
  }


}
