/*
 * Builds a bottom-anchored dialog with two side-by-side wheel pickers and reports the two picked
 * values joined by a colon. A Builder collects options into a BottomDialogParams. create()
 * constructs the dialog, whose init inflates the layout and finds the views, then widens the
 * window and passes the params to setParams. setParams fills both wheels and wires the close and
 * confirm buttons. hour and minute hold the current left and right picks and are the only values
 * read on confirm.
 */
package app.calterel.firmiana.module_common.view.customdialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.view.customdialog.adapter.SingleArrayWheelAdadpter
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback
import app.calterel.firmiana.module_common.view.customdialog.params.BottomDialogParams

import com.contrarywind.view.WheelView

class BottomDoublePickerViewDialog<T>(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    var mContext: Context = context
    lateinit var bottomDialogParams: BottomDialogParams<T>

    lateinit var ivClose: ImageView
    lateinit var tvConfirm: TextView

    /**
     * Defaults sent on confirm only when a data source is missing or empty; otherwise they start as
     * the items the wheels show and follow each selection.
     */
    var hour = "01"
    var minute = "10"

    lateinit var left: WheelView
    lateinit var right: WheelView

    init {
        init()
    }

    private fun init() {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_double_pickerview_dialog, null)
        // The enter animation is attached to the content view, so it plays when the view is first
        // laid out.
        contentView.animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_bottom_enter)

        val window = window
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // window1 is the same Window reference as window; both calls act on this dialog's window.
        val window1 = window
        window1?.setGravity(Gravity.BOTTOM)

        ivClose = contentView.findViewById(R.id.iv_dialog_close)
        tvConfirm = contentView.findViewById(R.id.tv_confirm)

        left = contentView.findViewById(R.id.left)
        right = contentView.findViewById(R.id.right)

        // The layout is set only after every lateinit view has been found, so setParams can use
        // them.
        setContentView(contentView)
    }

    /**
     * Depends on the views found in init(); create() calls it once, last, after the window setup.
     */
    private fun setParams(bottomDialogParams: BottomDialogParams<T>) {
        this.bottomDialogParams = bottomDialogParams

        ivClose.setOnClickListener {
            this.dismiss()
            // The dialog is dismissed before the cancel callback runs.
            this.bottomDialogParams.callback?.onCancelClick()
        }

        tvConfirm.setOnClickListener {
            this.dismiss()
            // The first argument is always 0; e.g. left on "09" and right on "30" sends "09:30".
            this.bottomDialogParams.callback?.onCompleteClick(0, "$hour:$minute")
        }

        left.setCyclic(this.bottomDialogParams.wheelViewCyclic)
        val adadpter = SingleArrayWheelAdadpter(this.bottomDialogParams.dataSource1)
        left.setAdapter(adadpter)
        // Seeds hour from the item the wheel starts on, so confirming without scrolling sends what
        // is shown; getOrNull keeps "01" when the list is null or has no item at currentItem.
        this.bottomDialogParams.dataSource1?.getOrNull(left.currentItem)?.let { hour = it.toString() }
        left.setItemsVisibleCount(3)
        left.setDividerType(WheelView.DividerType.FILL)
        // Each scroll stop overwrites hour with the toString() of the item at the chosen index.
        left.setOnItemSelectedListener { index ->
            val result = this.bottomDialogParams.dataSource1?.get(index)
            hour = result.toString()
        }


        right.setCyclic(this.bottomDialogParams.wheelViewCyclic)
        val adadpter1 = SingleArrayWheelAdadpter(this.bottomDialogParams.dataSource2)
        right.setAdapter(adadpter1)
        // Same seeding as the left wheel; minute keeps "10" when dataSource2 is null or has no
        // item at currentItem.
        this.bottomDialogParams.dataSource2?.getOrNull(right.currentItem)?.let { minute = it.toString() }
        right.setItemsVisibleCount(3)
        right.setDividerType(WheelView.DividerType.FILL)
        // Each scroll stop overwrites minute with the toString() of the item at the chosen index.
        right.setOnItemSelectedListener { index ->
            val result = this.bottomDialogParams.dataSource2?.get(index)
            minute = result.toString()
        }
    }

    /**
     * Without a theme the dialog uses R.style.BottomDialogs; the context and theme go into params
     * at construction.
     */
    class Builder<T>(context: Context, themeResId: Int = R.style.BottomDialogs) {

        var params: BottomDialogParams<T> = BottomDialogParams()

        init {
            params.context = context
            params.themeResId = themeResId
        }

        /**
         * 设置上下文对象
         *
         * @param context 上下文对象
         * @return 构造器
         */
        fun setContext(context: Context): Builder<T> {
            params.context = context
            return this
        }


        /**
         * 设置对话框的主题样式
         *
         * @param themeResId 样式的资源id
         * @return 构造器
         */
        fun setThemeResId(themeResId: Int): Builder<T> {
            params.themeResId = themeResId
            return this
        }

        /**
         * 设置是否可以点击非对话框区域消失
         *
         * @param cancelable true 可以点击非对话框区域消失 false 不能点击非对话框区域消失
         * @return 构造器
         */
        fun setCancelable(cancelable: Boolean): Builder<T> {
            params.cancelable = cancelable
            return this
        }

        /**
         * 设置是否显示标题栏
         *
         * @param withTitle true显示标题义 false 不显示标题栏
         * @return 构造器
         */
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

        fun setCompleteStr(completeStr: String): Builder<T> {
            params.completeStr = completeStr
            return this
        }

        /**
         * 设置点击监听事件
         *
         * @param callback 点击事件
         * @return 构造器
         */
        fun setCallback(callback: OptionItemClickCallback<T>): Builder<T> {
            params.callback = callback
            return this
        }

        /**
         * 设置WheelView是否支持循环滚动
         *
         * @param cyclic true支持循环滚动 false 不支持循环滚动
         */
        fun setWheelViewCyclic(cyclic: Boolean): Builder<T> {
            // Applied to both wheels in setParams.
            params.wheelViewCyclic = cyclic
            return this
        }

        /**
         * 设置WheelView数据源
         *
         * @param dateSource WheelView数据源
         */
        fun setDataSource1(dateSource: List<T>): Builder<T> {
            // The left wheel shows these items, and the picked item is sent through its
            // toString(), before the colon.
            params.dataSource1 = dateSource
            return this
        }

        /**
         * 设置WheelView数据源
         *
         * @param dateSource WheelView数据源
         */
        fun setDataSource2(dateSource: List<T>): Builder<T> {
            // The right wheel shows these items, and the picked item is sent after the colon.
            params.dataSource2 = dateSource
            return this
        }

        /**
         * 创建底部弹出对话框
         *
         * @return 创建底部弹出对话框
         */
        fun create(): BottomDoublePickerViewDialog<T> {
            // params.context is set in the Builder's init, so the !! holds unless the field is
            // cleared afterwards.
            val dialog = BottomDoublePickerViewDialog<T>(params.context!!, params.themeResId)
            //拿到Dialog的Window, 修改Window的属性
            val window = dialog.window
            // This local params shadows the builder field: it holds the window attributes, while
            // this.params below means the builder's options.
            val params = window?.attributes
            //修改Window的属性
            if (params != null) {
                // Full width makes the bottom-anchored dialog span the screen.
                params.width = WindowManager.LayoutParams.MATCH_PARENT
            }
            dialog.window?.attributes = params
            // Applies the cancelable option from the builder.
            dialog.setCancelable(this.params.cancelable)
            dialog.setParams(this.params)
            return dialog
        }
    }
}
