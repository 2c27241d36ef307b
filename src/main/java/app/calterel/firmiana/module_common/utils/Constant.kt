/*
 * Groups fixed values under nested names: four string tags for the kind of network, and an enum
 * whose three entries choose between one and two buttons.
 */
package app.calterel.firmiana.module_common.utils

/**
 * Constants shared by the common views: network types reported by NetworkCallbackImpl and the
 * kinds of TwoOrOneBtnDialog.
 */
object Constant {

    object NetworkType {
        const val NETWORK_NO = "no"
        const val NETWORK_WIFI = "wifi"
        const val NETWORK_CELLULAR = "cellular"
        const val NETWORK_UNKNOW = "unknown"
    }

    /**
     * Two buttons, cancelable or not; any other kind shows one button.
     */
    enum class CustomDialogType {
        ONE_BTN,
        TWO_BTN_CANCELABLE,
        TWO_BTN_CANT_CANCELABLE
    }
}
