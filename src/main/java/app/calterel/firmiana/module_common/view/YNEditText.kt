/*
 * Wraps an EditText with a character counter. The layout's hint and maxLength are read once, an
 * input filter enforces the length cap, and a text watcher rewrites the counter after every
 * change.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.calterel.firmiana.module_common.databinding.ItemYnEditTextBinding

/**
 * The app's multi-line input (item_yn_edit_text): android:hint and android:maxLength (default 150)
 * from the layout, a "typed/limit" count under the text, and the typed text as [value].
 */
class YNEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemYnEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    /** The text typed so far. */
    val value: String
        get() = binding.etText.text.toString()

    init {
        // In the result, index 0 is the hint and index 1 is maxLength, matching the order of this
        // array.
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.maxLength))
        binding.etText.hint = ta.getText(0)
        val limit = ta.getInt(1, 150)
        ta.recycle()
        // Replaces any filters the layout set on the inner EditText. Text beyond the limit is cut,
        // so with a limit of 150, pasting 200 characters keeps 150.
        binding.etText.filters = arrayOf(InputFilter.LengthFilter(limit))
        binding.tvLimit.text = "0/$limit"
        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.tvLimit.text = "${s?.length ?: 0}/$limit"
            }
        })
    }
}
