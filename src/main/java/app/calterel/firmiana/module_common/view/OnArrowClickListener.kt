/*
 * Declares a callback with one no-argument method, arrowClick.
 */
package app.calterel.firmiana.module_common.view

interface OnArrowClickListener {

  fun arrowClick()
}
