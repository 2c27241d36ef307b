/*
 * A search bar that inflates a layout with a text field and a button. Pressing the button passes
 * the field's current text to the callback last registered through setOnSearchListener. The
 * field's hint is read from the view's XML hint attribute.
 */
package com.calterel.firmiana.module_bill.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.calterel.firmiana.module_bill.R

class BillSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_simple_search, this)

        val etSearch = findViewById<EditText>(R.id.etSearch)
        val btnSearch = findViewById<Button>(R.id.btnSearch)

        btnSearch.setOnClickListener {
            // Reads the listener when the click happens, so a listener set after construction is
            // used; if none is set, the click does nothing.
            listener?.invoke(etSearch.text.toString())
        }

        context.obtainStyledAttributes(
            /* set = */ attrs,
            /* attrs = */ R.styleable.BillSearchView
        ).apply {
            // If the hint attribute is absent, getString gives null and the hint stays empty.
            etSearch.hint = getString(R.styleable.BillSearchView_hint)
            // The TypedArray is recycled once its value has been read.
            recycle()
        }
    }

    /**
     * This initializer runs after the init block. That is fine because the click lambda only reads
     * the listener later, but a value assigned inside init would be reset to null here.
     */
    private var listener: ((String) -> Unit)? = null

    fun setOnSearchListener(listener: (String) -> Unit) {
        this.listener = listener
    }
}
