/*
 * Supports a reception detail screen. It fetches the detail and the line info as repository
 * LiveData, and holds the bean and several Boolean LiveData flags for the view to observe.
 * Code-to-label maps decode the numeric string codes found in beans. The formatting overloads take
 * either Long or String input, but each String version checks for empty text, parses it, and
 * passes it to its Long version.
 */
package com.calterel.firmiana.module_reception.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.LineDetailInfoBean
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.utils.TimeUtils

import com.calterel.firmiana.module_reception.api.ReceptionRepository
import com.calterel.firmiana.module_reception.bean.ReceptionDetailBean

class ReceptionDetailViewModel : BaseViewModel() {
    var repository: ReceptionRepository = ReceptionRepository()

    /**
     * Keys are string codes such as "1", so a lookup must use the string form. An unknown code
     * returns null.
     */
    val handlingDifficulty = hashMapOf("1" to "不需要装卸", "2" to "轻装卸", "3" to "重装卸")
    val settlementCycle = hashMapOf("1" to "现结", "2" to "周结", "3" to "半月结", "4" to "月结", "5" to "季度结")
    val driverType = hashMapOf("1" to "全职司机", "2" to "兼职司机")
    val oilElectricityRequirement =
        hashMapOf("1" to "油车", "2" to "电车", "3" to "油电均可")
    val incomeSettlementMethod = hashMapOf("1" to "按趟计费", "2" to "保底+提成")

    //展示详情
    fun getReceptionDetail(
        runTestId: String,
        lineId: String,
        projectId: String
    ): LiveData<ApiResponse<ReceptionDetailBean>> {
        return repository.api.getReceptionDetail(runTestId, lineId, projectId)
    }

    /**
     * Starts with an empty ReceptionDetailBean rather than null, so bindings can read fields
     * before any data arrives.
     */
    val bean = MutableLiveData(ReceptionDetailBean())

    /**
     * Unlike the flags below, which start true, this one has no initial value, so its value is
     * null until something sets it.
     */
    val projectInfoSpread = MutableLiveData<Boolean>()
    var vehicleDemandSpread = MutableLiveData<Boolean>(true)

    var lineInfoSpread = MutableLiveData<Boolean>(true)
    var lineHistorySpread = MutableLiveData<Boolean>(true)
    var receptionHistorySpread = MutableLiveData<Boolean>(true)
    var isReceptionDetail = MutableLiveData<Boolean>(true)


    fun getLineDetail(lineId: String): LiveData<ApiResponse<LineDetailInfoBean>> {
        return repository.api.getLineDetail(lineId)
    }

    /**
     * Returns "" for an empty name. Otherwise it returns the name, followed by the formatted time
     * in parentheses when a time is given. For example, name "A" with time 0 gives "A()", because
     * getFormatDate returns "" for 0.
     */
    fun getNameAndTimeStr(name: String?, time: Long?): String {
        if (TextUtils.isEmpty(name)) return ""
        val sb = StringBuilder().append(name)
        time?.let {
            sb.append("(").append(getFormatDate(it)).append(")")
        }
        return sb.toString()
    }

    fun getNameAndTimeStr(name: String?, time: String?): String {
        // Both parts must be non-empty. toLong throws NumberFormatException on non-numeric text.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(time)) return ""
        return getNameAndTimeStr(name, time?.toLong())
    }

    fun getFormatDate(date: Long?): String {
        date ?: return ""
        // A timestamp of zero is treated as unset and gives an empty string, not the epoch date.
        if (date == 0L) return ""
        return TimeUtils.millis2String(date)
    }

    fun getFormatDate(date: String?): String {
        if (TextUtils.isEmpty(date)) return ""
        // Text that is not a number makes toLong throw instead of returning "".
        return getFormatDate(date?.toLong())
    }
}
