/*
 * Serializable so a city can be passed in an intent or bundle. The two index fields are transient,
 * so they are left out and come back null after deserialization; since they are declared in the
 * body, they also take no part in equals, hashCode or copy.
 */
package app.calterel.firmiana.module_common.bean

import java.io.Serializable

import me.yokeyword.indexablerv.IndexableEntity

/**
 * A city from the city list (code and name as the server sends them). isChoose marks the picked
 * row in a list; the index fields are what IndexableLayout groups the list by.
 */
data class CityEntity(
    var code: String = "",
    var name: String = "",
    var isChoose: Boolean = false
) : Serializable, IndexableEntity {

    @Transient
    private var fieldIndex: String? = null

    @Transient
    private var fieldPinyin: String? = null

    /**
     * The name is what the list is sorted and indexed by.
     */
    override fun getFieldIndexBy(): String = name

    override fun setFieldIndexBy(indexField: String?) {
        fieldIndex = indexField
    }

    override fun setFieldPinyin(pinyin: String?) {
        fieldPinyin = pinyin
    }
}
