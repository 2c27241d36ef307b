/*
 * Generic callback that hands a confirmed value of type T back.
 */
package app.calterel.firmiana.module_common.callback

interface OnConfirmListener<T> {
    fun onConfirm(any: T)
}
