/*
 * Repository that exposes a MainApi instance built by CommonClient.create2 for callers.
 */
package com.calterel.firmiana.customerclient.api

import app.calterel.firmiana.module_common.base.BaseRepository
import app.calterel.firmiana.module_common.net.CommonClient

class MainRepository : BaseRepository() {
    val api = CommonClient.create2(MainApi::class.java)
}
