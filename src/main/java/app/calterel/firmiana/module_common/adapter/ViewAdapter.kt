/*
 * Custom data binding adapters for FormView and related form widgets. The value attribute on
 * FormView is two-way. The setValue adapters push model text into etValue, isValueChange reads it
 * back, and setValueChangeListener attaches a TextWatcher that fires the valuechange event. The
 * remaining adapters set titles, border colors, detail text and pictures.
 */
package app.calterel.firmiana.module_common.adapter

import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import app.calterel.firmiana.module_common.view.ClearEditText
import app.calterel.firmiana.module_common.view.FormView
import app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout
import app.calterel.firmiana.module_common.view.formitem.FormShowPicsItemLayout

import com.qmuiteam.qmui.layout.QMUILinearLayout

import kotlin.jvm.JvmStatic

object ViewAdapter {
    @JvmStatic
    @BindingAdapter(value = ["value", "valueColor"], requireAll = true)
    fun setValue(formView: FormView, value: String?, colorId: Int) {
        // The equality check breaks the two-way loop. Without it, setText fires the TextWatcher,
        // the binding writes the same value back, and setValue runs again and resets the cursor.
        // The color is applied only when the text actually changes.
        if (formView.etValue.text.toString() != value) {
            formView.etValue.setText(value)
            formView.etValue.setTextColor(colorId)
        }
    }

    @JvmStatic
    @BindingAdapter("value")
    fun setValue(formView: FormView, value: String?) {
        if (formView.etValue.text.toString() != value) {
            formView.etValue.setText(value)
        }
    }

    /**
     * Data binding picks this overload when the bound expression is a SpannableString. Unlike the
     * String version, it always calls setText.
     */
    @JvmStatic
    @BindingAdapter("value")
    fun setValueSpanString(formView: FormView, value: SpannableString?) {
        formView.etValue.setText(value)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "value", event = "valuechange")
    fun isValueChange(formView: FormView): String? {
        return formView.etValue.text.toString()
    }


    @JvmStatic
    @BindingAdapter(value = ["valuechange"], requireAll = false)
    fun setValueChangeListener(
        formView: FormView,
        bindingListener: InverseBindingListener?
    ) {
        // A new TextWatcher is added each time this adapter runs with a non-null listener. Earlier
        // ones are not removed.
        bindingListener?.let {
            formView.etValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // onChange runs after every edit, including edits made by setText in the setValue
                // adapters.
                override fun afterTextChanged(s: Editable?) {
                    bindingListener?.let {
                        bindingListener.onChange()
                    }
                }
            })
        }
    }


    @JvmStatic
    @BindingAdapter("addTextChangedListener")
    fun setValue(clearEditText: ClearEditText, textWatcher: TextWatcher) {
        clearEditText.addTextChangedListener(textWatcher)
    }

    @JvmStatic
    @BindingAdapter("qmui_borderColor")
    fun setValue(qmuiLinearLayout: QMUILinearLayout, colorId: Int) {
        qmuiLinearLayout.setBorderColor(colorId)
    }

    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(formView: FormView, title: String) {
        formView.tvTitle.text = title
    }

    @JvmStatic
    @BindingAdapter("detailContentStr")
    fun setDetailContent(formView: FormDetailItemLayout, str: String?) {
        formView.mTvContent.text = str
        // Detail content always gets this fixed text color, whatever color the layout set.
        formView.mTvContent.setTextColor(Color.parseColor("#4a4a4a"))
    }

    @JvmStatic
    @BindingAdapter("showPicsStr")
    fun setDetailPicture(formView: FormShowPicsItemLayout, str: String?) {
        // A null string leaves the pictures already shown unchanged.
        if (str != null) {
            formView.refreshData(str)
        }
    }

}
