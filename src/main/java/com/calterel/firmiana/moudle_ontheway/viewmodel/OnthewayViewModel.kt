/*
 * Holds the state of the on-the-way screens and turns user actions into repository requests. Most
 * operations copy identifying fields from an OnTheWayNewBean into a HashMap body and return the
 * API's LiveData for the caller to observe. Expand flags and the two delivery dates are plain
 * LiveData the views bind to, and getDeliveryBtnStatus merges the dates into one signal. The
 * Int-keyed maps give Chinese labels for coded answers.
 */
package com.calterel.firmiana.moudle_ontheway.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.utils.TimeUtils

import com.calterel.firmiana.moudle_ontheway.api.OnthewayRepository
import com.calterel.firmiana.moudle_ontheway.bean.OnTheWayNewBean
import com.calterel.firmiana.moudle_ontheway.bean.OnthewayDetailBean

import java.util.HashMap

import org.json.JSONObject

class OnthewayViewModel : BaseViewModel() {

    private val mRepository = OnthewayRepository()
    private val commonRepository = CommonRepository()
    /**
     * Shared by every call of getDeliveryBtnStatus; it emits "date" once both delivery dates hold
     * a value.
     */
    private val combineLiveData = MediatorLiveData<String>()

    // 投放开始时间
    var deliveryStartDate: MutableLiveData<Long> = MutableLiveData()

    // 投放结束时间
    var deliveryEndDate: MutableLiveData<Long> = MutableLiveData()

    /**
     * Adds both sources on every call, each time with a new lambda. MediatorLiveData.addSource
     * throws IllegalArgumentException when a source already added is added again with a different
     * observer, so call this once per ViewModel.
     */
    fun getDeliveryBtnStatus(): MediatorLiveData<String> {

        combineLiveData.addSource(deliveryStartDate) {
            if (deliveryStartDate.value != null && deliveryEndDate.value != null) {
                // The value stays "date", but each setValue still notifies observers, so they run
                // again on every later date change.
                combineLiveData.value = "date"
            }
        }
        // Mirrors the start-date source, so whichever date is set second fires the signal.
        combineLiveData.addSource(deliveryEndDate) {
            if (deliveryEndDate.value != null && deliveryStartDate.value != null) {
                combineLiveData.value = "date"
            }
        }
        return combineLiveData
    }

    // total，为空时取 "0"
    var total: MutableLiveData<String> = MutableLiveData()
        get() {
            // Reading total turns a null or empty value into "0" through setValue. That must run
            // on the main thread and notifies observers, so a plain read can cause an emission.
            if (field.value.isNullOrEmpty()) field.value = "0"
            return field
        }

    // 普通可展开组件的展开标识
    val projectInfoSpread = MutableLiveData<Boolean>()

    // 车辆需求是否展开
    var vehicleDemandSpread = MutableLiveData(true)

    // 线路详情是否展开
    var lineInfoSpread = MutableLiveData(true)

    // 操作历史-在途及线路信息展开
    var lineHistorySpread = MutableLiveData(true)

    //  接收历史-在途及线路信息展开
    var receptionHistorySpread = MutableLiveData(true)

    // 在途历史-在途及线路信息展开
    var onthewayHistorySpread = MutableLiveData(true)


    //  在途详情数据
    var onthewayDetailBean = MutableLiveData<OnthewayDetailBean>()

    //  问答 是否
    var dataMap = hashMapOf(1 to "是", 2 to "否")

    //  问答 全职司机 or 兼职司机
    var driverTypeMap = hashMapOf(1 to "全职司机", 2 to "兼职司机")

    //  问答 计费方式
    var valuationWayMap = hashMapOf(1 to "按趟计费", 2 to "保底+提成")

    //  问答 装卸货
    var steveboringMap = hashMapOf(1 to "不需要装卸", 2 to "轻装卸", 3 to "重装卸")

    //  问答 结算周期
    var payCycleMap = hashMapOf(1 to "现结", 2 to "周结", 3 to "半月结", 4 to "月结", 5 to "季度结")

    //  问答付款日
    var payDayMap = hashMapOf(
        1 to "7天",
        2 to "10天",
        3 to "15天",
        4 to "30天",
        5 to "45天",
        6 to "60天",
        7 to "90天"
    )


    fun getDictList(type: String): LiveData<ApiResponse<MutableList<DictBean>>> {
        return commonRepository.getDirectoryByType(type)
    }

    fun getOnthewayList(status: Int, page: Int): LiveData<ApiResponse<List<OnTheWayNewBean>>> {
        val map: HashMap<String, Any> = hashMapOf()
        // Page size is fixed at 10 rows. A status of -1 asks for every state, as the note below
        // says.
        map["limit"] = 10
        map["page"] = page
        map["status"] = status // 车线状态（-1、全部，1、计划中，2、在途中，3、已掉尾，4、已掉头
        return mRepository.getApi().getOnthewayList(map)
    }

    /**
     * Dates come in as millisecond strings and TimeUtils reformats them; a non-numeric string
     * makes toLong throw NumberFormatException. A null endDate leaves deliveryEndDate out of the
     * body. The operateFlag and endpoint match switchTryRun below.
     */
    fun tryRun(bean: OnTheWayNewBean, startDate: String, endDate: String? = null): LiveData<ApiResponse<Any>> {
        val map: HashMap<String, Any> = hashMapOf()
        map["lineCategory"] = bean.lineCategory // 线路类型（1：干线，2：区域）
        map["lineId"] = bean.lineId // 线路id
        map["driverId"] = bean.driverId // 司机id
        map["runTestId"] = bean.runTestId // 派车单id
        map["operateFlag"] = "switchTryRun" // 操作标记
        map["driverMessage"] = bean.driverName // 车辆信息，即司机信息
        map["lineMessage"] = bean.lineName // 线路信息
        map["deliveryStartDate"] = TimeUtils.millis2String(startDate.toLong())
        if (endDate != null) map["deliveryEndDate"] = TimeUtils.millis2String(endDate.toLong())
        return mRepository.getApi().switchTryRun(map)
    }

    /**
     * 到尾操作
     */
    fun stopFollow(bean: OnTheWayNewBean, endDate: Long, reason: String? = "", checkedValue: Int): LiveData<ApiResponse<Any>> {
        // Top-level fields identify the run, and the drop details sit in a nested map under
        // runTestStatusRecordFORM.
        val map: HashMap<String, Any> = hashMapOf()
        val mapForm: HashMap<String, Any> = hashMapOf()
        map["lineCategory"] = bean.lineCategory // 线路类型（1：干线，2：区域）
        map["lineId"] = bean.lineId // 线路id
        map["driverId"] = bean.driverId // 司机id
        map["runTestId"] = bean.runTestId // 派车单id
        map["operateFlag"] = "switchDropped" // 操作标记
        // mapForm is stored before it is filled, but the map keeps the reference, so the later
        // puts still reach the request.
        map["runTestStatusRecordFORM"] = mapForm
        mapForm["droppedTime"] = endDate
        mapForm["droppedReason"] = checkedValue
        // A null reason is sent as an empty string.
        mapForm["otherReason"] = reason ?: ""
        return mRepository.getApi().stopFollow(map)
    }

    /**
     * 到头操作
     */
    fun stopRun(bean: OnTheWayNewBean, endDate: Long, reason: String? = "", checkedValue: Int): LiveData<ApiResponse<Any>> {
        // Builds exactly the body stopFollow builds, even the "switchDropped" flag; only the API
        // method called differs.
        val map: HashMap<String, Any> = hashMapOf()
        val mapForm: HashMap<String, Any> = hashMapOf()
        map["lineCategory"] = bean.lineCategory // 线路类型（1：干线，2：区域）
        map["lineId"] = bean.lineId // 线路id
        map["driverId"] = bean.driverId // 司机id
        map["runTestId"] = bean.runTestId // 派车单id
        map["operateFlag"] = "switchDropped" // 操作标记
        map["runTestStatusRecordFORM"] = mapForm
        mapForm["droppedTime"] = endDate
        mapForm["droppedReason"] = checkedValue
        mapForm["otherReason"] = reason ?: ""
        return mRepository.getApi().stopRun(map)
    }

    // 获取在途详情
    fun getOnthewayDetail(runTestId: String, lineId: String, projectId: String): LiveData<ApiResponse<OnthewayDetailBean>> {
        return mRepository.getApi().getOnthewayDetail(runTestId, lineId, projectId)
    }

    /**
     * Sends a body the caller has built, unlike tryRun, which builds its own.
     */
    fun switchTryRun(params: HashMap<String, Any>): LiveData<ApiResponse<Any>> {
        return mRepository.getApi().switchTryRun(params)
    }

    /**
     * Unlike the other operations, this response body is typed as JSONObject.
     */
    fun switchDropped(params: HashMap<String, Any>): LiveData<ApiResponse<JSONObject>> {
        return mRepository.getApi().switchDropped(params)
    }

    fun setDetailBean(onthewayDetailBean: OnthewayDetailBean) {
        // setValue works only on the main thread and pushes the bean to every active observer of
        // onthewayDetailBean.
        this.onthewayDetailBean.value = onthewayDetailBean
    }

    fun getNameAndTimeStr(name: String?, time: Long?): String {
        // A null or empty name gives "" even when a time is present.
        if (TextUtils.isEmpty(name)) return ""
        val builder = StringBuilder()
        builder.append(name)
        // With time set, name "A" becomes "A(" plus the formatted time plus ")"; with time null
        // the name alone is returned.
        if (time != null) {
            builder.append("(")
            builder.append(getFormatDate(time))
            builder.append(")")
        }
        return builder.toString()
    }

    fun getFormatDate(date: Long?): String {
        // A null date gives ""; otherwise TimeUtils formats the millisecond timestamp.
        if (date == null) return ""
        return TimeUtils.millis2String(date)
    }

}
