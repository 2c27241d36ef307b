/*
 * A centered dialog built on BasePopupWindow whose title, message and button labels come from the
 * constructor. Both buttons dismiss the popup before calling onPopClickListener, and confirm
 * passes null.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.callback.OnPopClickListener
import app.calterel.firmiana.module_common.databinding.PopCommonBinding

import razerdp.basepopup.BasePopupWindow

class CommonPop(
    context: Context,
    title: String,
    content: String,
    cancle: String,
    confirm: String,
    showCancle: Boolean,
    onPopClickListener: OnPopClickListener
) : BasePopupWindow(context) {
    /**
     * Assigned only in onCreateContentView, yet read in init, so the content view must be created
     * before init runs.
     */
    lateinit var binding: PopCommonBinding

    init {
        popupGravity = Gravity.CENTER
        binding.tvPopTitle.text = title
        binding.tvPopContent.text = content
        binding.tvPopCancle.text = cancle
        binding.tvPopConfirm.text = confirm
        if (showCancle) {
            binding.tvPopCancle.visibility = View.VISIBLE
        } else {
            // Without cancel, the divider beside it is hidden as well, leaving confirm alone.
            binding.tvPopCancle.visibility = View.GONE
            binding.vline.visibility = View.GONE
        }
        binding.tvPopCancle.setOnClickListener {
            dismiss()
            onPopClickListener.onCancle()
        }
        binding.tvPopConfirm.setOnClickListener {
            dismiss()
            onPopClickListener.onConfirm(null)
        }
    }

    override fun onCreateContentView(): View {
        val v = createPopupById(R.layout.pop_common)
        binding = DataBindingUtil.bind(v)!!

        return v
    }
}
