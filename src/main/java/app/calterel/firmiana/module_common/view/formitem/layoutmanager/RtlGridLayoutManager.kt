package app.calterel.firmiana.module_common.view.formitem.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

/**
 * @param context 上下文对象，通常从调用此代码的组件传递（例如 Activity 或 Fragment 的 context）。
 * @param spanCount 每行/每列的项数，表示一行/一列需要显示的项数。
 */
class RtlGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    /**
     * 判断是否是从右到左的布局方式。
     * @return 如果是从右到左的布局方式，则返回 true；否则返回 false。
     */
    override fun isLayoutRTL(): Boolean {
        // Always reports right-to-left, so grid items are laid out from the right edge regardless
        // of the device locale.
        return true
    }
}
