/*
 * Receives the list of products chosen once selection is complete.
 */
package com.calterel.firmiana.module_publish.handler

import com.calterel.firmiana.module_publish.bean.ProductCombineBean

interface SelectGoodsCallback {
    fun onSelectComplete(productBeans: List<ProductCombineBean>)
}
