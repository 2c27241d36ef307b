/*
 * Serves two lists to the publish screen. getProductType passes the vehicle-type request straight
 * through. getCombineData merges three lists into one MediatorLiveData keyed 1 to 3: two
 * dictionary lists fetched by type, and a billing-method list built in memory. Each source fills
 * its own slot in the shared map and republishes the whole map.
 */
package com.calterel.firmiana.module_publish.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_publish.repository.PushRepository

import java.util.TreeMap

class ProductTypeViewModel : BaseViewModel() {
    private val commonRepository = CommonRepository()
    private val publishRepository = PushRepository()

    /**
     * The same mediator is returned on every call to getCombineData. It forwards source values
     * only while something observes it.
     */
    private val combineLiveData = MediatorLiveData<TreeMap<Int, List<DictBean>>>()
    private val priceLiveData = MutableLiveData<ApiResponse<List<DictBean>>>()

    /**
     * A TreeMap keeps keys 1, 2 and 3 in ascending order. The same instance is published each
     * time, so observers get one growing object, not snapshots.
     */
    val map = TreeMap<Int, List<DictBean>>()

    /**
     * 获取货品类型
     */
    fun getProductType(): LiveData<ApiResponse<List<VehicleTypeBean>>> {
        return publishRepository.getVehicleType("2")
    }

    /**
     * 按类型获取字典数据
     */
    private fun getSomeRequirement(type: String): LiveData<ApiResponse<MutableList<DictBean>>> {
        return commonRepository.commonApi.getDirectoryByType(type)
    }

    /**
     * 获取计费方式
     */
    private fun getPriceRequirement(): LiveData<ApiResponse<List<DictBean>>> {
        val dictBeans = arrayListOf<DictBean>()
        dictBeans.add(DictBean(dictLabel = "按趟计费", dictType = "price", dictValue = "1"))
        dictBeans.add(DictBean(dictLabel = "保底+提成", dictType = "price", dictValue = "2"))
        // Built locally with success = true, so the success check in getCombineData always accepts
        // it.
        val apiResponse = ApiResponse<List<DictBean>>(dictBeans, null, null, success = true)
        // setValue is synchronous and must run on the main thread. The value is already present
        // when the mediator starts observing.
        priceLiveData.value = apiResponse
        return priceLiveData
    }

    /**
     * 组装三部分数据，线路处理难度，结算周期，计费方式
     */
    fun getCombineData(): MediatorLiveData<TreeMap<Int, List<DictBean>>> {
        val typeLiveData = getSomeRequirement("line_handling_difficulty")
        val cycleLiveData = getSomeRequirement("settlement_cycle")
        val priceLiveData = getPriceRequirement()

        // A failed or empty response is ignored, which keeps whatever that slot held before.
        combineLiveData.addSource(typeLiveData) {
            if (it.success && it.data != null) {
                map[1] = it.data!!
                // Partial results are emitted. If only this source has answered, observers see a
                // map holding just key 1.
                combineLiveData.value = map
            }
        }

        combineLiveData.addSource(cycleLiveData) {
            if (it.success && it.data != null) {
                map[2] = it.data!!
                combineLiveData.value = map
            }
        }

        // Because priceLiveData already holds a value, this slot is usually filled as soon as the
        // mediator becomes active.
        combineLiveData.addSource(priceLiveData) {
            if (it.success && it.data != null) {
                map[3] = it.data!!
                combineLiveData.value = map
            }
        }

        return combineLiveData
    }
}
