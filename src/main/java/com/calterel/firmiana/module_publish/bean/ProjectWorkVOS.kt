package com.calterel.firmiana.module_publish.bean

import java.io.Serializable

/**
 * 项目的工作时段。Serializable because ProjectInfoBean, which holds a list of these, travels in
 * intents and bundles.
 */
data class ProjectWorkVOS(
    var id: Int = 0,
    var projectId: String? = "",
    var workingTimeStart: String? = "",
    var workingTimeEnd: String? = ""
) : Serializable
