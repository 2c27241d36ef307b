/*
 * Shows product options as sectioned rows, with plain-text headers and selectable content chips.
 * Each bean's isSelected flag holds the selection. setSelect sets the flags within one dictType so
 * that at most one item of that type stays selected, and it leaves the choices of other types
 * alone. getAllSelectedItems later gathers the flagged beans in list order. The content rows read
 * the same flag to draw their selected state.
 */
package com.calterel.firmiana.module_publish.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calterel.firmiana.module_publish.R
import com.calterel.firmiana.module_publish.bean.ProductCombineBean

class ProductTypeAdapter (dataList: MutableList<ProductCombineBean>) :
    BaseSectionQuickAdapter<ProductCombineBean, BaseViewHolder>(
        R.layout.layout_product_header,
        R.layout.layout_product_content,
        dataList
    )
{
    /**
     * Header rows show only the header text and have no selection styling.
     */
    override fun convertHeader(helper: BaseViewHolder, item: ProductCombineBean) {
        helper.setText(R.id.tv_product_head, item.header)
    }

    override fun convert(holder: BaseViewHolder, item: ProductCombineBean) {
        val textView: TextView = holder.getView(R.id.tv_product_content)
        textView.setTextColor(
            textView.resources.getColorStateList(
                R.color.selector_product_type_text_color,
                null
            )
        )
        textView.setBackgroundResource(R.drawable.selector_product_type)
        textView.text = item.dictLabel
        textView.isSelected = item.isSelected
    }

    /**
     * For example, if items of dictType A sit at indices 1, 2 and 3, setSelect(2, itemA) marks
     * index 2 and clears 1 and 3, and items of other types keep their flags. A position holding
     * another type clears all of type A.
     */
    fun setSelect(position: Int, item: ProductCombineBean) {
        data.forEachIndexed { index, productCombineBean ->
            with(productCombineBean) {
                if (item.dictType == dictType) {
                    isSelected = (position == index)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Builds a new list of references to the flagged beans, in adapter order. It returns an empty
     * list when nothing is selected.
     */
    fun getAllSelectedItems(): MutableList<ProductCombineBean> {
        return ArrayList<ProductCombineBean>().apply {
            data.forEachIndexed { index, productCombineBean ->
                with(productCombineBean) {
                    if (isSelected) {
                        this@apply.add(this)
                    }
                }
            }
        }
    }
}
