/*
 * Implements ARouter's degrade hook, which is called when a route cannot be found. Both methods
 * here do nothing.
 */
package app.calterel.firmiana.module_router.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.DegradeService

/**
 * 路由异常
 *
 */
class DegradeServiceImpl : DegradeService {
    override fun onLost(context: Context?, postcard: Postcard?) {
    }

    override fun init(context: Context?) {
    }
}
