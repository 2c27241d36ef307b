/*
 * Backs the "my receptions" page. It builds request maps for paged lists, starting or cancelling a
 * run, and cancelling a reception, then returns the repository LiveData for the view to observe.
 * Module-specific calls go through mRepository, and the list of unsigned lines and the dictionary
 * lookups go through commonRepository. getReasons supplies the DictBean entries whose dictValue
 * cancelIntent sends as the reason code.
 */
package com.calterel.firmiana.module_reception.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.bean.DriverInfoBean
import app.calterel.firmiana.module_common.bean.UnSignUpReceptionBean
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_reception.api.ReceptionRepository
import com.calterel.firmiana.module_reception.bean.ReceptionBean
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean

/**
 * 我的接单页面Model
 */
class ReceptionViewModel : BaseViewModel() {
    val mRepository = ReceptionRepository()
    val commonRepository = CommonRepository()

    /**
     * Every read replaces a null or empty value with "0", so observers see "0" rather than
     * nothing. Because that write uses setValue, the getter must be called on the main thread.
     */
    var total = MutableLiveData<String>()
        get() {
            if (field.value.isNullOrEmpty()) {
                field.value = "0"
            }
            return field
        }

    /**
     * 获取我的接单列表
     * @param status 1=已接单（等待发车） 4 = 行驶中 -1 = 已取消
     */
    fun getReceptionList(
        status: String,
        page: Int
    ): LiveData<ApiResponse<List<ReceptionNewBean>>> {
        // Page size is fixed at 10. The page number is passed through unchanged, and the caller
        // picks its base.
        val map = hashMapOf<String, Any>(
            "limit" to 10,
            "page" to page,
            "status" to status
        )
        return mRepository.api.getReception(map)
    }

    /**
     * 获取未报名的接单列表
     * @param type 未报名的接单状态  1 已上架  2 征集中 3 审核未通过 4 已取消 5.已下架 6 已关闭
     */
    fun getUnSingUpReceptionList(
        type: Int,
        page: Int
    ): LiveData<ApiResponse<List<UnSignUpReceptionBean>>> {
        // The type argument is sent under the key "lineState", and the same page size of 10
        // applies.
        val map = hashMapOf<String, Any>(
            "lineState" to type,
            "page" to page,
            "limit" to 10
        )
        return commonRepository.commonApi.getUnSignUpReception(map)
    }

    //确定司机出车请求接口
    // operateType 1:开始发车 -1:取消发车
    fun confirmIntent(
        lineId: String,
        runTestId: String,
        operateType: String
    ): LiveData<ApiResponse<Any>> {
        // The three ids are sent as given, without validation. operateType uses the codes in the
        // comment above.
        val map = hashMapOf<String, Any?>()
        map["runTestId"] = runTestId
        map["lineId"] = lineId
        map["operateType"] = operateType
        return mRepository.api.confirmRunTestIntention(map)
    }

    /**
     * 获取个人司机信息
     */
    fun getDriverInfo(driverId: String): LiveData<ApiResponse<DriverInfoBean>> =
        mRepository.api.getDriverInfo(driverId)

    //尝试上架
    fun appUserShelves(lineId: String): LiveData<ApiResponse<Any>> {
        return mRepository.api.appUserShelves(lineId)
    }

    /**
     * 获取取消原因
     * @param type 编码。 XhrsIncomeCancelReason: 取消接单原因  UnSignUpSignCancelReason：取消未报名接单报名原因
     */
    fun getReasons(type: String): LiveData<ApiResponse<MutableList<DictBean>>> {
        return commonRepository.commonApi.getDirectoryByType(type)
    }

    /**
     * 取消接单
     * @param bean 接单数据
     * @param dictBean 取消原因
     */
    fun cancelIntent(
        bean: ReceptionBean,
        dictBean: DictBean,
        type: Int,
        remark: String
    ): LiveData<ApiResponse<Any>> {
        val map = hashMapOf<String, Any?>()
        // The origin is always the literal "3". The reason code comes from the chosen dictionary
        // entry's dictValue. lineId, runTestId and status are copied from the bean as they stand,
        // so a null field is sent as null.
        map["cancelRunTestOrigin"] = "3"//取消来源
        map["lineId"] = bean.lineId
        map["runTestId"] = bean.runTestId
        map["reasonCode"] = dictBean.dictValue
        map["remark"] = remark
        map["status"] = bean.status
        map["type"] = type
        return mRepository.api.cancelIntent(map)
    }

}
