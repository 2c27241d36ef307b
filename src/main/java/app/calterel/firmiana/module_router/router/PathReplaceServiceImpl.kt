/*
 * Implements ARouter's path replacement hook. Both forms give back the path they were handed,
 * unchanged.
 */
package app.calterel.firmiana.module_router.router

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.service.PathReplaceService

/**
 * 路由替代
 *
 */
class PathReplaceServiceImpl : PathReplaceService {
    override fun forString(path: String): String {
        return path
    }

    override fun forUri(uri: Uri?): Uri {
        // A null Uri throws here at !! instead of being passed on.
        return uri!!
    }

    override fun init(context: Context?) {
    }
}
