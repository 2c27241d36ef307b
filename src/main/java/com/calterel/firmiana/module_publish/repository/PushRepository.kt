/*
 * Passes publish-flow requests straight through to a PublishApi proxy built by
 * CommonClient.create2. Each method returns the API's LiveData unchanged, so callers observe the
 * network result directly, with no caching, mapping or error handling added here.
 */
package com.calterel.firmiana.module_publish.repository

import androidx.lifecycle.LiveData
import app.calterel.firmiana.module_common.base.BaseRepository
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.net.CommonClient
import com.calterel.firmiana.module_publish.api.PublishApi
import com.calterel.firmiana.module_publish.bean.ProjectInfoBean

class PushRepository : BaseRepository() {
    /**
     * Built once per repository instance; the field is public and mutable, so code outside the
     * class can replace it before calls are made.
     */
    var publishApi: PublishApi = CommonClient.create2(PublishApi::class.java)

    /**
     * The params map is forwarded as is, so its key names must match what the PublishApi endpoint
     * expects.
     */
    fun publishLine(params: HashMap<String, Any>): LiveData<ApiResponse<Any>> {
        return publishApi.publishLine(params)
    }

    fun editLine(params: HashMap<String, Any>): LiveData<ApiResponse<Any>> {
        return publishApi.editAppLine(params)
    }

    fun activeLine(params: HashMap<String, Any>): LiveData<ApiResponse<Any>> {
        return publishApi.activeAppLine(params)
    }

    fun getProjects(): LiveData<ApiResponse<List<ProjectInfoBean>>> {
        return publishApi.getPublishProjects()
    }

    /**
     * type is passed through unchanged and only filters on the server side.
     */
    fun getVehicleType(type:String): LiveData<ApiResponse<List<VehicleTypeBean>>> {
        return publishApi.getVehicleTypes(type)
    }

}
