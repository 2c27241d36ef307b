/*
 * Shows a centered popup that lists cancel reasons as radio buttons and reports the chosen reason
 * along with the remark text. The constructor adds one button per DictBean and tags the button
 * with that bean. Confirm looks through the group for the checked button and hands its bean to the
 * listener, while cancel only dismisses.
 */
package com.calterel.firmiana.module_reception.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.calterel.firmiana.module_common.bean.DictBean
import com.blankj.utilcode.util.ToastUtils
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.databinding.LayoutCancelIntentBinding
import razerdp.basepopup.BasePopupWindow

class CancelIntentPop(context: Context, reasons: List<DictBean>) : BasePopupWindow(context) {
    var listener: ResultIntentPop.ConfirmListener? = null
    /**
     * Assigned in onCreateContentView, and init relies on that having already run. It has no
     * initializer, so nothing resets it afterwards.
     */
    lateinit var binding: LayoutCancelIntentBinding

    init {
        popupGravity = Gravity.CENTER
        for (item in reasons) {
            val rb = RadioButton(context)
            rb.text = item.dictLabel
            rb.tag = item
            binding.rg.addView(rb)
        }

        binding.tvPopCancle.setOnClickListener { dismiss() }

        binding.tvPopConfirm.setOnClickListener {
            var dictBean: DictBean? = null
            for (child in binding.rg.children) {
                if ((child as RadioButton).isChecked) {
                    dictBean = child.tag as DictBean
                    break
                }
            }
            // With nothing checked, a toast is shown and the listener is not called. A valid
            // confirm does not dismiss the popup here either.
            if (dictBean == null) {
                ToastUtils.showShort("请选择原因");
                return@setOnClickListener
            }

            listener?.onConfirm(dictBean!!, binding.etRemark.value)
        }
    }

    override fun onCreateContentView(): View {
        binding = DataBindingUtil.bind(createPopupById(R.layout.layout_cancel_intent))!!
        return binding.root;
    }
}
