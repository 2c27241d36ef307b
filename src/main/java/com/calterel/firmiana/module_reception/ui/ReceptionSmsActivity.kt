/*
 * Screen for sending a reception reminder SMS about the ReceptionBean it is opened with. The user
 * picks a receptionist from a server list, may pick an arrival time, and types a remark of at most
 * 150 characters, then sends. The popup and picker callbacks store their choices in persionBean
 * and arrDate and in the view model's LiveData. buildParams later reads those fields, and the send
 * branch checks the LiveData first. bean must be injected before initView runs, because initView
 * reads bean.arrivalTime straight away.
 */
package com.calterel.firmiana.module_reception.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.lifecycle.Observer

import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.DateFormatUtil
import app.calterel.firmiana.module_common.utils.checkPhone
import app.calterel.firmiana.module_common.utils.selectPoP

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.view.WheelView
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.bean.ReceptionBean
import com.calterel.firmiana.module_reception.bean.RepositoryPersonBean
import com.calterel.firmiana.module_reception.databinding.ActivityReceptionSmsBinding

import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Project: Firmiana
 * Package: com.calterel.firmiana.module_reception.ui
 *
 * @description 接待建议短信提醒
 */
@Route(path = "/reception/ReceptionSmsActivity")
class ReceptionSmsActivity : CommonActivity<ReceptionSmsViewModel, ActivityReceptionSmsBinding>() {

    /**
     * Rebuilt on every showTimePicker call. The custom layout's button handlers read this property
     * only when tapped, which is after build() has assigned it.
     */
    lateinit var pickerView: TimePickerView
    /**
     * Receptionist chosen in the popup, whose name and phone go into the request. It is null until
     * a choice is made, and buildParams then sends empty strings.
     */
    var persionBean: RepositoryPersonBean? = null
    /**
     * Set only by the time picker's select callback. While it is null, buildParams falls back to
     * bean.arrivalTime.
     */
    var arrDate: Date? = null

    /**
     * Filled from the intent's "bean" extra by ReceptionSmsActivity$$ARouter$$Autowired. As a
     * lateinit property it must be set before initView reads it.
     */
    @Autowired(name = "bean")
    lateinit var bean: ReceptionBean

    override fun layoutId(): Int = R.layout.activity_reception_sms

    override fun initView(savedInstanceState: Bundle?) {
        // Shows the arrival time carried in by the route bean; arrDate stays null until the picker
        // is used, and until then the bean's time is the one sent.
        viewModel.starDate.value = TimeUtils.millis2String(bean.arrivalTime)

        setTopBarBackButtonAndTitle(R.string.reception_sms_title)

        binding.vm = viewModel
        binding.activity = this

        // Enforces the 150-character cap on the remark as text is typed or pasted.
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (null != s && s.length > 150) {
                    // Detached so the setText below does not call back into onTextChanged. It is
                    // re-attached once the text is trimmed.
                    binding.etRemark.removeTextChangedListener(this)
                    // Drops only the excess characters from the end of the inserted text, keeping
                    // the text after the edit, e.g. typing at position 148 leaves 150 characters.
                    val end = start + count
                    // Example: pasting 10 characters at position 145 into 145 characters gives
                    // length 155 and end 155. keep is then max(145, 150) = 150, so 5 pasted
                    // characters are removed.
                    val keep = maxOf(start, end - (s.length - 150))
                    binding.etRemark.setText(StringBuilder(s).delete(keep, end))
                    // Puts the cursor right after the part of the insertion that was kept.
                    binding.etRemark.setSelection(keep)
                    binding.etRemark.addTextChangedListener(this)
                    ToastUtils.showLong("输入字数不能超过150字")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    fun onViewClick(type: Int) {
        when (type) {
            1 -> {     //选择到仓接待人
                // Each tap sends a new request and registers another observer tied to this
                // activity's lifecycle.
                viewModel.findPersons(bean).observe(this, Observer {
                    if (it.success) {
                        val data = it.data
                        val list = arrayListOf<String?>()
                        // Names are kept in server order, so the popup index options1 points at
                        // the same entry in data.
                        data?.forEach { item ->
                            list.add(item.name)
                        }

                        selectPoP(context, "选择到仓接待人", list) { options1, options2, options3, v ->
                            persionBean = data?.get(options1)
                            viewModel.name.value = data?.get(options1)?.name
                            viewModel.phone.value = data?.get(options1)?.phone
                        }
                    }
                })
            }

            2 -> {     //预计到场时间
                showTimePicker()
            }

            3 -> {     //发送短信
                // The checks run in this order: receptionist, then time, then phone. The first one
                // that fails shows its toast and stops the send.
                if (viewModel.name.value.isNullOrEmpty()) {
                    ToastUtils.showShort("未选择到仓接待人")
                    return
                }
                if (viewModel.starDate.value.isNullOrEmpty()) {
                    ToastUtils.showShort("未选择到仓时间")
                    return
                }
                if (!checkPhone(viewModel.phone.value)) {
                    ToastUtils.showShort("请输入正确的11位手机号码")
                    return
                }
                // The screen closes only on success. A failed response leaves it open with nothing
                // shown here.
                viewModel.sendSms(buildParams()).observe(this, Observer {
                    if (it.success) {
                        ToastUtils.showShort("叮嘱短信发送成功")
                        finish()
                    }
                })
            }
        }
    }

    /**
     * Builds the SMS request body. Driver, run and status fields are copied unchanged from the
     * route bean.
     */
    private fun buildParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // Sent in seconds; if no time was picked, the preset arrival time that starDate shows.
        map["arrivalTime"] = (arrDate?.time ?: bean.arrivalTime) / 1000
        map["driverName"] = bean.driverName
        map["driverPhone"] = bean.driverPhone
        // Holds at most 150 characters because of the watcher; it may be empty.
        map["preJobAdvice"] = binding.etRemark.text.toString()
        map["receptionist"] = persionBean?.name ?: ""
        map["receptionistPhone"] = persionBean?.phone ?: ""
        map["runTestId"] = bean.runTestId
        map["status"] = bean.status
        return map
    }

    @SuppressLint("WrongConstant")
    private fun showTimePicker() {
        val selectedDate = Calendar.getInstance()
        // set(year, month, day) changes only the date fields, so startDate keeps the current time
        // of day. The earliest selectable moment is therefore now.
        val startDate = Calendar.getInstance()
        startDate.set(
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        )
        val endDate = Calendar.getInstance()
        endDate.set(2030, 12, 31)
        // Called when returnData() runs. It records the chosen Date for the request and its
        // formatted text for display.
        pickerView = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            arrDate = date
            viewModel.starDate.value = DateFormatUtil.formatDate(date)
        })
            .setLayoutRes(R.layout.pickerview_custom_time,
                CustomListener {
                    // The custom layout supplies its own confirm and cancel buttons. Confirm
                    // reports the selection through returnData() and then closes the picker.
                    val tvSubmit =   it?.findViewById<TextView>(R.id.tv_finish)
                    val ivCancel = it?.findViewById<TextView>(R.id.tv_cancel)
                    tvSubmit?.setOnClickListener { v ->
                        pickerView.returnData()
                        pickerView.dismiss()
                    }
                    ivCancel?.setOnClickListener { v -> pickerView.dismiss() }
                })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setContentTextSize(20)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2.0f)
            .setOutSideColor(0xFFFFFFFF.toInt())
            .setTextColorOut(0xFF838383.toInt())
            .setTextColorCenter(0xFF4A4A4A.toInt())
            .setBgColor(0xFFFFFFFF.toInt())
            .setItemVisibleCount(5)
            .setDividerColor(0xFFF1F3F7.toInt())
            .setDividerType(WheelView.DividerType.RECT)
            .setYearDividerRectRadius(16f, 0f, 16f, 0f)
            .setMinuteDividerRectRadius(0f, 16f, 0f, 16f)
            .build()
        pickerView.show()

    }


}
