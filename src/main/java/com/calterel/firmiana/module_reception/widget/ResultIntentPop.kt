/*
 * Shows a bottom popup with a caller-given title, a radio list of reasons and a remark field. It
 * reports the choice through its nested ConfirmListener, which CancelIntentPop also uses. Each
 * reason becomes a RadioButton tagged with its DictBean, and confirm finds the checked one and
 * passes that bean with the remark.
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
import com.calterel.firmiana.module_reception.databinding.LayoutResultIntentBinding
import razerdp.basepopup.BasePopupWindow

class ResultIntentPop(context: Context, title: String, reasons: List<DictBean>) :
    BasePopupWindow(context) {
    var listener: ConfirmListener? = null

    lateinit var binding: LayoutResultIntentBinding

    init {
        popupGravity = Gravity.BOTTOM
        binding.tvPopTitle.text = title;

        // For reasons [A, B, C], three buttons are added in that order, and checking B makes
        // confirm pass B's bean. An empty list adds no buttons.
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
            if (dictBean == null) {
                ToastUtils.showShort("请选择原因");
                return@setOnClickListener
            }

            listener?.onConfirm(dictBean!!, binding.etRemark.value)
        }
    }

    override fun onCreateContentView(): View {
        binding = DataBindingUtil.bind(createPopupById(R.layout.layout_result_intent))!!
        return binding.root;
    }

    /**
     * remark is whatever etRemark.value yields at the moment confirm is tapped.
     */
    interface ConfirmListener {
        fun onConfirm(bean: DictBean, remark: String)
    }
}
