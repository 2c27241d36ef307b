/*
 * Builds a bottom-anchored Dialog that lists options of type T in a RecyclerView, under an
 * optional title and with close and confirm controls. Builder setters all write into one shared
 * BottomDialogParams object, and create() reads it to inflate the layout, bind the views and hand
 * the list to BottomDialogOptionAdapter. Each way of closing the dialog also reports to the
 * caller's OptionItemClickCallback when one is set. The params must hold a context and a data
 * source before create() runs, because both are unwrapped with !!.
 */
package app.calterel.firmiana.module_common.view.customdialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.view.customdialog.adapter.BottomDialogOptionAdapter
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback
import app.calterel.firmiana.module_common.view.customdialog.params.BottomDialogParams

/**
 * Holds only the nested Builder; create() returns a plain Dialog, not an instance of this class.
 */
class BottomOptionsDialog<T> {
    class Builder<T>(context: Context, themeResId: Int = R.style.BottomDialogs) {

        /**
         * Starts out holding the constructor's context and theme, so a data source is the only
         * other thing create() needs. Every setter mutates this same instance, so setters may be
         * called in any order before create().
         */
        var params = BottomDialogParams<T>(null, callback = null, selectWeekTimeCallback = null, dataSource1 = null).apply {
            this.context = context
            this.themeResId = themeResId
        }

        fun setContext(context: Context): Builder<T> {
            params.context = context
            return this
        }

        fun setThemeResId(themeResId: Int): Builder<T> {
            params.themeResId = themeResId
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder<T> {
            params.cancelable = cancelable
            return this
        }


        fun setWithTitle(withTitle: Boolean): Builder<T> {
            params.withTitle = withTitle
            return this
        }


        fun setTitleStr(titleStr: String): Builder<T> {
            params.titleStr = titleStr
            return this
        }

        fun setCancelStr(cancelStr: String): Builder<T> {
            params.cancelStr = cancelStr
            return this
        }


        fun setCallback(callback: OptionItemClickCallback<T>): Builder<T> {
            params.callback = callback
            return this
        }


        fun setDataSource(dateSource: List<T>): Builder<T> {
            params.dataSource1 = dateSource
            return this
        }

        fun create(): Dialog {
            val dialog = Dialog(params.context!!, params.themeResId)
            dialog.setCancelable(params.cancelable)

            //加载布局
            val view = LayoutInflater.from(params.context).inflate(R.layout.layout_bottom_dialog, null)
            dialog.setContentView(view)
            dialog.window?.setGravity(Gravity.BOTTOM)

            //绑定控件
            val titleView = view.findViewById<TextView>(R.id.tv_bottom_dialog_title)
            val closeView = view.findViewById<ImageView>(R.id.iv_bottom_dialog_close)

            val titleDivider = view.findViewById<View>(R.id.view_title_divider)
            val optionsList = view.findViewById<RecyclerView>(R.id.rlv_bottom_dialog_options)
            val bottomDivider = view.findViewById<View>(R.id.view_bottom_divider)
            val confirmView = view.findViewById<TextView>(R.id.tv_bottom_dialog_confirm)

            //数据初始化
            titleView.visibility = if (params.withTitle) View.VISIBLE else View.GONE
            titleDivider.visibility = if (params.withTitle) View.VISIBLE else View.GONE
            titleView.text = params.titleStr
            // The confirm label comes from params.completeStr, and this builder has no setter for
            // it, so it shows whatever value BottomDialogParams starts with.
            confirmView.text = params.completeStr

            //设置点击事件
            closeView.setOnClickListener {
                dialog.dismiss()
                params.callback?.onCancelClick()
            }

            confirmView.setOnClickListener {
                dialog.dismiss()
                // The confirm button carries no selection here: it always reports position 0 and
                // an empty string.
                params.callback?.onCompleteClick(0, "")
            }

            val dividerItemDecoration = DividerItemDecoration(params.context, LinearLayoutManager.VERTICAL)
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(params.context!!, R.drawable.rlv_divider)!!)
            optionsList.addItemDecoration(dividerItemDecoration)

            // canScrollVertically reads params.optionsCanScroll on each call rather than once, so
            // when that flag is false the list cannot be scrolled by dragging.
            optionsList.layoutManager = object : LinearLayoutManager(params.context) {
                override fun canScrollVertically(): Boolean {
                    return params.optionsCanScroll
                }
            }

            // dataSource1 is unwrapped with !!, so create() throws a NullPointerException unless
            // setDataSource was called. The adapter gets a wrapper that forwards each event to the
            // caller's callback and then dismisses, so tapping a row both reports the event and
            // closes the dialog.
            optionsList.adapter = BottomDialogOptionAdapter<T>(context = params.context!!, dataSource = params.dataSource1!!, callback = object : OptionItemClickCallback<T> {
                override fun onItemClick(position: Int) {
                    params.callback?.onItemClick(position)
                    dialog.dismiss()
                }

                override fun onCancelClick() {
                    params.callback?.onCancelClick()
                    dialog.dismiss()
                }

                override fun onCompleteClick(position: Int, string: String) {
                    // Drops the string argument and forwards only the position, through the
                    // one-argument overload.
                    params.callback?.onCompleteClick(position)
                    dialog.dismiss()
                }
            })
            return dialog
        }
    }
}
