/*
 * A filter bar of three tappable labels for month, project and bill status that share one lazily
 * created popup. Each tap loads that label's data and callback into the popup, then either shows
 * the popup or swaps the content of the one already open. Chosen values come back through
 * callbacks into the LiveData fields and the tapped label's text. Tapping the label whose popup is
 * open closes it. setPopupBGView must be called before the first tap, because the popup is built
 * from that container.
 */
package com.calterel.firmiana.module_bill.ui.view.select_bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.calterel.firmiana.module_common.utils.ext.toast
import com.calterel.firmiana.module_bill.R
import java.util.Objects

class BillSelectBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private val tvSelectMonth by lazy { findViewById<BillSelectTextView>(R.id.tvSelectMonth) }
    private val tvSelectProject by lazy { findViewById<BillSelectTextView>(R.id.tvSelectProject) }
    private val tvSelectState by lazy { findViewById<BillSelectTextView>(R.id.tvSelectState) }

    private var projectItems = mutableListOf<String>()
    /**
     * Position 0 is the "all" entry, so a selected index of 0 means no status filter.
     */
    private val statusItems = mutableListOf("全部", "未对账", "已对账")

    /**
     * These stay null until the first pick; the index fields hold positions in the item lists,
     * where 0 means all.
     */
    var dateSelectedValue = MutableLiveData<String>()
    var projectSelectedIndex = MutableLiveData<Int>()
    var statusSelectedIndex = MutableLiveData<Int>()

    private var selectedView: View? = null

    private var popupBGView: ViewGroup? = null

    /**
     * Inserts "全部" at position 0 of the caller's own list and keeps that list, so real projects
     * start at index 1.
     */
    fun setProjectItems(items: MutableList<String>) {
        projectItems = items.apply { add(0, "全部") }
    }

    fun setPopupBGView(viewGroup: ViewGroup) {
        popupBGView = viewGroup
    }

    /**
     * Created on first access. If no container has been set, Objects.requireNonNull throws a
     * NullPointerException with this message.
     */
    private val popupSelect by lazy {
        Objects.requireNonNull(popupBGView, "popup 背景容器不能为空！")
        BillSelectPopup(context, this, popupBGView!!)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.item_bill_select_bar, this)
        initView()
    }

    private fun initView() {
        tvSelectMonth.setOnClickListener(this)
        tvSelectProject.setOnClickListener(this)
        tvSelectState.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A second tap on the label whose popup is open acts as a toggle: it closes the popup,
        // refreshes the labels with the old selection, then clears it.
        if (v == selectedView && popupSelect.isShowing) {
            popupSelect.dismiss()
            updateTextView()
            selectedView = null
            return
        }
        val type = BillSelectPopup.Type.NORMAL
        when (v) {
            tvSelectMonth -> {
                val dateType = BillSelectPopup.Type.DATE
                val dateCallBack: (date: String) -> Unit = {
                    dateSelectedValue.value = (it)
                    tvSelectMonth.update(tvSelectMonth, it)
                }
                // Clearing stores "" rather than null, so the empty check below still passes no
                // year and month on the next open.
                val dateClearCallBack: () -> Unit = {
                    dateSelectedValue.value = ("")
                    tvSelectMonth.update(tvSelectMonth, "选择月份")
                }
                val value = dateSelectedValue.value
                var yearMonthArr: Array<String> = arrayOf()
                if (!value.isNullOrEmpty()) {
                    // The year is characters 0–3. The month runs from index 5 to the last
                    // character, excluding both. For an 8-character value, that is characters 5–6.
                    val start = value.substring(5, value.length - 1)//拿月份
                    yearMonthArr = arrayOf(value.take(4), start)//年份 月份
                }
                // Reusing an open popup through updateUI lets taps on other labels switch its
                // content without closing it.
                if (!popupSelect.isShowing) {
                    popupSelect.show(dateType, dateCallBack, dateClearCallBack, yearMonthArr)
                } else {
                    popupSelect.updateUI(dateType, dateCallBack, dateClearCallBack, yearMonthArr)

                }
            }
            tvSelectProject -> {
                // The popup must receive its list and current index before it is shown or updated.
                // The index defaults to 0 before any pick.
                popupSelect.setItemList(projectItems, projectSelectedIndex.value ?: 0)
                // The popup returns the chosen index as a string. Integer.parseInt throws if it is
                // not numeric.
                val callBack: (value: String) -> Unit = { it ->
                    val index = Integer.parseInt(it)
                    projectSelectedIndex.value = index
                    val projectName = if (index == 0) "全部项目" else projectItems[index]
                    tvSelectProject.update(tvSelectProject, projectName)
                }
                if (!popupSelect.isShowing) {
                    popupSelect.show(type, callBack)
                } else {
                    popupSelect.updateUI(type, callBack)
                }
            }
            tvSelectState -> {
                popupSelect.setItemList(statusItems, statusSelectedIndex.value ?: 0)
                val callBack: (value: String) -> Unit = { it ->
                    val index = Integer.parseInt(it)
                    statusSelectedIndex.value = index
                    val name = if (index == 0) "账单状态" else statusItems[index]
                    tvSelectState.update(tvSelectState, name)
                }
                if (!popupSelect.isShowing) {
                    popupSelect.show(type, callBack)
                } else {
                    popupSelect.updateUI(type, callBack)
                }
            }
            else -> {
                val callBack: (value: String) -> Unit = {
                    context.toast("other ： $it")
                }
            }
        }
        // Recorded after the popup is shown, so the next tap on this same label triggers the
        // toggle above.
        selectedView = v
        updateTextView()
    }

    private fun updateTextView() {
        // Does nothing when no label is selected; otherwise every label's update receives the
        // selected one.
        selectedView?.let {
            tvSelectMonth.update(it)
            tvSelectProject.update(it)
            tvSelectState.update(it)
        }
    }

}
