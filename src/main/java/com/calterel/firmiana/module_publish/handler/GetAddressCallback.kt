/*
 * Receives an address lookup's outcome: the parsed result or an exception.
 */
package com.calterel.firmiana.module_publish.handler

import com.calterel.firmiana.module_publish.bean.GetAddressByLatLngBean

interface GetAddressCallback {
    fun getDataSuccess(bean: GetAddressByLatLngBean)
    fun getDataFailer(e: Exception)
}
