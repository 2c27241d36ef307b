/*
 * Makes one entry of a sectioned list: a header row when header is non-empty, otherwise a
 * dictionary label, type and value item with a selection flag.
 */
package com.calterel.firmiana.module_publish.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 *  竖排结构
 */
data class ProductCombineBean(
    var header: String = "",
    var isSelected:Boolean = false,
 var dictLabel:String = "",//标签名称
    var dictType: String = "",//字段类型
    var dictValue: String = ""//值
) : SectionEntity {
    /**
     * Even a header of only spaces counts as a header.
     */
    override val isHeader: Boolean
        get() = header.isNotEmpty()

    /**
     *  初始化操作
     */
    fun init(header:String = "",dictLabel: String, dictType: String, dictValue: String): ProductCombineBean {
        this.header = header
        this.dictLabel = dictLabel
        this.dictType = dictType
        this.dictValue = dictValue
        // Returns this same instance, so a call can be chained after construction.
        return this
    }



}
