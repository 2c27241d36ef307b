/*
 * Listener with a confirm path, carrying a nullable value, and a cancel path.
 */
package app.calterel.firmiana.module_common.callback

interface OnPopClickListener {
    fun onConfirm(any: Any?)
    fun onCancle()
}
