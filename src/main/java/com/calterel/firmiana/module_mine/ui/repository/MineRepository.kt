/*
 * Holds a MineApi instance that CommonClient.create2 builds when the repository is constructed.
 */
package com.calterel.firmiana.module_mine.ui.repository

import app.calterel.firmiana.module_common.base.BaseRepository
import app.calterel.firmiana.module_common.net.CommonClient

class MineRepository : BaseRepository() {

    var api: MineApi = CommonClient.create2(MineApi::class.java)

}
