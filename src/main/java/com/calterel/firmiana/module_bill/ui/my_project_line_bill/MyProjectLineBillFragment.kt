/*
 * Shows one project's line bills for a date, filtered by a line-name search and a calendar pick.
 * All filters live in one BillQueryModel held by billQueryModel. initData observes it before
 * seeding it from the navigation args, so the first value and each later change run queryBills.
 * queryBills fills the ceiling header with the project name and totals, maps each bill into a
 * ProjectLineBillModel for the adapter, and records dates for the calendar. Pull to refresh reruns
 * the current query.
 */
package com.calterel.firmiana.module_bill.ui.my_project_line_bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.utils.DateFormatUtil
import app.calterel.firmiana.module_common.utils.ext.setSimpleDivider5
import app.calterel.firmiana.module_common.view.calendarView.rangecalendarview.BottomConditionCalendarView
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.base.BaseCeilingFragment
import com.calterel.firmiana.module_bill.databinding.FragmentMyProjectLineBillBinding
import com.calterel.firmiana.module_bill.ui.my_project_line_bill.model.BillQueryModel
import com.calterel.firmiana.module_bill.ui.my_project_line_bill.model.ProjectLineBillModel
import com.calterel.firmiana.module_bill.ui.my_project_line_bill.model.ProjectSummaryModel
import java.util.Calendar

class MyProjectLineBillFragment :
    BaseCeilingFragment<MyProjectLineBillViewModel, FragmentMyProjectLineBillBinding,ProjectSummaryModel>() {
    private val args:MyProjectLineBillFragmentArgs by navArgs()
    /**
     * Date the calendar opens on: starts as args.date, then becomes the last picked date.
     */
    var selectDate = ""
    /**
     * Formatted departure dates from each response, passed to the calendar as its range condition.
     */
    val calendarCondition = mutableListOf<String>()

    override val adapter:MyProjectLineBillAdapter by lazy{ MyProjectLineBillAdapter()}
    override fun recyclerView(): RecyclerView = binding.rvBill
    override fun ceilingViewGroup(): View? = null
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyProjectLineBillBinding =
        FragmentMyProjectLineBillBinding.inflate(inflater,container,false)
    override fun refreshLayout(): SmartRefreshLayout = binding.refreshLayout
    /**
     * Does nothing until initData has put a query into billQueryModel.
     */
    override fun refreshList() {
        billQueryModel.value?.let{
            queryBills(it)
        }
    }

    val billQueryModel = MutableLiveData<BillQueryModel>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        adapter.setEmptyView(R.layout.item_no_search_bill)
        binding.rvBill.setSimpleDivider5(requireContext())
    }

    override fun initData(savedInstanceState: Bundle?) {
        //监听条件的变化
        billQueryModel.observe(this){model ->
            queryBills(model)
        }
        //初始化条件
        billQueryModel.value = BillQueryModel(args.projectId, departureDate = args.date, monthType = 0)

    }

    /**
     * Each call shows loading and observes a fresh view model result; loading and refresh end when
     * it arrives.
     */
    private fun queryBills(model: BillQueryModel){
        showLoading()
        viewModel.queryBillList(model).observe(this){result ->
            hideLoading()
            finishRefresh()
            // A null success flag counts as success; only an explicit false shows the error toast.
            if(result?.success != false){
                showList.clear()
                // With no data, the list is emptied and the header shows the project name from
                // args with 0 bills and "0.00".
                if (result.data ==null){
                    adapter.setList(showList)
                    binding.itemCeiling.tvDate.text = args.projectName
                    binding.itemCeiling.tvOutline.text = String.format(requireContext().getString(R.string.bill_total_num_and_amount),0,"0.00")
                    return@observe
                }
                result.data!!.let { result ->
                    binding.itemCeiling.tvDate.text = String.format(requireContext().getString(R.string.bill_project_name),result.projectName)
                    binding.itemCeiling.tvOutline.text = String.format(requireContext().getString(R.string.bill_total_num_and_amount),result.allBusinessNum,result.totalmoney)
                    // Each departure date is formatted with DATE_FORMAT6, so the row and the
                    // calendar condition get the same text.
                    val models = result.monthBillList.map { model ->
                        val date = DateFormatUtil.DATE_FORMAT6.format(model.departureDate)
                        calendarCondition.add(date)
                        ProjectLineBillModel(
                            model.recordNo,
                            model.businessNo,
                            model.driverId,
                            model.driverName,
                            model.lineName,
                            date, model.amount)
                    }
                    showList.addAll(models)
                    adapter.setList(showList)
                }
            }else{
                ToastUtils.showLong(result.errorMsg)
            }
        }
    }

    override fun initListener() {
        binding.apply {
            // Seeds the calendar start before any pick; DATE_FORMAT6 must be able to parse this
            // value.
            selectDate = args.date
            tvSelectDate.setOnClickListener {
                val calendar = Calendar.getInstance()
                calendar.time = DateFormatUtil.DATE_FORMAT6.parse(selectDate)
                BottomConditionCalendarView(requireContext(), calendar).initRangeCondition(calendarCondition).show(object : BottomConditionCalendarView.DateSelectListener{
                    override fun selectDate(year: Int, month: Int, day: Int) {
                        tvSelectDate.update(tvSelectDate, "${year}年${month}月${day}日")

                        // The same query object is changed in place and then assigned again, so
                        // the observer fires and the query reruns with the other filters kept.
                        billQueryModel.value?.apply {
                            monthType = 1
                            // The picked date is written without zero padding and also becomes the
                            // next calendar start; monthType moves from the initial 0 to 1.
                            departureDate = "${year}-${month}-${day}"
                            selectDate = departureDate!!
                        }.let { queryModel ->
                            billQueryModel.value = queryModel
                        }
                    }
                })
            }
            // The search text replaces lineName only, keeping the date filters, and reassigning it
            // triggers a new query.
            searchView.setOnSearchListener {
                billQueryModel.value?.apply {
                    lineName = it
                }.let { queryModel ->
                    billQueryModel.value = queryModel
                }
            }

            titleBar.setOnTitleBarListener(object :OnTitleBarListener {
                override fun onLeftClick(titleBar: View?) {
                    // The back arrow pops this fragment off the navigation back stack.
                    findNavController().popBackStack()
                }

                override fun onRightClick(titleBar: View?) {}

                override fun onTitleClick(titleBar: View?) {}

            })
        }
    }
}
