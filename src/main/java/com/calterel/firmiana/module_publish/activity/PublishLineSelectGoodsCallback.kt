/*
 * Maps the ordered goods choices onto the view model by position: 0 is the parent cargo type, 1
 * the cargo type, 2 the handling difficulty, 3 the settlement cycle and 4 the income settlement
 * method. Items past index 4 are ignored. The summary text and tracker params are built along the
 * way, and the text is published last.
 */
package com.calterel.firmiana.module_publish.activity

import com.calterel.firmiana.module_publish.bean.ProductCombineBean
import com.calterel.firmiana.module_publish.handler.SelectGoodsCallback
import com.calterel.tracker.Tracker

/** 货物选择完成：写回各项选择并拼接展示文案 */
class PublishLineSelectGoodsCallback(
    private val activity: PublishLineActivity
) : SelectGoodsCallback {

    override fun onSelectComplete(productBeans: List<ProductCombineBean>) {
        val sb = StringBuilder()

        val map = HashMap<String,String>()

        // An empty list gives the empty range 0..-1, so no field changes and an empty string is
        // published.
        for (index in 0..productBeans.size - 1) {
            val bean = productBeans[index]
            // With labels A to E the text becomes "A-B\nC | D | E". With only three items it ends
            // in "C | ".
            when (index) {
                0 -> {
                    activity.viewModel.cargoTypeParent = bean.dictValue
                    sb.append(bean.dictLabel).append("-")
                }
                1 -> {
                    activity.viewModel.cargoType = bean.dictValue
                    sb.append(bean.dictLabel).append("\n")
                }
                2 -> {
                    activity.viewModel.handlingDifficulty = bean.dictValue
                    sb.append(bean.dictLabel).append(" | ")
                    // Only positions 2 to 4 are added to the tracker map.
                    map.put("move选择值", bean.dictLabel)
                }
                3 -> {
                    activity.viewModel.settlementCycle = bean.dictValue
                    sb.append(bean.dictLabel).append(" | ")
                    map.put("account选择值", bean.dictLabel)
                }
                4 -> {
                    activity.viewModel.incomeSettlementMethod.value = bean.dictValue
                    sb.append(productBeans[index].dictLabel)
                    map.put("meter选择值", bean.dictLabel)

                }
            }
        }

        // Concatenates the parent and child car types, for example "A" and "B" give "AB". A null
        // carType value appears as the text "null".
        map.put("sort",activity.viewModel.carTypeParent + activity.viewModel.carType.value  )

        Tracker.addCustomClickEvent("1020","发布线路","release_goods_click","点击货物类型按钮",map)

        activity.viewModel.goodsShowStrs.value = sb.toString()
    }
}
