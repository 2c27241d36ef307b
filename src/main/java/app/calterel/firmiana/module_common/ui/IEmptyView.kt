package app.calterel.firmiana.module_common.ui

import android.content.Context
import android.view.View

/**
 * 空数据视图接口
 */
interface IEmptyView {
    /**
     * 创建空数据视图
     */
    fun onCreateView(context: Context): View

    /**
     * 没有网络
     */
    fun noNet()

    /**
     * 无数据
     */
    fun noData()

    /**
     * 错误
     */
    fun onError()

    /**
     * 正常显示
     */
    fun onNormal()
}
