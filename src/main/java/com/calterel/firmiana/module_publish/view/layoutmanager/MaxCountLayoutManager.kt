/*
 * Caps a RecyclerView's measured height so that at most maxCount rows show. maxHeight estimates
 * the cap from the first attached child, and setMeasuredDimension uses it only when it is positive
 * and no larger than the height the parent offered.
 */
package com.calterel.firmiana.module_publish.view.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MaxCountLayoutManager(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    var maxCount = -1 // 最多显示列表子view的个数,小于等于0的数不启动

    val maxHeight: Int
        get() {
            var totalHeight = 0
            val itemCount = childCount
            if (itemCount != 0 && maxCount > 0) { // 按第一个子view的高度乘以最多个数，再加上下内边距
                // Example: a first child 100px tall, maxCount 3 and padding 10 top and bottom
                // gives 320. If there is no first child, only paddingTop is left.
                totalHeight = ((getChildAt(0)?.height)?.times(maxCount)?.plus(paddingBottom)
                    ?: 0) + paddingTop
            }
            return totalHeight
        }

    override fun setMeasuredDimension(widthSize: Int, heightSize: Int) {
        val maxHeight = maxHeight
        // A result of 0 (no children, or maxCount not set) falls through to the height the parent
        // offered.
        if (maxHeight in 1..heightSize) {
            super.setMeasuredDimension(widthSize, maxHeight)
        } else {
            super.setMeasuredDimension(widthSize, heightSize)
        }
    }

    /**
     * 设置最大显示个数
     * @param maxCount 最多显示列表子view的个数,小于等于0的数不启动
     */
    @JvmName("setMaxCount1")
    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

}
