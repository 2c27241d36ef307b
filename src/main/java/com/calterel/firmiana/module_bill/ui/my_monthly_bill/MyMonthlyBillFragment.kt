/*
 * Shows a user's monthly bills as one list in which each month's date header is followed by its
 * per-customer bill cards, with a sticky header kept in step by the ceiling base class. The date,
 * project and status filters on the selection bar edit one shared request held in queryModel and
 * then re-emit it. Each emission runs getBill, including the initial default request delivered
 * once initData starts observing. getBill rebuilds showList from the reply, chooses between the
 * no-bill screen, the filtered empty view and the list, and resets the sticky header to position
 * 0.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.utils.DateFormatUtil
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.calterel.firmiana.module_bill.MonthSummaryModel
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.base.BaseCeilingFragment
import com.calterel.firmiana.module_bill.databinding.FragmentMyMonthlyBillBinding
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.BillProjectModel
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.CustomerMonthBillModel
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.MonthlyBillModel
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.MonthlyBillRequest

/*
月度账单 设计了两种Adapter Item类型。
01 月度账单的卡片（包含金额、项目名称）
02 日期分割线，用于标识月度账单的时效
在实现顶部吸附栏的前提上，需实现：
滑动过程中，吸顶吸底的实现要根据当前List中月度账单卡片的滚动高度计算。
比如第一张卡片滑过界面，界面就显示第二张卡片，同时日期的分割线也同样即时刷新。
 */
class MyMonthlyBillFragment :
    BaseCeilingFragment<MyMonthlyBillViewModel, FragmentMyMonthlyBillBinding, MonthSummaryModel>() {


    // 搜索的参数 model
    private val queryModel: MutableLiveData<MonthlyBillRequest> =
        MutableLiveData(MonthlyBillRequest())

    // 项目信息的 List
    private var projectItems: List<BillProjectModel?>? = null

    override val adapter: MyMonthlyBillAdapter by lazy {
        MyMonthlyBillAdapter().apply {
            this.addChildClickViewIds(R.id.btnCheckBill)
            // Only taps on the btnCheckBill child reach here; the row is cast to MonthlyBillModel,
            // so this view id must appear only in card rows, never in header rows.
            this.setOnItemChildClickListener { adapter, view, position ->
                val model = adapter.data[position] as MonthlyBillModel
                // The date passed on comes from the header nearest the clicked card, falling back
                // to an empty string when there is none.
                val uuid = (getNearbyCeiling(position)?.formatDate() ?: "")
                val subtitle = model.formatAmount(requireContext())
                val actionAllMonthToCheckBill =
                    MyMonthlyBillFragmentDirections.actionAllMonthToCheckBill(
                        model.monthBillId,
                        uuid,
                        subtitle, model.id, model.closeStatus
                    )
                findNavController().navigate(actionAllMonthToCheckBill)
            }
            // Whole-row taps navigate only for view type 1; taps on any other type, such as date
            // headers, are ignored.
            this.setOnItemClickListener { adapter, view, position ->
                val viewType = adapter.getItemViewType(position)
                when (viewType) {
                    1 -> {
                        val model = adapter.data[position] as MonthlyBillModel
                        // Uses formatDate2 where the check-bill button uses formatDate.
                        val uuid =
                            (getNearbyCeiling(position)?.formatDate2() ?: "")
                        val directions =
                            MyMonthlyBillFragmentDirections.actionAllMonthToMonthly(
                                model.projectName,
                                model.projectId,
                                uuid
                            )
                        findNavController().navigate(directions)
                    }
                }
            }
        }
    }

    override fun recyclerView(): RecyclerView {
        return binding.rvBill
    }

    override fun ceilingViewGroup(): View {
        return binding.itemCeiling.llCeiling
    }

    override fun refreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Reruns the current request; the non-null assertion holds because queryModel starts with a
     * request and is only ever reassigned its own value.
     */
    override fun refreshList() {
        getBill(queryModel.value!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //设置筛选栏弹窗的背景视图
        binding.billSelectBar.setPopupBGView(binding.flList)
        /*筛选器，日期*/
        binding.billSelectBar.dateSelectedValue.observe(this) {
            // An empty date string clears the filter; otherwise the text is parsed with
            // DATE_FORMAT5 into epoch milliseconds.
            queryModel.value?.apply {
                //如果 date 为空串传 null，不然就转换为时间戳
                monthBillDate = if (it.isEmpty()) null else DateFormatUtil.DATE_FORMAT5.parse(it).time
            }
            // The request was edited in place, so assigning the same object back is what makes
            // LiveData notify the observer and reload the bills.
            queryModel.value = queryModel.value
        }

        /*筛选器，项目*/
        binding.billSelectBar.projectSelectedIndex.observe(this) {
            // Index 0 means all projects and gives null; index n picks projectItems[n - 1], so
            // index 3 takes the third project's id. If projects have not loaded, projectItems is
            // null and the filter is cleared.
            queryModel.value?.apply {
                //根据 index 获取，注意：0 代表全部的项目
                projectId = if (it != 0) projectItems?.get(it!! - 1)?.projectId else null
            }
            queryModel.value = queryModel.value
        }
        /*筛选器，状态*/
        binding.billSelectBar.statusSelectedIndex.observe(this) {
            // Same offset as the project filter: index 0 means any status (null), and index 2
            // sends checkStatus 1.
            queryModel.value?.apply {
                //根据 index 获取，注意：index 0 代表全部的选项
                checkStatus = if (it != 0) it!! - 1 else null
            }
            queryModel.value = queryModel.value
        }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                // The back arrow closes the whole host activity rather than popping the navigation
                // stack.
                requireActivity().finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {

            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Loads the projects for the project filter; on failure the error is shown and the filter
        // keeps whatever items it already had.
        viewModel.getUserProjects().observe(this) {
            when {
                // 接口请求失败，显示错误信息，跳出
                it != null && !it.success -> {
                    ToastUtils.showLong(it.errorMsg)
                    return@observe
                }
                else -> {
                    val data = it?.data as List<BillProjectModel?>?
                    data?.let {
                        // Names go to the selection bar in list order, and projectItems keeps that
                        // same order, so selected index n - 1 points at the right project.
                        binding.billSelectBar.setProjectItems(it.map { it!!.projectName }
                            .toMutableList())
                        this.projectItems = it
                    }
                }
            }
        }
        //所有操作数据的请求，均触发该观察
        queryModel.observe(this) { getBill(it) }
    }



    /**
     * On the reply, loading and pull-to-refresh are ended in both outcomes before the result is
     * handled.
     */
    private fun getBill(querys: MonthlyBillRequest) {
        showLoading()
        viewModel
            .getBills(querys)
            .observe(this) {
                hideLoading()
                finishRefresh()
                when {
                    // 接口请求失败，显示错误信息，跳出
                    it != null && !it.success -> {
                        // A failed reply leaves showList and the adapter unchanged.
                        ToastUtils.showLong(it.errorMsg)
                        return@observe
                    }
                }
                // 请求成功，data 可能为空
                showList.clear()
                // showList is rebuilt flat: one MonthSummaryModel header per month, then one
                // MonthlyBillModel per customer detail. Two months with 3 and 2 details give 7
                // entries: header, 3 cards, header, 2 cards.
                val data = it?.data as List<CustomerMonthBillModel>?
                data.orEmpty()
                    .forEach {
                        val monthSumPos = MonthSummaryModel(
                            it.monthBillDate,
                            it.allBusinessNum, it.totalmoney
                        )
                        // 加入一条日期分割线
                        showList.add(monthSumPos)
                        // 加入当前日期下的所有按客户分的月度账单
                        val monthlyBillModels = it.customerMonthBillDetail
                            .map { item ->
                                MonthlyBillModel(
                                    item.monthBillId,
                                    item.checkStatus,
                                    item.departureTotalCount,
                                    item.amount,
                                    item.projectName,
                                    item.projectId,
                                    item.id, item.closeStatus
                                )
                            }
                        showList.addAll(monthlyBillModels)
                    }

                when {
                    // querys.isEmpty() separates having no bills at all, which shows the no-bill
                    // screen and hides the filters, from a filter that matched nothing, which
                    // keeps the filters so the user can change them.
                    showList.isEmpty() -> {
                        when {
                            //没有传递查询参数，就是没有月账单
                            querys.isEmpty() -> {
                                binding.flNoBill.isVisible = true
                                binding.billSelectBar.isVisible = false
                            }
                            //空列表时，是通过过滤器搜寻的事项
                            else -> {
                                //为空添加「无筛选月份账单」空界面
                                if (!adapter.hasEmptyView()) adapter.setEmptyView(R.layout.item_no_filter_bill)
                                //仍显示筛选器组件，隐藏吸顶栏
                                binding.flNoBill.isVisible = false
                                binding.billSelectBar.isVisible = true
                                // With no rows there is no header to pin, so the sticky bar is
                                // hidden.
                                binding.itemCeiling.llCeiling.isVisible = false
                                adapter.setList(showList)
                                // Resetting mCeilingPosition to 0 before updateCeiling makes the
                                // sticky bar describe the first row of the new list rather than a
                                // position from the previous one.
                                mCeilingPosition = 0
                                updateCeiling()
                            }
                        }
                    }
                    else -> {
                        binding.flNoBill.isVisible = false
                        // The sticky bar is shown again because the filtered empty branch may have
                        // hidden it.
                        binding.itemCeiling.llCeiling.isVisible = true
                        binding.billSelectBar.isVisible = true
                        adapter.setList(showList)
                        mCeilingPosition = 0
                        updateCeiling()
                    }
                }
            }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMyMonthlyBillBinding {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        return FragmentMyMonthlyBillBinding.inflate(inflater, container, false)
    }

}
