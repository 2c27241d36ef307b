/*
 * Shows one driver's bill entries for a chosen day, with a summary header, filtered by line name
 * and date. The search box and the calendar picker both change the query held in queryModel.
 * initData observes queryModel, so its first value and every later change run
 * searchDriverLineBill. That method asks the view model, fills the header and rebuilds showList.
 * Pull-to-refresh runs the current query again. calendarCondition links loading and picking: each
 * successful load adds the dates of its entries, and the picker is given that list.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_line_bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.utils.DateFormatUtil
import app.calterel.firmiana.module_common.utils.ext.setSimpleDivider5
import app.calterel.firmiana.module_common.view.calendarView.rangecalendarview.BottomConditionCalendarView
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.base.BaseCeilingFragment
import com.calterel.firmiana.module_bill.databinding.FragmentSearchDriverLineBillBinding
import com.calterel.firmiana.module_bill.ui.search_driver_line_bill.model.DriverSummaryModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverLineBillQueryModel
import com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill.model.DriverMonthBillFlow
import java.util.Calendar

class SearchDriverLineBillFragment :
    BaseCeilingFragment<SearchDriverLineBillViewModel, FragmentSearchDriverLineBillBinding, DriverSummaryModel>() {
    /**
     * Supplies driverId, driverName and date; date is used for both the first query and the
     * picker's starting day.
     */
    private val args by navArgs<SearchDriverLineBillFragmentArgs>()

    override val adapter: SearchDriverLineBillAdapter by lazy { SearchDriverLineBillAdapter() }
    /**
     * Date string in DATE_FORMAT6 form that the calendar picker opens on; it starts as args.date.
     */
    private var selectDate = ""
    /**
     * Dates of loaded entries, formatted with DATE_FORMAT6, passed to the picker as its range
     * condition; each successful load appends to it.
     */
    val calendarCondition = mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                findNavController().popBackStack()
            }

            override fun onTitleClick(view: View?) {

            }

            override fun onRightClick(view: View?) {

            }
        })
        recyclerView().adapter = adapter
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView().layoutManager = linearLayoutManager
        recyclerView().setSimpleDivider5(requireContext())
        // The adapter shows this layout when setList receives an empty list, for example when the
        // response has no data.
        adapter.setEmptyView(R.layout.item_no_search_driver)
        binding.searchView.setOnSearchListener {
            // Assigning the same mutated instance still notifies observers, because setting a
            // LiveData value does not compare it with the old one; this runs the search again with
            // the new line name.
            queryModel.value = queryModel.value?.apply {
                lineName = it
            }
        }
        selectDate = args.date
        binding.tvSelectDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            // Opens the picker on the last chosen day, so selectDate must be parseable by
            // DATE_FORMAT6.
            calendar.time = DateFormatUtil.DATE_FORMAT6.parse(selectDate)
            BottomConditionCalendarView(requireContext(), calendar)
                .initRangeCondition(calendarCondition)
                .show(object : BottomConditionCalendarView.DateSelectListener {
                    override fun selectDate(year: Int, month: Int, day: Int) {
                        // Month and day are written without zero padding, both in this label and
                        // in departureDate.
                        binding.tvSelectDate.update(binding.tvSelectDate, "${year}年${month}月${day}日")
                        queryModel.value = queryModel.value?.apply {
                            monthType = 1
                            departureDate = "${year}-${month}-${day}"
                            selectDate = departureDate
                        }
                    }
                })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // LiveData delivers its current value once the fragment is started, so this observer makes
        // the first load with the starting query and then one load per query change.
        queryModel.observe(this) {
            searchDriverLineBill(it)
        }
    }

    private val queryModel by lazy {
        // Built from the navigation arguments; later searches and date picks change this same
        // instance.
        MutableLiveData(DriverLineBillQueryModel(args.driverId, 0, args.date))
    }

    private fun searchDriverLineBill(queryInfo: DriverLineBillQueryModel) {
        showLoading()
        // Each call observes a new LiveData from the view model; the loading and refresh
        // indicators stop when it emits.
        viewModel.searchDriverLineBill(queryInfo).observe(this) {
            hideLoading()
            finishRefresh()
            if (it.success) {
                // Clearing first makes each result replace the earlier list instead of adding to
                // it.
                showList.clear()
                // A successful response without data shows the empty view, the driver name from
                // the navigation arguments, and a count of 0 with an amount of 0.00.
                if (it.data == null) {
                    adapter.setList(showList)
                    binding.itemCeiling.tvDate.text =
                        String.format(requireContext().getString(R.string.bill_driver_name), args.driverName)
                    binding.itemCeiling.tvOutline.text = String.format(
                        requireContext().getString(R.string.bill_total_num_and_amount), 0, "0.00"
                    )
                } else {
                    val data = it.data as DriverMonthBillFlow
                    binding.itemCeiling.tvDate.text =
                        String.format(requireContext().getString(R.string.bill_driver_name), data.driverName)
                    binding.itemCeiling.tvOutline.text = String.format(
                        requireContext().getString(R.string.bill_total_num_and_amount),
                        data.allBusinessNum,
                        data.totalMoney
                    )
                    // Each departure date also becomes a selectable day in the calendar picker
                    data.driverBillFlowDetailes.map { temp ->
                        calendarCondition.add(DateFormatUtil.DATE_FORMAT6.format(temp.departureDate))
                        // Each row gets item type 4 before it reaches the adapter.
                        temp.itemType = 4
                        temp
                    }.let {
                        showList.addAll(it)
                    }
                    adapter.setList(showList)
                }
            } else {
                // On failure the list and header keep what the last successful load showed.
                ToastUtils.showLong(it.errorMsg)
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchDriverLineBillBinding {
        return FragmentSearchDriverLineBillBinding.inflate(inflater, container, false)
    }

    override fun ceilingViewGroup(): View = binding.itemCeiling.llCeiling
    override fun recyclerView(): RecyclerView = binding.rvDriver
    override fun refreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun refreshList() {
        // Runs the current query again without changing it; nothing happens if the value is null.
        queryModel.value?.let { searchDriverLineBill(it) }
    }
}
