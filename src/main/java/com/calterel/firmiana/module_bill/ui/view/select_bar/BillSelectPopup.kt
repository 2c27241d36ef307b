/*
 * Shows a full-width drop-down panel under targetView where the user picks either one entry from a
 * list or a year and month from two wheels, then reports the choice through a callback. show
 * routes through updateUI, which switches the shared layout between the RecyclerView and the wheel
 * container by Type and then anchors the popup. For list mode, setItemList must be called before
 * show, since the list and the selected position are read while the UI is built. The chosen list
 * position persists between shows, while year and month are reset from the wheels each time the
 * date view is built.
 */
package com.calterel.firmiana.module_bill.ui.view.select_bar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.utils.ext.getColorCompat
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.calterel.firmiana.module_bill.R
import java.util.Calendar

/**
 * @Description 备注：筛选弹窗
 */
class BillSelectPopup(
    val context: Context,
    private val targetView: View,
    bg: ViewGroup
) :
    PopupWindow() {
    /**
     * Picks which half of the shared layout updateUI shows: DATE shows the year and month wheels,
     * NORMAL shows the item list.
     */
    enum class Type {
        DATE,//日期
        NORMAL//普通
    }

    /**
     * Entries for NORMAL mode, read only when updateUI builds the list, so they must be set before
     * show.
     */
    private var itemList: MutableList<String> = ArrayList()
    /**
     * Replaced on each updateUI; NORMAL mode passes the tapped position as a decimal string, DATE
     * mode passes the year, 年, the unpadded month and 月 joined together.
     */
    private var confirmListener: ((String) -> Unit)? = null
    /**
     * Invoked only by the reset button in DATE mode; tapping the background dismisses without
     * calling it.
     */
    private var cancelListener: (() -> Unit)? = null
    /**
     * -1 means no row is highlighted; each item tap updates it, and it carries over to the next
     * show unless setItemList overwrites it.
     */
    private var selectedIndex: Int = -1

    /**
     * Year and month reported on confirm follow the wheel positions set on each show and change when a wheel is scrolled.
     */
    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private var month = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun setItemList(itemList: MutableList<String>, selectedIndex: Int) {
        this.itemList = itemList
        this.selectedIndex = selectedIndex
    }

    init {
        // Inflated with no parent, so the root's layout params are dropped and the width and
        // height set below decide the window size.
        val contentView = LayoutInflater.from(context).inflate(R.layout.popup_bill, null)
        setContentView(contentView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // bg's height is read once here, so the popup keeps whatever height bg had when the popup
        // was built.
        height = bg.height
        // With no focus and no outside-touch dismissal, closing relies on the full-size bg view
        // inside the content, whose click dismisses.
        isFocusable = false
        isOutsideTouchable = false
        contentView.findViewById<View>(R.id.bg).setOnClickListener {
            this.dismiss()
        }

    }

    fun show(
        type: Type,
        confirmListener: (String) -> Unit,
        cancelListener: (() -> Unit)? = null,
        selectedItems: Array<String> = arrayOf()
    ) {
        updateUI(type, confirmListener, cancelListener, selectedItems)
        // Anchored below targetView with a 10 px downward offset, after updateUI has prepared the
        // content.
        showAsDropDown(targetView, 0, 10)
    }


    fun updateUI(
        type: Type,
        confirmListener: (String) -> Unit,
        cancelListener: (() -> Unit)? = null,
        selectedItems: Array<String> = arrayOf()
    ) {
        clearData()
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
        // Both views sit in the same layout; the mode handlers toggle their visibility so only one
        // shows at a time.
        val clWheel = contentView.findViewById<ConstraintLayout>(R.id.clWheel)
        val rvSelectItem = contentView.findViewById<RecyclerView>(R.id.rvSelectItem)
        when (type) {
            Type.NORMAL -> {
                //通用
                updateItemSelectView(clWheel, rvSelectItem, confirmListener)
            }

            Type.DATE -> {
                updateMonthSelectView(clWheel, rvSelectItem, selectedItems)
            }

            else -> {}
        }
    }

    private fun updateItemSelectView(
        clWheel: ConstraintLayout,
        rvSelectItem: RecyclerView,
        confirmListener: (String) -> Unit
    ) {
        clWheel.visibility = View.GONE
        rvSelectItem.visibility = View.VISIBLE
        // A fresh adapter on each call drops the previous click listener and highlight state.
        val adapter = SelectAdapter()
        rvSelectItem.adapter = adapter
        rvSelectItem.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.setNewInstance(itemList)
        adapter.setSelectedIndex(selectedIndex)
        // A tap commits at once: it stores the position for the next show, redraws the highlight,
        // reports the position and closes; tapping the third row sends "2".
        adapter.setOnItemClickListener { _, _, position ->
            selectedIndex = position
            adapter.setSelectedIndex(position)
            adapter.notifyDataSetChanged()
            confirmListener(selectedIndex.toString())
            dismiss()
        }
    }

    private fun updateMonthSelectView(
        clWheel: ConstraintLayout,
        rvSelectItem: RecyclerView,
        selectedItems: Array<String>
    ) {
        clWheel.visibility = View.VISIBLE
        rvSelectItem.visibility = View.GONE

        // Handlers are set again on every DATE update; confirm reads year and month at click time,
        // so it reports the positions the wheels were last scrolled to.
        contentView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            confirmListener?.invoke("$year" + "年" + "$month" + "月")
            dismiss()
        }

        // Reset only notifies and closes; it does not move the wheels or change year and month.
        contentView.findViewById<TextView>(R.id.tvReset).setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
        //允许循环滚动
        val wvYear = contentView.findViewById<WheelView>(R.id.wvYear)
        wvYear.setCyclic(true)
        //选项

        val options1Items = ArrayList<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // 0..10 is inclusive, giving 11 years from the current one back to ten years earlier,
        // newest first, so index 0 is the current year.
        for (i in 0..10) {
            options1Items.add("${currentYear - i}")
        }

        wvYear.adapter = ArrayWheelAdapter(options1Items)
        // A preset is used only when selectedItems has at least two entries, read as year then
        // month; a year outside the 11-year range makes indexOf return -1.
        wvYear.currentItem = options1Items.indexOf(
            if (selectedItems.size > 1)
                selectedItems[0]
            else
                Calendar.getInstance().get(Calendar.YEAR).toString()
        )

        // getOrNull covers the -1 position, leaving year at its previous value instead of
        // throwing.
        options1Items.getOrNull(wvYear.currentItem)?.let { year = it.toInt() }
        // The listener receives a position in options1Items, which is mapped back to the year
        // number.
        wvYear.setOnItemSelectedListener {
            year = (options1Items[it].toInt())
        }
        //设置选中项文字颜色
        wvYear.setTextColorCenter(wvYear.context.getColorCompat(R.color.blue_0a6ef0))
        //设置可见项数及选项之间的间距倍数
        wvYear.setItemsVisibleCount(4)
        wvYear.setLineSpacingMultiplier(2.0f)

        val wvMonth = contentView.findViewById<WheelView>(R.id.wvMonth)
        //允许循环滚动
        wvMonth.setCyclic(true)
        //选项
        val options2Items = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
        wvMonth.adapter = ArrayWheelAdapter(options2Items)
        // Month labels are plain 1 to 12, so a preset such as "03", or any other non-matching
        // string, gives -1.
        wvMonth.currentItem = options2Items.indexOf(
            if (selectedItems.size > 1)
                selectedItems[1]
            else
                (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
        )

        // As with the year, a -1 position leaves month at its previous value.
        options2Items.getOrNull(wvMonth.currentItem)?.let { month = it.toInt() }
        wvMonth.setOnItemSelectedListener {
            month = (options2Items[it].toInt())
        }
        //设置选中项文字颜色
        wvMonth.setTextColorCenter(wvMonth.context.getColorCompat(R.color.blue_0a6ef0))
        //设置可见项数及选项之间的间距倍数
        wvMonth.setItemsVisibleCount(4)
        wvMonth.setLineSpacingMultiplier(2.0f)

    }

    private fun clearData() {

    }
}
