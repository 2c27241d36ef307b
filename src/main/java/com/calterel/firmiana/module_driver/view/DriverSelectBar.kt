/*
 * A filter bar of four DriverSelectTextView tabs (car type, address, age, status) that share one
 * DriverSelectPopup. A tap on a tab opens the matching choice list. The popup's callback writes
 * the new label into the tab, sets its text colour state, and publishes the chosen value into one
 * of the four public LiveData fields for the screen to observe. bindActivity must be called before
 * the first tap, because the popup is built lazily from the stored activity. selectView tracks the
 * tab whose popup is open, so only that tab's arrow icon is enabled.
 */
package com.calterel.firmiana.module_driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import com.calterel.firmiana.module_driver.R
import com.calterel.tracker.Tracker
import java.util.Objects

class DriverSelectBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Holds the tab whose popup was last opened; it is set back to null by the popup's dismiss
     * lambda, which turns every arrow off.
     */
    private val selectView = MutableLiveData<View?>()
    private val tvSelect1 by lazy { findViewById<DriverSelectTextView>(R.id.tvSelect1) }
    private val tvSelect2 by lazy { findViewById<DriverSelectTextView>(R.id.tvSelect2) }
    private val tvSelect3 by lazy { findViewById<DriverSelectTextView>(R.id.tvSelect3) }
    private val tvSelect4 by lazy { findViewById<DriverSelectTextView>(R.id.tvSelect4) }
    private var popupSelect: DriverSelectPopup? = null
    private var activity: FragmentActivity? = null
    /**
     * Each filter starts as null until the user picks something; the popups are then given 0 as
     * the current choice.
     */
    var carType = MutableLiveData<Int?>(null)
    var liveCode = MutableLiveData<Int?>(null)
    var ageSection = MutableLiveData<Int?>(null)
    var subStatus = MutableLiveData<Int?>(null)
    /**
     * These keep the last car-type pick so the popup can reopen at it, starting from 0 and the
     * "不限" label.
     */
    private var carParentId = 0
    private var carChildId = 0
    private var carParentName = "不限"
    private var carChildName = ""
    private var carTypeList: List<VehicleTypeBean> = emptyList()

    /**
     * 绑定Activity，必须执行
     *
     * @param activity Activity
     */
    fun bindActivity(activity: FragmentActivity) {
        this.activity = activity
        // Enables the arrow only on the tab equal to the emitted view, so a null value disables
        // all four.
        selectView.observe(activity) {
            listOf<DriverSelectTextView>(tvSelect1, tvSelect2, tvSelect3, tvSelect4).forEach { tv ->
                tv.findViewById<ImageView>(R.id.ivDriverCondition).isEnabled = tv == it
            }
        }
    }

    init {
        // Must run before initView, since the lazy tvSelect lookups need the inflated children.
        LayoutInflater.from(context).inflate(R.layout.item_driver_select_bar, this)
        initView()
    }

    private fun initView() {
        tvSelect1.setOnClickListener(this)
        tvSelect2.setOnClickListener(this)
        tvSelect3.setOnClickListener(this)
        tvSelect4.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (popupSelect == null) {
            newPop()
        }
        // While the popup is open, any tap only closes it; opening another tab takes a second tap.
        if (popupSelect!!.isShowing) {
            popupSelect!!.dismiss()
        } else {
            when (v) {
                tvSelect1 -> {
                    Tracker.addCustomClickEvent(
                        "1024", "司机列表", "driver_model_click", "点击车型筛选按钮"
                    )
                    popupSelect!!.showCarTypePop(
                        carParentId,
                        carChildId,
                        carParentName,
                        carChildName,
                        carTypeList
                    ) { parentId, childId, parentName, childName ->
                        tvSelect1.updateText(if (parentName == "不限") parentName else "$parentName--$childName")
                        if (parentName == "不限") tvSelect1.darkText() else tvSelect1.lightText()
                        // The child id wins over the parent; for example, parent 3 with child null
                        // gives carType 3, and both null gives null.
                        carType.value = childId ?: parentId
                        // A missing id is stored as 0, as the bar starts, and is handed back to the
                        // popup on its next opening.
                        carParentId = parentId ?: 0
                        carChildId = childId ?: 0
                        carParentName = parentName
                        carChildName = childName
                    }
                }
                tvSelect2 -> {
                    Tracker.addCustomClickEvent(
                        "1024", "司机列表", "driver_address_click", "点击现住址筛选按钮"
                    )
                    popupSelect!!.showAddressPop(liveCode.value ?: 0) {
                        code, name  ->
                        tvSelect2.updateText(name)
                        if (name == "不限") tvSelect2.darkText() else tvSelect2.lightText()
                        liveCode.value = code
                    }
                }
                tvSelect3 -> {
                    Tracker.addCustomClickEvent(
                        "1024", "司机列表", "driver_age_click", "点击年龄筛选按钮"
                    )
                    popupSelect!!.showAgePop(ageSection.value ?: 0) {
                            age, name ->
                        tvSelect3.updateText(name)
                        if (name == "不限") tvSelect3.darkText() else tvSelect3.lightText()
                        ageSection.value = age
                    }
                }
                tvSelect4 -> {
                    Tracker.addCustomClickEvent(
                        "1024", "司机列表", "driver_state_click", "点击状态筛选按钮"
                    )
                    popupSelect!!.showStatePop(subStatus.value ?: 0) {
                            state, name ->
                        tvSelect4.updateText(name)
                        if (name == "不限") tvSelect4.darkText() else tvSelect4.lightText()
                        subStatus.value = state
                    }
                }
                else -> {}
            }
            // Set after the popup is shown, so the observer lights the arrow of the tapped tab.
            selectView.value = v
        }
    }

    private fun newPop() {
        // Throws a NullPointerException with this message if bindActivity was never called.
        Objects.requireNonNull(activity, "activity不能为空！")
        activity?.apply {
            popupSelect = DriverSelectPopup(this, this@DriverSelectBar) {
                // Dropping the reference makes the next tap build a fresh popup.
                popupSelect = null
                selectView.value = null
            }
        }
    }

    /**
     * 设置车型集合
     */
    fun setCarTypeList(list: List<VehicleTypeBean>){
        // Puts a "不限" entry with value "0" in front, so a list of 5 types becomes 6 with the
        // no-limit choice at index 0.
        carTypeList = mutableListOf(
            VehicleTypeBean(
                dictLabel = "不限",
                dictValue = "0"
            )
        ).also {
            it.addAll(list)
        }
    }
}
