/*
 * Callback with no arguments, fired when the user agrees in ConfirmWithCarDialog.
 */
package com.calterel.firmiana.module_reception.widget

interface OnConfirmListener{
    fun confirm()
}
