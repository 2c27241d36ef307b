/*
 * Builds a dialog with an optional title, a content text and either a cancel/confirm pair of
 * buttons or one single confirm button. The nested Builder gathers settings into one
 * CustomDialogParams, and create() builds the dialog. Construction inflates the layout and binds
 * the text views. After that, create() applies the cancel flags and then setParams. setParams
 * picks which buttons show from dialogType and wires every button to dismiss the dialog before
 * calling the caller's listener. setParams relies on the views bound during construction, so it
 * must run after the constructor.
 */
package app.calterel.firmiana.module_common.view.customdialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.utils.Constant
import app.calterel.firmiana.module_common.view.customdialog.params.CustomDialogParams

/**
 *  弹窗，包含标题，内容区，两个按钮，按钮可以只有一个
 *  可制定内容
 */
class TwoOrOneBtnDialog (context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    lateinit var dialog_tv_title: AppCompatTextView
    lateinit var dialog_tv_content: AppCompatTextView

    lateinit var dialog_tv_cancel: AppCompatTextView
    lateinit var dialog_tv_confirm: AppCompatTextView
    lateinit var dialog_tv_single_confirm: AppCompatTextView

    lateinit var customDialogParams: CustomDialogParams
    /**
     * Declared above the init block because Kotlin runs initializers in textual order; init()
     * reads mContext to inflate the layout.
     */
    var mContext = context

    init {
        init()
    }

    private fun init() {

        // Inflated with no parent, then installed as the whole dialog content by setContentView
        // below.
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_with_two_or_one_btn, null)

        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        dialog_tv_title = view.findViewById(R.id.dialog_tv_title)
        dialog_tv_content = view.findViewById(R.id.dialog_tv_content)

        dialog_tv_cancel = view.findViewById(R.id.dialog_tv_cancel)
        dialog_tv_confirm = view.findViewById(R.id.dialog_tv_confirm)
        dialog_tv_single_confirm = view.findViewById(R.id.dialog_tv_single_confirm)

        setContentView(view)
    }

    private fun setParams(customDialogParams: CustomDialogParams) {

        this.customDialogParams = customDialogParams

        // Only the two TWO_BTN types get the cancel/confirm pair; any other dialogType falls into
        // the else branch and shows only the single confirm button. For example,
        // TWO_BTN_CANT_CANCELABLE shows two buttons.
        if (customDialogParams.dialogType == Constant.CustomDialogType.TWO_BTN_CANCELABLE ||
            customDialogParams.dialogType == Constant.CustomDialogType.TWO_BTN_CANT_CANCELABLE
        ) {
            dialog_tv_single_confirm.visibility = View.GONE
            dialog_tv_cancel.visibility = View.VISIBLE
            dialog_tv_confirm.visibility = View.VISIBLE

        } else {
            dialog_tv_single_confirm.visibility = View.VISIBLE
            dialog_tv_cancel.visibility = View.GONE
            dialog_tv_confirm.visibility = View.GONE

        }

        //设置标题
        dialog_tv_title.visibility = if (customDialogParams.withTitle) View.VISIBLE else View.GONE

        //设置标题内容，通过visibility隐藏标题
        dialog_tv_title.text = customDialogParams.titleStr

        //设置内容
        dialog_tv_content.text = customDialogParams.contentStr

        //设置确定按钮文字
        dialog_tv_confirm.text = customDialogParams.confirmBtnStr

        //设置取消按钮文字
        dialog_tv_cancel.text = customDialogParams.cancelBtnStr

        //单个确定按钮点击事件
        dialog_tv_single_confirm.setOnClickListener {
            // Dismisses before calling the listener; a null listener only closes the dialog. The
            // confirm view is passed even from the single button, so one confirm listener receives
            // the same view in both layouts.
            dismiss()
            customDialogParams.confirmBtnClickListener?.onClick(dialog_tv_confirm)
        }

        //确定按钮点击事件
        dialog_tv_confirm.setOnClickListener {
            dismiss()
            customDialogParams.confirmBtnClickListener?.onClick(dialog_tv_confirm)
        }

        //取消按钮点击事件
        dialog_tv_cancel.setOnClickListener {
            // Same order as confirm: close first, then notify the cancel listener if one was set.
            dismiss()
            customDialogParams.cancelBtnClickListener?.onClick(dialog_tv_cancel)
        }
    }



    class Builder(context: Context, themeResId: Int) {
        /**
         * Defaults to the two-button cancelable type with no listeners until the setters replace
         * them.
         */
        var params: CustomDialogParams = CustomDialogParams(
            Constant.CustomDialogType.TWO_BTN_CANCELABLE,
            null,
            confirmBtnClickListener = null, cancelBtnClickListener = null
        )

        init {
            // Stores the constructor's context and theme so create() can build the dialog even if
            // setContext is never called.
            params.context = context
            params.themeResId = themeResId
        }

        /**
         * 设置context,如果步设置默认提供的为传入的context
         */
        fun setContext(context: Context): Builder {
            params.context = context
            return this
        }

        /**
         * 设置是否可取消
         */
        fun setCancelable(cancelable: Boolean): Builder {
            params.cancelable = cancelable
            // Checks the listeners as they stand at call time. If neither listener is set yet,
            // cancelable is forced to true. So setCancelable(false) called before setting a
            // listener still leaves the dialog cancelable; call it after the listeners.
            if (params.cancelBtnClickListener == null && params.confirmBtnClickListener == null) {
                params.cancelable = true
            }
            return this
        }

        fun setDialogType(dialogType: Constant.CustomDialogType): Builder {
            params.dialogType = dialogType
            return this
        }



        fun setWithTitle(withTitle: Boolean): Builder {
            params.withTitle = withTitle
            return this
        }

        fun setTitleStr(titleStr: String) : Builder {
            params.titleStr = titleStr
            return this
        }

        fun setContentStr(contentStr: String) : Builder {
            params.contentStr = contentStr
            return this
        }

        /**
         * 取消按钮文字
         */
        fun setCancelBtnStr(cancelBtnStr: String): Builder {
            params.cancelBtnStr = cancelBtnStr
            return this
        }

        /**
         * 确认按钮文字
         */
        fun setConfirmBtnStr(confirmBtnStr: String): Builder {
            params.confirmBtnStr = confirmBtnStr
            return this
        }

        /**
         * 设置确认按钮监听
         */
        fun setConfirmBtnClickListener(listener: View.OnClickListener): Builder {
            params.confirmBtnClickListener = listener
            return this
        }

        /**
         * 设置取消按钮监听
         */
        fun setCancelBtnClickListener(listener: View.OnClickListener): Builder {
            params.cancelBtnClickListener = listener

            return this
        }

        /**
         * 创建实例对象
         * @return 返回TwoOrOneBtnDialog实例
         */
        fun create(): TwoOrOneBtnDialog {

            val twoOrOneBtnDialog = TwoOrOneBtnDialog(params.context!!, params.themeResId)

            //设置cancelable
            twoOrOneBtnDialog.setCancelable(params.cancelable)
            // One flag drives both back-key cancel and touch-outside cancel.
            twoOrOneBtnDialog.setCanceledOnTouchOutside(params.cancelable)

            //设置参数
            twoOrOneBtnDialog.setParams(params)

            // The caller is expected to call show() on the returned dialog.
            return twoOrOneBtnDialog
        }

    }
}
