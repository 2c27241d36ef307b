/*
 * Declares the Retrofit endpoints that the publish flow uses to look up vehicle types and
 * projects, upload an image, and create, edit or activate a freight line. Every method returns
 * LiveData wrapping ApiResponse, so the Retrofit instance that builds this interface needs a call
 * adapter that produces LiveData. The three line endpoints post a free-form HashMap body, so field
 * names and value types are not checked at compile time.
 */
package com.calterel.firmiana.module_publish.api

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.bean.UploadFileResponse
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_publish.bean.ProjectInfoBean

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In uploadImage, the folder, isEncode and expire values fill the URL path in that order. A call
 * with only a file part uses the defaults and requests uploadOSS/img/false/0, with the Boolean
 * written as text.
 */
interface PublishApi {

    /**
     * 获取车类型(车长车型)
     */
    @GET("line_center/app/customer/v1/user/getDictDateLists")
    fun getVehicleTypes(@Query("type") type: String)
            : LiveData<ApiResponse<List<VehicleTypeBean>>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("core/v1/upload/uploadOSS/{folder}/{isEncode}/{expire}")
    fun uploadImage(@Part file: MultipartBody.Part,
                    @Path("folder") folder: String = "img",
                    @Path("isEncode") isEncode: Boolean = false,
                    @Path("expire") expire: Int = 0):
            LiveData<ApiResponse<UploadFileResponse>>


    /**
     * 货源信息发布
     */
    @POST("line_center/app/customer/v1/line/createLineWithoutProject")
    fun publishLine(@Body params: HashMap<String, Any>): LiveData<ApiResponse<Any>>

    /**
     * 修改货源信息
     */
    @POST("line_center/app/customer/v1/line/updateLineInfoApp")
    fun editAppLine(@Body params: HashMap<String, Any>): LiveData<ApiResponse<Any>>

    /**
     * 货主激活/取消激活线路
     */
    @POST("line_center/app/customer/v1/line/activeAppLine")
    fun activeAppLine(@Body params: HashMap<String, Any>): LiveData<ApiResponse<Any>>

    /**
     * 获取项目列表
     */
    @GET("line_center/app/customer/v1/user/enableProjectList")
    fun getPublishProjects(): LiveData<ApiResponse<List<ProjectInfoBean>>>

}
