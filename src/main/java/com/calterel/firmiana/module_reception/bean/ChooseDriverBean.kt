package com.calterel.firmiana.module_reception.bean

/**
 * A driver offered by confirmSelectDriver: shown in item_choose_driver and named in the confirm pop.
 */
data class ChooseDriverBean(
    val name: String = "",
    val loginName: String = "",
    val userId: String = "",
    val corpUserId: String = ""
)
