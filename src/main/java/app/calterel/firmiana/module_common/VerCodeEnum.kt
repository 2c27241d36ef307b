package app.calterel.firmiana.module_common

/**
 * Values are the codes sent as "type" to getCode; declaration order does not match value order, so
 * never rely on ordinal.
 */
enum class VerCodeEnum(var value :String ) {
    LOGIN("1"),//登录/注册
    CANCEL_ACCOUNT("5"),//注销账户
    CHANGE_PHONE("3"),//换绑手机号
    FORGET_PWD("2"),//忘记密码
    BIND_PHONE("4");//绑定手机号
}
