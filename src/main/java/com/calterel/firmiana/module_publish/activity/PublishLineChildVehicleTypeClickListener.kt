/*
 * Handles a tap on a sub vehicle-type item. It toggles the item's selected state and text color,
 * clears every flag in subMenuMap and then marks only this Submenu true. It then publishes the
 * item's dictValue to carType, has the activity refresh the item states and logs a tracker event.
 * tv is an ObjectRef, so the TextView is read when the tap happens, not when the listener is
 * created.
 */
package com.calterel.firmiana.module_publish.activity

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView

import app.calterel.firmiana.module_common.bean.Submenu

import com.calterel.firmiana.module_publish.viewmodel.PublishLineViewModel
import com.calterel.tracker.Tracker

import kotlin.collections.hashMapOf
import kotlin.jvm.internal.Ref

/** 选择子车型 */
class PublishLineChildVehicleTypeClickListener(
    private val tv: Ref.ObjectRef<TextView?>,
    private val viewModel: PublishLineViewModel,
    private val item: Submenu,
    private val activity: PublishLineActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null view is left untouched, and the color branch below then takes the grey path.
        v?.isSelected = v?.isSelected?.not() == true
        if (v?.isSelected == true) {
            // The ObjectRef must hold a TextView by now, or the non-null assertion throws.
            tv.element!!.setTextColor(Color.parseColor("#0a6ef0"))
        } else {
            tv.element!!.setTextColor(Color.parseColor("#656565"))
        }
        // Both branches only overwrite the values of existing keys, so nothing is added or removed
        // while the map is being iterated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (mutableEntry in viewModel.subMenuMap) {
                viewModel.subMenuMap[mutableEntry.key] = false
            }
        } else {
            viewModel.subMenuMap.keys.forEach {
                viewModel.subMenuMap[it] = false
            }
        }

        // The tapped item ends up true whether the tap selected or deselected the view.
        viewModel.subMenuMap.put(item, true)

        // The template turns a null dictValue into the text "null".
        viewModel.carType.value = "${item.dictValue}"

        viewModel.selectSubmenu = item

        activity.setChildVehicleTypeStatus()
        // "one" carries the parent type and "two" the child type, for example "one" to A and "two"
        // to B.
        val map = hashMapOf(
            "one" to activity.viewModel.carTypeParent,
            "two" to activity.viewModel.carType.value.toString()
        )

        Tracker.addCustomClickEvent(
            "1020",
            "发布线路",
            "release_model_click",
            "选择车辆类型",
            map
        )
    }
}
