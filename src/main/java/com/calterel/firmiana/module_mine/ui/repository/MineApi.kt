/*
 * Declares the Retrofit endpoints for the account area: home-page info, the user's projects and
 * project details, feedback, upgrade check, phone change, password status, account-cancellation
 * types and submission, and the shipper's line list. Every method returns a LiveData of
 * ApiResponse, so the Retrofit instance that builds this interface needs a call adapter that
 * produces LiveData. Paths are relative and resolve against that instance's base URL.
 */
package com.calterel.firmiana.module_mine.ui.repository

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.bean.ProjectDetailBean
import app.calterel.firmiana.module_common.bean.UpdateBean
import app.calterel.firmiana.module_common.net.ApiResponse

import com.calterel.firmiana.module_mine.bean.HomePageInfoBean
import com.calterel.firmiana.module_mine.bean.LineListBean
import com.calterel.firmiana.module_mine.bean.MapRemoveTypeBean
import com.calterel.firmiana.module_mine.bean.MyProjectsBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * GET methods send their arguments in the query string; ideaFeedback's map becomes query
 * parameters, not a body. The POST methods serialize their HashMap as the JSON body.
 */
interface MineApi {
    /**用户注销类型*/
    @GET("line_center/app/customer/v1/getRemoveType")
    fun getRemoveType(): LiveData<ApiResponse<MapRemoveTypeBean>>

    /**首页信息*/
    @GET("line_center/app/customer/v1/user/getHomePageInformation")
    fun getHomePageInformation(): LiveData<ApiResponse<HomePageInfoBean>>

    /**我的项目列表*/
    @GET("line_center/app/customer/v1/user/myProjectList")
    fun getMyProjects(): LiveData<ApiResponse<List<MyProjectsBean>>>

    /**我的项目详情*/
    @GET("line_center/app/customer/v1/user/getProjectDetails")
    fun getMyProjectDetail(@Query("projectId") projectId: String): LiveData<ApiResponse<ProjectDetailBean>>

    /**意见反馈*/
    @GET("line_center/app/customer/v1/user/ideaFeedback")
    fun ideaFeedback(@QueryMap params: HashMap<String, Any>): LiveData<ApiResponse<Boolean>>

    /**检测更新*/
    @GET("line_center/app/customer/v1/user/detectUpgrade")
    fun detectUpgrade(@Query("type") type: String, @Query("version") version: String): LiveData<ApiResponse<UpdateBean>>

    /**修改手机号码*/
    @POST("line_center/app/customer/v1/user/updatePhone")
    fun updatePhone(@Body params: HashMap<String, String>): LiveData<ApiResponse<Boolean>>

    /**是否设置过密码*/
    @GET("line_center/app/customer/v1/user/getPasswordStatus")
    fun getPasswordStatus() : LiveData<ApiResponse<Boolean>>

    /**提交注销账号*/
    @POST("line_center/app/customer/v1/user/writtenOffUser")
    fun submitRemoveType(@Body params: HashMap<String, String>) : LiveData<ApiResponse<Boolean>>

    /**货主我的线路*/
    @POST("line_center/app/customer/v1/line/shelves/lineList")
    fun lineList(@Body params: HashMap<String, Any>) : LiveData<ApiResponse<List<LineListBean >>>
}
