package com.calterel.firmiana.module_reception.bean

/**
 * A warehouse receptionist of a line (findPersonInfo): picked by name, texted by phone.
 */
data class RepositoryPersonBean(
    val name: String = "",
    val phone: String = ""
)
