package app.calterel.firmiana.module_common.utils

object Const {
    /**
     * The value is a plain key string, so any reader must use the same literal.
     */
    const val CONST_SERVICE = "token_service"
}
