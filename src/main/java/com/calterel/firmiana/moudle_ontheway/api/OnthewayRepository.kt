/*
 * Builds one OnthewayApi instance through CommonClient.create2 when a repository is created and
 * hands that same instance out through getApi.
 */
package com.calterel.firmiana.moudle_ontheway.api

import app.calterel.firmiana.module_common.base.BaseRepository
import app.calterel.firmiana.module_common.net.CommonClient

class OnthewayRepository : BaseRepository() {

    private val api = CommonClient.create2(OnthewayApi::class.java)

    fun getApi() = api
}
