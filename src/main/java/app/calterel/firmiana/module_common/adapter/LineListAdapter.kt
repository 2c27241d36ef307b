/*
 * Binds each LineListBean to a common_line_item row and builds one blue rounded TextView per tag
 * inside fblItemType. With LoadMoreModule, the adapter supports paging.
 */
package app.calterel.firmiana.module_common.adapter

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.databinding.CommonLineItemBinding
import app.calterel.firmiana.module_router.line.bean.LineListBean

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LineListAdapter :  BaseQuickAdapter<LineListBean, BaseDataBindingHolder<CommonLineItemBinding>>(R.layout.common_line_item),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<CommonLineItemBinding>, item: LineListBean) {
        holder.dataBinding?.line = item
        // 每个标签一个带蓝色圆角背景的 TextView
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Every tag gets 10dp above and 10dp on its right, which spaces the tags when they wrap
        // into rows.
        layoutParams.setMargins(
            0, ConvertUtils.dp2px(10f),
            ConvertUtils.dp2px(10f), 0
        )
        // Holders are recycled, so a reused row still holds the previous item's tags. Clearing the
        // container first stops tags from piling up.
        holder.dataBinding!!.fblItemType.removeAllViews()
        item.tags.forEach {
            val tv = TextView(context)
            tv.text = it
            tv.setPadding(
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(3f),
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(3f)
            )
            // The one-argument setTextSize takes sp, so tags render at 8sp.
            tv.textSize = 8f
            tv.setTextColor(ContextCompat.getColor(context, R.color.qmui_config_color_blue))
            tv.background = context.getDrawable(R.drawable.common_shape_blue_radius)
            // One LayoutParams object is shared by all tags in this bind, so every tag gets the
            // same margins.
            tv.layoutParams = layoutParams
            holder.dataBinding!!.fblItemType.addView(tv)
        }
    }


}
