/*
 * User profile with a token, customer and user ids, and province, city and district codes and
 * names; only phone can change after construction.
 */
package app.calterel.firmiana.module_login.bean

data class UserInfoBean(
    val cityCode: String,
    val cityName: String,
    val customerId: String,
    val districtCode: String,
    val districtName: String,
    val provinceCode: String,
    val provinceName: String,
    val registered_way: String,
    val token: String,
    val userId: String,
    var phone : String
)
