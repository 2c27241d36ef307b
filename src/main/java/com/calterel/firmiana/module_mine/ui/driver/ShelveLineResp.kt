/*
 * Holds the result of shelving a line: a success flag and a message.
 */
package com.calterel.firmiana.module_mine.ui.driver

data class ShelveLineResp(
    val hasSuccess: Boolean,
    val msg: String
)
