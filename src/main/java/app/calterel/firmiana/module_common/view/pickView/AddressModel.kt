/*
 * Holds province, city and county lists as untyped values, one each.
 */
package app.calterel.firmiana.module_common.view.pickView

data class AddressModel(
    val province_list: Any,
    val city_list: Any,
    val county_list: Any
)
