/*
 * Exposes a LoginApi built by CommonClient.create2, created once for each repository instance.
 */
package app.calterel.firmiana.module_login.ui.repository

import app.calterel.firmiana.module_common.base.BaseRepository
import app.calterel.firmiana.module_common.net.CommonClient

/**
 * 描    述：登录
 */
class LoginRepository : BaseRepository() {
    var api: LoginApi = CommonClient.create2<LoginApi>(LoginApi::class.java)
}
