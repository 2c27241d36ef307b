/*
 * Holds the payment result code that marks a successful payment.
 */
package app.calterel.firmiana.module_common.utils

class PayUtils {

    companion object {
        // 支付宝支付成功结果码
        const val ZFB_PAY_SUCCESS = "9000"
    }
}
