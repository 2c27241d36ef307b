/*
 * Shows a two-level product type picker inside a parent bottom dialog. The left menu lists the
 * first-level categories that the view model returns. Tapping a category fills the right content
 * list with that category's submenus. A saved earlier choice, given through setOldData, decides
 * which first-level and second-level rows start selected. Tapping a second-level row passes both
 * chosen cells to the parent ProductTypeBottomDialogFragment's next. A failed or empty response
 * only shows a toast with the error message.
 */
package com.calterel.firmiana.module_publish.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.calterel.firmiana.module_common.base.BaseVBFragment
import app.calterel.firmiana.module_common.view.sider.holder.CusViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.calterel.firmiana.module_publish.R
import com.calterel.firmiana.module_publish.bean.OldDataBean
import com.calterel.firmiana.module_publish.databinding.FragmentProductTypeBinding
import com.calterel.firmiana.module_publish.view.ProductTypeBottomDialogFragment
import com.calterel.firmiana.module_publish.viewmodel.ProductTypeViewModel

class ProductTypeFragment : BaseVBFragment<ProductTypeViewModel, FragmentProductTypeBinding>() {

    /**
     * The earlier selection used to preselect rows; while it is null, the first menu row stays at
     * index 0 and no second-level match is looked for.
     */
    private var oldDataBean: OldDataBean? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProductTypeBinding {
        return FragmentProductTypeBinding.inflate(inflater, container, false)
    }

    /**
     * This is read when product types arrive and again on each first-level tap, so it only takes
     * effect if it is set before those moments.
     */
    fun setOldData(oldDataBean: OldDataBean?) {
        this.oldDataBean = oldDataBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The observer follows this fragment's lifecycle, and each emission calls bindMenuView
        // again with the new list.
        viewModel.getProductType().observe(this) {
            if (it.success && it.data != null) {
                // 绑定是否需要选中
                var select = 0
                val bindData = it.data!!
                if (oldDataBean != null) {
                    val firstValue = oldDataBean?.firstValue
                    if (firstValue != null && firstValue.isNotEmpty()) {
                        // The loop scans every row without stopping, so with duplicate values the
                        // last match wins; a match at index 2 gives select = 2, and no match keeps
                        // 0.
                        bindData.forEachIndexed { index, firstCell ->
                            if (firstCell.dictValue == firstValue) {
                                select = index
                            }
                        }
                    }
                }

                // Titles come from dictLabel, while matching against the saved choice uses
                // dictValue.
                binding.sideView.bindMenuView(
                    count = bindData.size,
                    bindView = { vh: CusViewHolder, position: Int ->
                        val itemData = bindData[position]
                        (vh.findViewById(R.id.menu_item_title) as TextView).text =
                            itemData.dictLabel
                    },
                    onItemClick = { _: CusViewHolder, position: Int ->
                        // 绑定第二级
                        val firstCell = bindData[position]
                        var selectSecond = -1
                        val secondList = firstCell.submenus
                        if (oldDataBean != null && oldDataBean!!.secondValue.isNotEmpty()) {
                            // The saved secondValue is compared against the submenus of whichever
                            // category was tapped; with no match, selectSecond stays -1, which is
                            // outside every list index.
                            secondList.forEachIndexed { index, secondCell ->
                                if (secondCell.dictValue == oldDataBean!!.secondValue) {
                                    selectSecond = index
                                }
                            }
                        }

                        binding.sideView.bindContentView(
                            count = secondList.size,
                            itemDecoration = null,
                            layoutManager = LinearLayoutManager(requireContext()),
                            bindView = { vh: CusViewHolder, index: Int ->
                                val itemData = secondList[index]
                                (vh.findViewById(R.id.content_item_title) as TextView).text =
                                    itemData.dictLabel
                            },
                            onItemClick = { _: CusViewHolder, index: Int ->
                                (parentFragment as ProductTypeBottomDialogFragment).next(
                                    firstCell,
                                    secondList[index]
                                )
                            },
                            selectPosition = selectSecond
                        )
                    },
                    selectPosition = select
                )
            } else {
                ToastUtils.showLong(it.errorMsg)
            }
        }
    }

}
