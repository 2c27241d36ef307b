/*
 * Two RecyclerView extensions that each add a vertical DividerItemDecoration drawn with a gray
 * divider drawable; they differ only in the drawable resource used.
 */
package app.calterel.firmiana.module_common.utils.ext

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.R

/**
 * 简单的分割线设置
 */
fun RecyclerView.setSimpleDivider4(context:Context){
    val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    // The !! throws if the drawable cannot be resolved, and each call adds a further decoration
    // instead of replacing one.
    decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_gray_4)!!)
    addItemDecoration(decoration)
}


/**
 * 简单的分割线设置
 */
fun RecyclerView.setSimpleDivider5(context:Context){
    val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_gray_5)!!)
    addItemDecoration(decoration)
}
