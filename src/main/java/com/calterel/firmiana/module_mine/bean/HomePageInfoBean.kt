/*
 * Holds the counts and user details for the profile home page; getFormatNum blanks a zero count.
 */
package com.calterel.firmiana.module_mine.bean

data class HomePageInfoBean(
    val myAccountNum: String, //账户信息
    val myDriversNum: String, //我的司机
    val myProjectNum: String, //我的项目
    val phone: String,  //手机号
    val receivedDriverNum: String,  //已被抢司机
    val recruitDriverNum: String,  //招募司机
    val runingDriverNum: String,  //在途司机
    val userName: String,  //司机名称
    val offShelfLineNum: String //下架线路数量
){
    /**
     * Only the exact string "0" is blanked; "00" is returned as is.
     */
    fun getFormatNum(num:String):String{
        return  if( "0" == num){
            ""
        }else{
            num
        }
    }

}
