/*
 * The init block sets the keyboard type, a length filter and one TextWatcher. That watcher reads
 * inputListener on every change, so a listener set after construction still receives every later
 * edit.
 */
package app.calterel.firmiana.module_login.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for a 4-digit verification code: digits only, at most four; the input listener gets the
 * whole code typed so far after every change.
 */
class PinInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var inputListener: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Replaces any filters set from XML; LengthFilter cuts input that goes past CODE_LENGTH,
        // so pasting 123456 into an empty field keeps 1234.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Edits made before a listener is set are not replayed, and a null Editable is
                // sent as an empty string.
                inputListener?.invoke(s?.toString() ?: "")
            }
        })
    }

    /**
     * Sets the listener that receives the code after each change.
     */
    fun setInputListener(listener: (String) -> Unit) {
        // Replaces any earlier listener, so only one is kept.
        inputListener = listener
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
