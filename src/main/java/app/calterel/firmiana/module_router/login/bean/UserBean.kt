/*
 * Bundles a token string, a User and a wechatId string.
 */
package app.calterel.firmiana.module_router.login.bean

data class UserBean (
    var token: String,
    var user: User,
    var wechatId: String,
)
