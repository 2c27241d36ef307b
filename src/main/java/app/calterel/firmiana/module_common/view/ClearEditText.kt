/*
 * An edit field that shows a clear icon at its right end while it has focus and text, and empties
 * itself when that icon is tapped. It listens to its own focus and text changes to toggle the
 * icon, and reports any change that leaves it empty to onConfirmListener as an empty string,
 * whether the text was cleared by the icon or by typing.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.callback.OnConfirmListener

class ClearEditText @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null,
                                              defStyle: Int = R.attr.editTextStyle
) : AppCompatEditText(context!!, attrs, defStyle), View.OnFocusChangeListener, TextWatcher {
    private var mClearDrawable: Drawable? = null
    private var hasFoucs: Boolean = false
    var onConfirmListener: OnConfirmListener<String>? = null

    init {
        init()
    }

    private fun init() {
        // Keeps a right drawable given in the layout and falls back to the module's clear icon,
        // then sizes it to 40 by 40 pixels.
        mClearDrawable = compoundDrawables[2]
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.drawable.common_et_clear)
        }
        mClearDrawable?.setBounds(0, 0, 40, 40)
        setClearIconVisible(false)
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_UP) {
            // The right drawable is non-null only while the icon is visible, so taps do nothing
            // once it is hidden.
            if (compoundDrawables[2] != null) {
                // Hit-tests the icon's strip: with width 500, paddingRight 20 and
                // totalPaddingRight 80, only x between 420 and 480 clears the text.
                val isClean = event.x > width - totalPaddingRight && event.x < width - paddingRight
                if (isClean) {
                    setText("")
                }
            }
        }

        return super.onTouchEvent(event)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        hasFoucs = hasFocus
        if (hasFocus) {
            setClearIconVisible(text!!.isNotEmpty())
        } else {
            setClearIconVisible(false)
        }

    }

    protected fun setClearIconVisible(visible: Boolean) {
        // Swaps only the right drawable and keeps the other three as they are.
        val right = if (visible) mClearDrawable else null
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3])
    }


    override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (hasFoucs) {
            setClearIconVisible(s.isNotEmpty())
        }
        // The icon's setText("") also ends up here, so clearing by icon notifies the listener too.
        if (TextUtils.isEmpty(s)) {
            onConfirmListener?.onConfirm("")
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }

}
