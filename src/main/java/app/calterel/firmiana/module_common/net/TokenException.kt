package app.calterel.firmiana.module_common.net

/**
 * Token 异常
 */
class TokenException: Exception()
