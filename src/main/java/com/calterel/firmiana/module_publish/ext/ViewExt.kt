/*
 * Configures a RecyclerView with a layout manager, adapter, fixed size and nested-scroll flag, and
 * returns it for chaining.
 */
package com.calterel.firmiana.module_publish.ext

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    // 使用此配置可避免由于 Adapter 内容更改而引起的 Recyclerview 布局请求
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}
