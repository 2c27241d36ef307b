/*
 * Generic holder for two lists of the same element type, named list and messages.
 */
package com.calterel.firmiana.module_message.net

data class BadModel<T>(
    val list: List<T>,
    val messages: List<T>
)
