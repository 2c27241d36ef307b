/*
 * Caches the child views of a RecyclerView item, so each id is searched in the item layout only
 * once per holder.
 */
package app.calterel.firmiana.module_common.view.sider.holder

import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 *
 * 统一ViewHolder
 *
 */
open class CusViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    //缓存
    private val viewCache = SparseArray<View>()

    fun <T : View> findViewById(viewId: Int): T {
        var cacheView = viewCache.get(viewId)
        // An id that is not found stores null, so it is searched again on every later call.
        if (cacheView == null) {
            cacheView = itemView.findViewById(viewId)
            viewCache.put(viewId, cacheView)
        }
        return cacheView as T
    }
}
