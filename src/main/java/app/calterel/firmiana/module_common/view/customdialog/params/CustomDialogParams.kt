/*
 * Bundles the settings of a two-button prompt dialog: its type, theme, dismiss behaviour, title,
 * content and button texts, plus one click listener per button.
 */
package app.calterel.firmiana.module_common.view.customdialog.params

import android.content.Context
import android.view.View
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.utils.Constant

/**
 * dialogType, context and both listeners have no default and must be passed, and every field is a
 * var, so a built instance can still be changed or copied.
 */
data class CustomDialogParams(
        var dialogType: Constant.CustomDialogType,//弹窗类型
        var context: Context?,  // 上下文对象
        var themeResId :Int = R.style.CustomDialogTwoBtn,   // 主题ID
        var cancelable :Boolean = false,               // 是否可按返回键、点击外部消失
        var withTitle:Boolean = false,                 // 是否显示头
        var titleStr :String = "提示",               // 头文字
        var contentStr:String="",                      // 内容文字
        var cancelBtnStr: String = "取消",                // 左侧按钮文字
        var confirmBtnStr: String = "确定",                // 右侧按钮文字
        var confirmBtnClickListener: View.OnClickListener?,     // 确认按钮回调接口
        var cancelBtnClickListener: View.OnClickListener?     // 左侧按钮回调接口
)
