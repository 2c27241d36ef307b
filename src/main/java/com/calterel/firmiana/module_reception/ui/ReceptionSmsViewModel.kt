/*
 * View model for the reception SMS screen. Its three LiveData fields hold the arrival-time text
 * and the receptionist's name and phone, which the layout binds and the activity checks before
 * sending. The two request methods pass straight through to ReceptionRepository's api. Each
 * returns a fresh LiveData per call for the activity to observe.
 */
package com.calterel.firmiana.module_reception.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_reception.api.ReceptionRepository
import com.calterel.firmiana.module_reception.bean.ReceptionBean
import com.calterel.firmiana.module_reception.bean.RepositoryPersonBean

import java.util.HashMap

/**
 * Project: Firmiana
 * Package: com.calterel.firmiana.module_reception.ui
 *
 * 接待建议短信提醒VM
 */
class ReceptionSmsViewModel : BaseViewModel() {
    var mRepository: ReceptionRepository = ReceptionRepository()
    /**
     * Holds display text, not a timestamp; the activity keeps the actual Date separately.
     */
    var starDate = MutableLiveData<String>()            //预计到仓时间
    var name = MutableLiveData<String>()                //到仓接待人姓名
    var phone = MutableLiveData<String>()               //到仓接待人手机号码

    fun findPersons(bean: ReceptionBean): LiveData<ApiResponse<List<RepositoryPersonBean>>> {
        return mRepository.api.findPersonInfoList(bean.lineId)
    }

    fun sendSms(params: HashMap<String, Any?>): LiveData<ApiResponse<Any>> {
        return mRepository.api.jobAdviceSendMessage(params)
    }
}
