/*
 * Repository that creates one ReceptionApi through CommonClient.create2 when it is constructed.
 */
package com.calterel.firmiana.module_reception.api

import app.calterel.firmiana.module_common.base.BaseRepository
import app.calterel.firmiana.module_common.net.CommonClient

class ReceptionRepository : BaseRepository()
{
    val api: ReceptionApi = CommonClient.create2(ReceptionApi::class.java)

}
