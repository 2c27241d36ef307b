/*
 * Binding data: access token, app id, phone number and an Int isBind flag.
 */
package app.calterel.firmiana.module_login.bean

data class WXBindBean(var access_token : String,var appid : String,var isBind : Int,var phoneNo : String)
