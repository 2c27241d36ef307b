/*
 * Implements ARouter's pretreatment hook, which runs before each navigation. Returning true lets
 * every navigation go on, where false would stop it.
 */
package app.calterel.firmiana.module_router.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PretreatmentService

/**
 * 预处理
 *
 */
class PretreatmentServiceImpl : PretreatmentService {
    override fun onPretreatment(context: Context?, postcard: Postcard?): Boolean {
        return true
    }

    override fun init(context: Context?) {
    }
}
