/*
 * Declares the Retrofit calls for message endpoints. One call lists the message-center categories,
 * and another pages through the messages of one type. Two calls mark messages read, either one by
 * id or all at once, optionally limited to a type. The last two read and set the bottom-navigation
 * count. Each call returns LiveData wrapping ApiResponse, so callers observe the result instead of
 * receiving it directly.
 */
package com.calterel.firmiana.module_message.net

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.net.ApiResponse

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface MessageApi {

    /**
     * 消息中心接口
     *
     * @return ApiResponse<List<MessageCenterModel>>
     */
    @GET("line_center/app/customer/v1/message/center/list")
    fun getMessageCenterList(): LiveData<ApiResponse<List<MessageCenterModel>>>


    /**
     * 根据消息类型拉取相关类型的消息
     * @param type Int
     * @return ApiResponse<List<MessageModel>>
     */
    @GET("line_center/app/customer/v1/message/type/list")
    fun getMessageByType(
        @Query("type") type: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("pageNo") pageNo: Int = 1
    ): LiveData<ApiResponse<List<MessageModel>>>


    /**
     * 消息已读接口，逐个标记消息已读
     *
     * @param messageId String 消息id
     * @return ApiResponse<Any>
     */
    @PUT("line_center/app/customer/v1/message/status")
    fun setMessageRead(@Query("messageId") messageId: String): LiveData<ApiResponse<Any>>


    /**
     * 按分类标记所有消息已读，type 为空时不传该参数.
     *
     * @param type Int?
     * @return ApiResponse<Any>
     */
    @PUT("line_center/app/customer/v1/message/status/all")
    fun setAllMessageRead(@Query("type") type: Int? = null): LiveData<ApiResponse<Any>>


    /**
     * 底部导航小红点提供接口
     * @return ApiResponse<Int>
     */
    @GET("line_center/app/customer/v1/message/bottom/count")
    fun getMainNewMessageCount(): LiveData<ApiResponse<Int>>



    /**
     * 设置新消息状态为已读
     *
     * @return ApiResponse<Any>
     */
    @PUT("line_center/app/customer/v1/message/bottom/count")
    fun setMainNewMessageCount(@Query("count") count: Int? = null): LiveData<ApiResponse<Any>>


}
