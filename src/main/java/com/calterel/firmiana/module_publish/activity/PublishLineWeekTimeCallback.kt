/*
 * Receives the dialog's weekly delivery picks. completeClick stores the request parameter string
 * in deliveryWeekCycle and the display text in deliveryWeekCycleShowParams; dayCount is not used.
 * onAllChecked forwards the all-checked state to the dialog builder.
 */
package com.calterel.firmiana.module_publish.activity

import app.calterel.firmiana.module_common.view.customdialog.SelectWeekTimeDialog
import app.calterel.firmiana.module_common.view.customdialog.callback.SelectWeekTimeCallback

import kotlin.jvm.internal.Ref

class PublishLineWeekTimeCallback(
    private val activity: PublishLineActivity,
    private val builder: Ref.ObjectRef<SelectWeekTimeDialog.Builder<String?>?>
) : SelectWeekTimeCallback {
    override fun cancelClick() {}
    override fun completeClick(weekTimes: String, dayCount: Int, params: String) {
        // weekTimes 界面显示参数
        // params 参数
        activity.viewModel.deliveryWeekCycle = params
        activity.viewModel.deliveryWeekCycleShowParams.value = weekTimes
    }

    override fun onAllChecked(allChecked: Boolean) {
        // The ObjectRef is read when this is called, so the builder must be assigned by then, or
        // the assertion throws.
        builder.element!!.setAllChecked(allChecked)
    }
}
