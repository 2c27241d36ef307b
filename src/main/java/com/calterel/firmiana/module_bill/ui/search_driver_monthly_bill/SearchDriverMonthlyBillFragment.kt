/*
 * Lists drivers' monthly bills as month summary rows, each followed by its driver rows, with a
 * ceiling view and pull-to-refresh from BaseCeilingFragment. A MutableLiveData query holds the
 * driver name and month. The search box and the month picker each change that query and assign it
 * again. Every assignment reruns searchDriverBill, which observes the view model's result and
 * rebuilds showList. Tapping a driver row opens that driver's monthly detail.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.utils.DateFormatUtil
import app.calterel.firmiana.module_common.utils.ext.setSimpleDivider5
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.view.WheelView
import com.hjq.bar.OnTitleBarListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.calterel.firmiana.module_bill.MonthSummaryModel
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.base.BaseCeilingFragment
import com.calterel.firmiana.module_bill.databinding.FragmentSearchDriverMonthlyBillBinding
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverBillQueryModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverBillShowModel
import java.util.Calendar

class SearchDriverMonthlyBillFragment : BaseCeilingFragment<
        SearchDriverMonthlyBillViewModel,
        FragmentSearchDriverMonthlyBillBinding,
        MonthSummaryModel>() {

    /**
     * Lazy, so the picker is first built when the date label is tapped, after the view and context
     * exist. Its submit and cancel handlers refer back to pvCustomTime, but they only run on a
     * click, after the lazy value is set.
     */
    private val pvCustomTime by lazy { initTimePickerView() }

    /**
     * Starts with an empty name and month. Because it already holds a value, the observer added in
     * initData receives it at once, so the first search runs without user input.
     */
    private val queryModel = MutableLiveData(DriverBillQueryModel("", ""))

    override val adapter: SearchDriverMonthlyBillAdapter by lazy {
        SearchDriverMonthlyBillAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                // only driver rows (view type 3) open the monthly detail
                if (adapter.getItemViewType(position) != 3) {
                    return@setOnItemClickListener
                }
                // The cast depends on view type 3 rows being DriverBillShowModel instances; the
                // check above returns before reaching it for summary rows.
                val data = adapter.data[position] as DriverBillShowModel
                // The month argument comes from getNearbyCeiling(position) in the formatDate2
                // form, or an empty string when no ceiling item is found.
                val action = SearchDriverMonthlyBillFragmentDirections
                    .actionAllMonthToMonthly(
                        data.driverId,
                        data.driverName,
                        getNearbyCeiling(position)?.formatDate2().orEmpty()
                    )
                findNavController().navigate(action)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Only the left button acts, and it finishes the whole host activity instead of navigating
        // back.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                requireActivity().finish()
            }

            override fun onTitleClick(v: View) {
            }

            override fun onRightClick(v: View) {
            }

        })
        binding.searchView.setOnSearchListener {
            // apply mutates the same query object, and the assignment is what notifies the
            // observer. Any chosen month is kept while the name changes.
            queryModel.value = queryModel.value?.apply {
                this.driverName = it
            }
        }
        binding.rvDriver.setSimpleDivider5(requireContext())
        binding.tvSelectDate.setOnClickListener {
            pvCustomTime.show()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        queryModel.observe(this) {
            searchDriverBill(it)
        }
    }

    private fun searchDriverBill(queryModel: DriverBillQueryModel) {
        showLoading()
        // A null result is not treated as an error. It passes the success check and becomes an
        // empty list below.
        viewModel.searchDriverBills(queryModel).observe(this) {
            hideLoading()
            finishRefresh()
            if (it != null && !it.success) {
                ToastUtils.showLong(it.errorMsg)
                return@observe
            }
            // The list is rebuilt from scratch on each result. For example, two months with 3 and
            // 2 drivers give 7 rows: summary, 3 drivers, summary, 2 drivers.
            showList.clear()
            val data = it?.data ?: emptyList()
            data.forEach { driverBillListModel ->
                val monthSummaryModel = MonthSummaryModel(
                    driverBillListModel.monthBillDate,
                    driverBillListModel.allBusinessNum,
                    driverBillListModel.totalmoney,
                )
                showList.add(monthSummaryModel)
                val driverBillShowModels = driverBillListModel.monthBillList.map { driverBillModel ->
                    DriverBillShowModel(
                        driverBillModel.driverId,
                        driverBillModel.departureNum,
                        driverBillModel.driverName,
                        driverBillModel.driverPhone,
                        driverBillModel.productNum,
                        driverBillModel.total,
                    )
                }
                showList.addAll(driverBillShowModels)
            }
            if (showList.isEmpty()) {
                // If the query reports isEmpty(), the no-bill layout replaces the search bar and
                // list. Otherwise the list stays visible with an empty view and a hidden ceiling,
                // so the user can change the search.
                if (queryModel.isEmpty()) {
                    binding.flNoBill.visibility = View.VISIBLE
                    binding.searchView.visibility = View.GONE
                    binding.layout_2.visibility = View.GONE
                } else {
                    adapter.setEmptyView(R.layout.item_no_search_driver)
                    binding.flNoBill.visibility = View.GONE
                    binding.searchView.visibility = View.VISIBLE
                    binding.itemCeiling.llCeiling.visibility = View.GONE
                    binding.layout_2.visibility = View.VISIBLE
                    adapter.setList(showList)
                    // The list was replaced, so the ceiling index goes back to the top row before
                    // updateCeiling redraws it.
                    mCeilingPosition = 0
                    updateCeiling()
                }
            } else {
                binding.flNoBill.visibility = View.GONE
                binding.itemCeiling.llCeiling.visibility = View.VISIBLE
                binding.searchView.visibility = View.VISIBLE
                binding.layout_2.visibility = View.VISIBLE
                adapter.setList(showList)
                mCeilingPosition = 0
                updateCeiling()
            }
        }
    }

    override fun recyclerView(): RecyclerView = binding.rvDriver

    override fun ceilingViewGroup(): View = binding.itemCeiling.llCeiling

    override fun refreshLayout(): SmartRefreshLayout = binding.refreshLayout

    /**
     * Pull-to-refresh repeats the current query unchanged. It does nothing if the value is null.
     */
    override fun refreshList() {
        queryModel.value?.let {
            searchDriverBill(it)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchDriverMonthlyBillBinding {
        return FragmentSearchDriverMonthlyBillBinding.inflate(inflater, container, false)
    }

    private fun initTimePickerView(): TimePickerView {
        val selectDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the earliest selectable date is 1 February 2000.
        startDate[2000, 1] = 1
        // The end of the range is the current time, so months after the current one cannot be
        // chosen.
        val endDate = Calendar.getInstance()
        return TimePickerBuilder(
            requireContext()
        ) { date, _ ->
            queryModel.value = queryModel.value?.apply {
                // The query stores the month in DATE_FORMAT6. The label below shows the same date
                // in DATE_FORMAT5.
                monthBillDate = DateFormatUtil.DATE_FORMAT6.format(date)
            }
            binding.tvSelectDate.update(binding.tvSelectDate, DateFormatUtil.DATE_FORMAT5.format(date))
        }
            .setLayoutRes(R.layout.pickerview_custom_time) { v: View ->
                val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                // The day, hour and minute labels are hidden to match setType below, which shows
                // only the year and month wheels.
                v.findViewById<View>(R.id.tv_pickerview_day).visibility = View.GONE
                v.findViewById<View>(R.id.tv_pickerview_hour).visibility = View.GONE
                v.findViewById<View>(R.id.tv_pickerview_minute).visibility = View.GONE
                tvSubmit.setOnClickListener {
                    // returnData passes the selected date to the builder callback, which updates
                    // the query and label before the dialog closes.
                    pvCustomTime.returnData()
                    pvCustomTime.dismiss()
                }
                tvCancel.setOnClickListener {
                    pvCustomTime.dismiss()
                }
            }
            .setDate(selectDate)
            .setRangDate(startDate, endDate)
            .setContentTextSize(20)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2.0f)
            .setOutSideColor(-0x1)
            .setTextColorOut(-0x7C7C7D)
            .setTextColorCenter(-0xB5B5B6)
            .setBgColor(-0x1)
            .setItemVisibleCount(5)
            .setDividerColor(-0xE0C09)
            .setDividerType(WheelView.DividerType.RECT)
            .setYearDividerRectRadius(16f, 0f, 16f, 0f)
            .setMinuteDividerRectRadius(0f, 16f, 0f, 16f)
            .build()
    }
}
