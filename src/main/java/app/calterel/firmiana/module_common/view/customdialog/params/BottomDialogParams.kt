/*
 * Bundles the settings a bottom options dialog is built from: theme, dismiss behaviour, title and
 * button texts, up to two option lists and two callback interfaces.
 */
package app.calterel.firmiana.module_common.view.customdialog.params

import android.content.Context
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback
import app.calterel.firmiana.module_common.view.customdialog.callback.SelectWeekTimeCallback

/**
 * T ties the item type of both option lists to the OptionItemClickCallback, and context, both
 * callbacks and dataSource1 have no default, so each must be passed, even as null.
 */
data class BottomDialogParams<T>(
    var context: Context?,  // 上下文对象
    var themeResId :Int = R.style.BottomDialogs,   // 主题ID
    var cancelable :Boolean = false,               // 是否可按返回键、点击外部消失
    var withTitle:Boolean = false,                 // 是否显示头
    var titleStr :String = "请选择",               // 头文字
    var cancelStr: String = "取消",                // 左侧按钮文字
    var completeStr: String = "确认",              // 右侧按钮文字
    var optionsCanScroll:Boolean = false,          // 单选时选项文字过多是否允许滚动
    var callback: OptionItemClickCallback<T>?,     // 弹框回调接口
    var selectWeekTimeCallback: SelectWeekTimeCallback?,// 星期数弹框回调
    var dataSource1: List<T>?,                     // 选项列表1
    var dataSource2:List<T>?=null,                 // 选项列表2
    var wheelViewCyclic:Boolean = false            // 是否循环滚动滑轮
)
