/*
 * Shows a bottom-anchored dialog with up to three wheel pickers (left, middle, right) and reports
 * their selected indexes on confirm. The nested Builder fills one instance's item lists, cyclic
 * flags, start indexes and per-wheel callbacks. Its create then inflates the layout, shows only
 * the wheels that have items, and wires listeners that keep the selected-index fields in step with
 * scrolling. show must follow create: it stores the confirm and cancel callbacks and displays the
 * dialog. The SetNewData and CurrentItem methods change a wheel after creation.
 */
package app.calterel.firmiana.module_common.view.pickView

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import app.calterel.firmiana.module_common.R

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

open class BottomSheetPickView {

    /**
     * A null list means create leaves that wheel at its layout visibility and never gives it an
     * adapter.
     */
    private var leftItems: List<String>? = null // 左边选择项列表
    private var leftCyclic = false // 左边是否循环滚动
    private var middleItems: List<String>? = null // 中间选择项列表
    private var middleCyclic = false // 中间是否循环滚动
    private var rightItems: List<String>? = null // 右边选择项列表
    private var rightCyclic = false // 右边是否循环滚动
    private var leftSelectCallback: ((selectedIndex: Int) -> Unit)? = null // 左边选择回调
    private var middleSelectCallback: ((selectedIndex: Int) -> Unit)? = null // 中间选择回调
    private var rightSelectCallback: ((selectedIndex: Int) -> Unit)? = null // 右边选择回调
    /**
     * Null until create runs, so the post-create setters change only the fields before that.
     */
    private var wvLeft: WheelView? = null // 左边滚动视图
    private var wvMiddle: WheelView? = null // 中间滚动视图
    private var wvRight: WheelView? = null // 右边滚动视图

    /**
     * Stays -1 for a wheel whose items were never set, and the confirm list then reports -1 in
     * that slot.
     */
    private var leftSelectedIndex = -1 // 当前选择项的索引
    private var middleSelectedIndex = -1 // 当前选择项的索引
    private var rightSelectedIndex = -1 // 当前选择项的索引

    private var confirmCallback: ((List<Int>) -> Unit)? = null // 确定回调

    private var cancelCallback: (() -> Unit)? = null // 取消回调

    private var bottomSheetDialog: Dialog? = null

    /**
     * Each builder owns one instance; its setters write that instance's private fields, and create
     * returns the same instance.
     */
    class Builder(val context: Context) {

        private val pickView = BottomSheetPickView()

        /**
         * 设置左边是否循环滚动
         */
        fun setLeftCyclic(cyclic: Boolean): Builder {
            pickView.leftCyclic = cyclic
            return this
        }

        /**
         * 设置左边选择项列表
         */
        fun setLeftItems(items: List<String>): Builder {
            pickView.leftItems = items
            // Resets the start index, so setLeftIndex must come after setLeftItems or its value is
            // lost; the same holds for middle and right.
            pickView.leftSelectedIndex = 0
            return this
        }

        /**
         * Not range-checked; the value goes straight to the wheel's currentItem in create.
         */
        fun setLeftIndex(index: Int): Builder {
            pickView.leftSelectedIndex = index
            return this
        }

        fun setMiddleIndex(index: Int): Builder {
            pickView.middleSelectedIndex = index
            return this
        }

        fun setRightIndex(index: Int): Builder {
            pickView.rightSelectedIndex = index
            return this
        }

        /**
         * 设置中间选择项列表
         */
        fun setMiddleItems(items: List<String>): Builder {
            pickView.middleItems = items
            pickView.middleSelectedIndex = 0
            return this
        }

        /**
         * 设置右边选择项列表
         */
        fun setRightItems(items: List<String>): Builder {
            pickView.rightItems = items
            pickView.rightSelectedIndex = 0
            return this
        }

        /**
         * 设置左边滚动视图的选择回调
         */
        fun setLeftSelectCallback(callback: (Int) -> Unit): Builder {
            pickView.leftSelectCallback = callback
            return this
        }

        /**
         * 设置中间滚动视图的选择回调
         */
        fun setMiddleSelectCallback(callback: (Int) -> Unit): Builder {
            pickView.middleSelectCallback = callback
            return this
        }

        /**
         * 设置右边滚动视图的选择回调
         */
        fun setRightSelectCallback(callback: (Int) -> Unit): Builder {
            pickView.rightSelectCallback = callback
            return this
        }

        fun create(): BottomSheetPickView {
            return pickView.create(context)
        }

    }

    fun create(
        context: Context
    ): BottomSheetPickView {
        val dialog =
            Dialog(context, R.style.BottomDialogs)
        dialog.setContentView(R.layout.bottom_sheet_pick_view)

        // Copies the window attributes, widens them to full width and writes them back; with no
        // window nothing changes.
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params
        dialog.window?.setGravity(Gravity.BOTTOM)

        this.wvLeft = dialog.findViewById(R.id.wvLeft)
        this.wvMiddle = dialog.findViewById(R.id.wvMiddle)
        this.wvRight = dialog.findViewById(R.id.wvRight)

        leftItems?.run items@{
            wvLeft?.run {
                visibility = View.VISIBLE
                setCyclic(leftCyclic)
                currentItem = leftSelectedIndex
                adapter = ArrayWheelAdapter(this@items)
                // The stored index is written before the optional callback, so confirm reflects
                // the last selection even with no callback set.
                setOnItemSelectedListener {
                    leftSelectedIndex = it
                    leftSelectCallback?.invoke(it)
                }
            }
        }

        middleItems?.run items@{
            wvMiddle?.run {
                visibility = View.VISIBLE
                setCyclic(middleCyclic)
                currentItem = middleSelectedIndex
                adapter = ArrayWheelAdapter(this@items)
                setOnItemSelectedListener {
                    middleSelectedIndex = it
                    middleSelectCallback?.invoke(it)
                }
            }
        }

        rightItems?.run items@{
            wvRight?.run {
                visibility = View.VISIBLE
                setCyclic(rightCyclic)
                currentItem = rightSelectedIndex
                adapter = ArrayWheelAdapter(this@items)
                setOnItemSelectedListener {
                    rightSelectedIndex = it
                    rightSelectCallback?.invoke(it)
                }
            }
        }

        // dismiss also triggers the dismiss listener below, so cancelCallback runs a second time.
        dialog.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
            cancelCallback?.invoke()
            dialog.dismiss()
        }

        dialog.findViewById<TextView>(R.id.tvConfirm)?.setOnClickListener {
            // Always three entries in left, middle, right order.
            confirmCallback?.invoke(listOf(leftSelectedIndex, middleSelectedIndex, rightSelectedIndex))
            // This dismiss triggers the dismiss listener too, so cancelCallback also runs after a
            // confirm.
            dialog.dismiss()
        }

        // Runs on any dismissal, including those started by the confirm and cancel buttons.
        dialog.setOnDismissListener {
            cancelCallback?.invoke()
        }

        // Kept for show; without create, show does nothing.
        bottomSheetDialog = dialog

        return this
    }

    /**
     * 显示底部弹出视图
     */
    fun show(
        confirmCallback: (List<Int>) -> Unit,
        cancelCallback: (() -> Unit)? = null
    ) {
        // Each call replaces both callbacks, and passing no cancel callback clears any earlier
        // one.
        this.confirmCallback = confirmCallback
        this.cancelCallback = cancelCallback
        bottomSheetDialog?.show()
    }

    /**
     * Only moves the wheel; it does not itself write leftSelectedIndex.
     */
    fun leftCurrentItem(index: Int) {
        wvLeft?.run {
            currentItem = index
        }
    }

    fun middleCurrentItem(index: Int) {
        wvMiddle?.run {
            currentItem = index
        }
    }

    fun rightCurrentItem(index: Int) {
        wvRight?.run {
            currentItem = index
        }
    }

    /**
     * With an index, both the stored index and the wheel position change before the new adapter is
     * set; with null the old index is kept even if it exceeds the new list. A wheel hidden at
     * create stays hidden.
     */
    fun leftSetNewData(items: List<String>, index: Int? = null) {
        this.leftItems = items
        index?.run {
            leftSelectedIndex = this
            wvLeft?.currentItem = this
        }
        wvLeft?.run {
            adapter = ArrayWheelAdapter(leftItems)
        }
    }

    /**
     * Same steps as leftSetNewData, for the middle wheel.
     */
    fun middleSetNewData(items: List<String>, index: Int? = null) {
        this.middleItems = items
        index?.run {
            middleSelectedIndex = this
            wvMiddle?.currentItem = this
        }
        wvMiddle?.run {
            adapter = ArrayWheelAdapter(middleItems)
        }
    }

    /**
     * Same steps as leftSetNewData, for the right wheel.
     */
    fun rightSetNewData(items: List<String>, index: Int? = null) {
        this.rightItems = items
        index?.run {
            rightSelectedIndex = this
            wvRight?.currentItem = this
        }
        wvRight?.run {
            adapter = ArrayWheelAdapter(rightItems)
        }
    }

    enum class WheelNum {
        ONE, TWO, THREE
    }

}
