/*
 * Models one dictionary entry, which may nest children of the same type; every property has a
 * default.
 */
package app.calterel.firmiana.module_common.bean

/**
 * 字典
 */
data class DictBean(
    val description: String = "",
    var dictLabel: String = "",
    val dictType: String = "",
    val dictValue: String = "",
    var id: Int = 0,
    val parentId: Int = 1,
    val parentIds: String = "",
    val remarks: String = "",
    val sort: Int = 1,
    val children: List<DictBean>? = null,
) {

    /**
     * Printing an entry yields only its label, so 是 prints as 是.
     */
    override fun toString(): String {
        return dictLabel
    }

}
