/*
 * Shows a centered popup with a driver's details bound from a DriverInfoBean. It has buttons to
 * close it or to call the driver at the given phone number.
 */
package com.calterel.firmiana.module_reception.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.calterel.firmiana.module_common.bean.DriverInfoBean
import app.calterel.firmiana.module_common.utils.callPhone
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.databinding.LayoutDriverInfoBinding
import razerdp.basepopup.BasePopupWindow

class DriverInfoPop(context: Context, driverPhone: String, bean: DriverInfoBean) :
    BasePopupWindow(context) {
    lateinit var binding: LayoutDriverInfoBinding

    init {
        popupGravity = Gravity.CENTER
        // binding is already set here because init depends on onCreateContentView having run
        // during base construction.
        binding.bean = bean
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        binding.qBtnPhone.setOnClickListener {
            // The context passed in must be a FragmentActivity, or this cast throws when the phone
            // button is tapped.
            callPhone(context as FragmentActivity, driverPhone)
        }
    }

    override fun onCreateContentView(): View {
        binding = DataBindingUtil.bind(createPopupById(R.layout.layout_driver_info))!!
        return binding.root;
    }

}
