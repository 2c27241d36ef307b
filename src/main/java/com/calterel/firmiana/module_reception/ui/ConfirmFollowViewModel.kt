/*
 * Holds the form state and the requests behind the follow-car and trial-run confirmation page:
 * four date LiveData fields, a route type and a remark counter that the page binds to. The two
 * status getters join a start/end pair into one shared mediator that emits "date" once both values
 * of that pair are set. followCar and tryRun turn a ReceptionNewBean and the chosen dates into a
 * parameter map, send it through the repository's api and return that call's LiveData response.
 */
package com.calterel.firmiana.module_reception.ui

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_reception.api.ReceptionRepository
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean

class ConfirmFollowViewModel : BaseViewModel() {

    var mRepository = ReceptionRepository()

    /**
     * MediatorLiveData 可以用来做多数据控制 ： 监听多个数据源的变化
     */
    private val combineLiveData = MediatorLiveData<String>()

    //页面使用的开始时间
    var starDate = MutableLiveData<Long>()
    //页面使用的结束时间
    var endDate = MutableLiveData<Long>()

    //页面使用的开始日期
    var deliveryStartDate = MutableLiveData<Long>()
    //页面使用的结束日期
    var deliveryEndDate = MutableLiveData<Long>()

    //运单路线类型
    var lineType = MutableLiveData<String>()

    //备注已输入字数/字数上限
    var remarksLimit = MutableLiveData("0/150")


    /**
     * Attach to the remarks input. Each edit rewrites remarksLimit as the current length over a
     * fixed 150, so 12 characters give "12/150".
     */
    var remarksTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            remarksLimit.value = "${s?.length!!}/150"
        }
    }


    /**
     * 监听开始时间和结束时间相关变化
     */
    fun getBtnStatus(): MediatorLiveData<String> {
        // Emits only when both ends are non-null. Setting starDate while endDate is still null
        // emits nothing, and the later endDate change then emits "date". Each call registers new
        // observers, and MediatorLiveData rejects a source already added with a different
        // observer, so call this once per ViewModel.
        combineLiveData.addSource(starDate) {
            if (starDate.value != null && endDate.value != null) {
                combineLiveData.value = "date"
            }
        }

        combineLiveData.addSource(endDate) {
            if (starDate.value != null && endDate.value != null) {
                combineLiveData.value = "date"
            }
        }
        return combineLiveData
    }

    /**
     * 监听起始日期和结束日期相关变化
     */
    fun getDeliveryBtnStatus(): MediatorLiveData<String> {
        // Works the same way as getBtnStatus for the delivery pair, and has the same
        // once-per-ViewModel rule because it uses the shared mediator.
        combineLiveData.addSource(deliveryStartDate) {
            if (deliveryStartDate.value != null && deliveryEndDate.value != null) {
                combineLiveData.value = "date"
            }
        }

        combineLiveData.addSource(deliveryEndDate) {
            if (deliveryEndDate.value != null && deliveryStartDate.value != null) {
                combineLiveData.value = "date"
            }
        }
        return combineLiveData
    }


    /**
     * 跟车操作
     */
    fun followCar(
        bean: ReceptionNewBean,
        startDate: Long,
        endDate: Long
    ): LiveData<ApiResponse<Any>> {

        // driverMessage and lineMessage each join two bean fields with a slash, as name/phone and
        // lineName/lineId. The dates go in unchanged as Long values.
        val map = HashMap<String, Any?>()
        map["lineCategory"] = bean.lineCategory
        map["lineId"] = bean.lineId
        map["driverId"] = bean.driverId
        map["runTestId"] = bean.runTestId
        map["operateFlag"] = "followCar"
        map["driverMessage"] = "${bean.driverName}/${bean.driverPhone}"
        map["lineMessage"] = "${bean.lineName}/${bean.lineId}"
        map["deliveryStartDate"] = startDate
        map["deliveryEndDate"] = endDate


        // Returns the repository call's LiveData directly and changes no state in this ViewModel.
        return mRepository.api.followCar(
            map
        )
    }

    /**
     * 试运行操作
     */
    fun tryRun(
        bean: ReceptionNewBean,
        startDate: Long,
        endDate: Long? = null
    ):LiveData<ApiResponse<Any>>{

        // Unlike followCar, this sends the driver and line names on their own, a fixed status of
        // "100" and operateFlag "tryRun".
        val map = HashMap<String, Any?>()
        map["lineCategory"] = bean.lineCategory
        map["lineId"] = bean.lineId
        map["driverId"] = bean.driverId
        map["runTestId"] = bean.runTestId
        map["operateFlag"] = "tryRun"
        map["driverMessage"] = bean.driverName
        map["lineMessage"] = bean.lineName
        map["status"] = "100"
        map["deliveryStartDate"] = startDate
        // endDate is optional. When it is null, the key is left out of the map rather than sent
        // with a null value.
        if(endDate!=null){
            map["deliveryEndDate"] = endDate
        }

        return mRepository.api.tryRun(
            map
        )



    }


}
