/*
 * Binds each MyProjectsBean to an item_myprojects row, giving the layout the item and one shared
 * code-to-label map for its status text.
 */
package com.calterel.firmiana.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.bean.MyProjectsBean
import com.calterel.firmiana.module_mine.databinding.ItemMyprojectsBinding

class MyProjectsAdapter : BaseQuickAdapter<MyProjectsBean, BaseDataBindingHolder<ItemMyprojectsBinding>>(R.layout.item_myprojects), LoadMoreModule {
    /**
     * Code 1 maps to "已禁用 " with a trailing space, 2 to "已启用"; any other code has no entry.
     */
    val statusStr = hashMapOf<Int, String>(1 to "已禁用 ", 2 to "已启用")

    override fun convert(holder: BaseDataBindingHolder<ItemMyprojectsBinding>, item: MyProjectsBean) {
          holder.dataBinding?.apply {
              this.item = item
              this.status = statusStr
          }
    }
}
