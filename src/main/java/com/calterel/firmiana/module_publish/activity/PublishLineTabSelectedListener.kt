/*
 * Styles custom tab views on selection changes. A selected tab gets dark, bold 17sp text and a
 * visible indicator. An unselected tab gets grey, normal 14sp text and a hidden indicator. Tabs
 * whose customView lacks tv_tab or indicator_view are skipped, because every step uses
 * null-checked calls.
 */
package com.calterel.firmiana.module_publish.activity

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.calterel.firmiana.module_publish.R

class PublishLineTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, or a tab with no custom view, leaves view null, so nothing below changes.
        val view = if (tab == null) null else tab.customView
        val tv = view?.findViewById<TextView>(R.id.tv_tab)
        val indicator_view = view?.findViewById<View>(R.id.indicator_view)

        tv?.setTextColor(Color.parseColor("#4a4a4a"))
        tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        indicator_view?.setVisibility(View.VISIBLE)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val view = if (tab == null) null else tab.customView
        val tv: TextView? = view?.findViewById(R.id.tv_tab)
        val indicator_view = view?.findViewById<View>(R.id.indicator_view)
        tv?.setTextColor(Color.parseColor("#656565"))
        tv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        indicator_view?.setVisibility(View.GONE)
    }

    /**
     * Reselecting the current tab keeps its selected styling unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        //DO NOTHING
    }
}
