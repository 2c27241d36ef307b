/*
 * Abstract base bar that inflates item_bill_select_bar into itself on construction; the
 * JvmOverloads constructor lets it be built from code or from XML.
 */
package com.calterel.firmiana.module_bill.ui.view.select_bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calterel.firmiana.module_bill.R

abstract class SelectBar : ConstraintLayout {
    private var selectedIndex = -1
    private var isExpand = false
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.item_bill_select_bar, this)
    }
}
