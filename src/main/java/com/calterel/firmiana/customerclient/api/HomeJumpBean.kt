/*
 * Holds the three flags returned by the home-page jump request.
 */
package com.calterel.firmiana.customerclient.api

data class HomeJumpBean(
    // 是否有线路
    val areThereLine: Boolean,
    // 是否有待报名线路
    val areThereNoSignUpLine: Boolean,
    // 是否有项目
    val areThereProjects: Boolean
)
