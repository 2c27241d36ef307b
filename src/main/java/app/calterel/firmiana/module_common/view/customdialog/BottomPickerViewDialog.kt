/*
 * Shows a bottom dialog with a single WheelView picker over a list of T, plus title, close and
 * confirm controls. The constructor inflates the layout and binds the views. The nested Builder
 * then makes the window full width and passes its BottomDialogParams to the private setParams,
 * which fills in the texts and installs the listeners and the wheel adapter. Each wheel scroll
 * updates selectPosition and reports onItemClick straight away, and confirm reports the last
 * selected position. Only Builder.create() calls setParams, so a dialog built through the
 * constructor alone has no click handlers and an uninitialized bottomDialogParams.
 */
package app.calterel.firmiana.module_common.view.customdialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.view.customdialog.adapter.SingleArrayWheelAdadpter
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback
import app.calterel.firmiana.module_common.view.customdialog.params.BottomDialogParams
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView

class BottomPickerViewDialog<T> constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Holds the index last reported by the wheel. It stays 0 until the user scrolls, so confirming
     * an untouched picker reports position 0.
     */
    var selectPosition: Int = 0

    lateinit var title: TextView
    lateinit var close: ImageView
    lateinit var confirm: TextView
    lateinit var wheelView: WheelView
    lateinit var bottomDialogParams: BottomDialogParams<T>

    /**
     * Declared above the init block so it is assigned before init() reads it, because Kotlin runs
     * property initializers and init blocks in source order.
     */
    var mContext: Context = context

    init {
        init()
    }

    private fun init() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_pickerview_dialog, null)
        val inflateAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_bottom_enter)
        // Attaches the enter animation to the root view before it becomes the content view.
        view.animation = inflateAnim
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
        window?.setGravity(Gravity.BOTTOM) //设置窗口位置

        title = view.findViewById<TextView>(R.id.tv_bottom_dialog_title)
        close = view.findViewById<ImageView>(R.id.iv_bottom_dialog_close)
        confirm = view.findViewById<TextView>(R.id.tv_bottom_dialog_confirm)
        wheelView = view.findViewById<WheelView>(R.id.wheelview)
        setContentView(view)
    }

    /**
     * Must run before the dialog is shown, because bottomDialogParams is lateinit and the
     * listeners below read it. It is private, and the nested Builder.create() is its only caller.
     */
    private fun setParams(bottomDialogParams: BottomDialogParams<T>) {
        this.bottomDialogParams = bottomDialogParams
        title.text = this.bottomDialogParams.titleStr
        confirm.text = this.bottomDialogParams.completeStr
        close.setOnClickListener {
            dismiss()
            this.bottomDialogParams.callback?.onCancelClick()
        }
        confirm.setOnClickListener {
            dismiss()
            // Reports the stored selectPosition, which reflects the most recent onItemSelected
            // event rather than querying the wheel.
            this.bottomDialogParams.callback?.onCompleteClick(selectPosition)
        }

        wheelView.setCyclic(this.bottomDialogParams.wheelViewCyclic)
        val singleArrayWheelAdapter = SingleArrayWheelAdadpter(this.bottomDialogParams.dataSource1)
        wheelView.setAdapter(singleArrayWheelAdapter)
        wheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Stores the index before notifying, so a confirm after this scroll reports the
                // same index the callback just received.
                selectPosition = index
                this@BottomPickerViewDialog.bottomDialogParams.callback?.onItemClick(index)
            }
        })
    }


    class Builder<T>(context: Context, themeResId: Int = R.style.BottomDialogs) {

        /**
         * Starts out holding the constructor's context and theme. Setters mutate this one
         * instance, and create() hands the same object to the dialog.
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

        fun setCompleteStr(completeStr: String): Builder<T> {
            params.completeStr = completeStr
            return this
        }


        fun setCallback(callback: OptionItemClickCallback<T>): Builder<T> {
            params.callback = callback
            return this
        }

        fun setWheelViewCyclic(cyclic: Boolean): Builder<T> {
            params.wheelViewCyclic = cyclic
            return this
        }


        fun setDataSource(dateSource: List<T>): Builder<T> {
            params.dataSource1 = dateSource
            return this
        }

        fun create(): BottomPickerViewDialog<T> {
            val dialog = BottomPickerViewDialog<T>(params.context!!, params.themeResId)
            val window: Window? = dialog.window
            val lp = window?.attributes
            // Forces the window to full width through its attributes. The attributes are assigned
            // back to the window so the change takes effect.
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = lp
            dialog.setCancelable(params.cancelable)
            // Runs last, so the texts are copied into the views as they stand at create() time.
            // The callback, however, is read from this shared params object on each event, so a
            // later setCallback on this builder still reaches the dialog.
            dialog.setParams(params)
            return dialog
        }
    }

}
