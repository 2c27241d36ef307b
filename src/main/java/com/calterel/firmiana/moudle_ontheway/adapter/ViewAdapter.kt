/*
 * Registers data-binding adapters that let layouts bind two custom form views both ways: the
 * detail item's content text as detailContentStr2 and the title item's spread state as isSpread.
 * Each attribute has a setter that pushes the value into the view and a listener setter that
 * stores the generated InverseBindingListener in the view's listener field. It also has an inverse
 * getter that is read back when that listener fires.
 */
package com.calterel.firmiana.moudle_ontheway.adapter

import android.graphics.Color

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout
import app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout

object ViewAdapter {

    @JvmStatic
    @BindingAdapter("detailContentStr2")
    fun setDetailContent(formView: FormDetailItemLayout, str:String?) {
        formView.mTvContent.text = str
        // Each bind resets the text to this fixed grey, whatever colour the layout gave it.
        formView.mTvContent.setTextColor(Color.parseColor("#4a4a4a"))
    }

    /**
     * A null str set earlier reads back as an empty string, not null.
     */
    @InverseBindingAdapter(attribute = "detailContentStr2",event = "detailContentStr2AttrChanged")
    fun getDetailContent(formView: FormDetailItemLayout):String {
        return formView.mTvContent.text.toString()
    }

    @BindingAdapter(value = ["detailContentStr2AttrChanged"], requireAll = false)
    fun setListener(formView: FormDetailItemLayout, attrChange: InverseBindingListener?) {
        formView.listener = attrChange
    }

    @JvmStatic
    @BindingAdapter("isSpread")
    fun setIsSpread(formView: FormTitleItemLayout, isSpread:Boolean) {
        formView.setIsSpread(isSpread)
    }

    @InverseBindingAdapter(attribute = "isSpread",event = "isSpreadChanged")
    fun getIsSpread(formView: FormTitleItemLayout):Boolean {
        return formView.isSpread
    }

    @BindingAdapter(value = ["isSpreadChanged"], requireAll = false)
    fun setIsSpreadChanged(formView: FormTitleItemLayout, attrChange: InverseBindingListener?) {
        formView.listener = attrChange
    }
}
