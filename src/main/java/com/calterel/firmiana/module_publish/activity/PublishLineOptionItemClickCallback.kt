/*
 * When the option dialog's complete button is pressed, stores the DictBean at the chosen position
 * as the oil and electricity requirement. Cancel and single item taps do nothing.
 */
package com.calterel.firmiana.module_publish.activity

import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback

import kotlin.jvm.internal.Ref

class PublishLineOptionItemClickCallback(
    private val activity: PublishLineActivity,
    private val dataSource: Ref.ObjectRef<ArrayList<DictBean?>>
) : OptionItemClickCallback<DictBean?> {
    override fun onCancelClick() {}
    override fun onItemClick(position: Int) {}
    override fun onCompleteClick(position: Int, str: String) {
        // The ObjectRef must hold the list, and position must be a valid index, or this throws.
        activity.viewModel.oilElectricityRequirement.value = dataSource.element!![position]
    }
}
