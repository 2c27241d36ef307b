/*
 * Shows a paged, filterable list of drivers and opens a driver's resume when its button is tapped.
 * A single mutable QueryDriverParams inside the query LiveData drives loading: filters,
 * pull-to-refresh, load-more and a broadcast change it in place and then reassign it, and the
 * observer fetches a page through the view model. getDriverList observes a new LiveData per
 * request and either replaces or appends adapter data depending on the page. The observer only
 * loads once a positive city code is known, so nothing is fetched until the stored city is set.
 */
package com.calterel.firmiana.module_driver.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.base.BaseVBFragment
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.ext.toast
import app.calterel.firmiana.module_common.view.DriverResumeFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.calterel.firmiana.module_driver.R
import com.calterel.firmiana.module_driver.databinding.FragmentDriverListBinding
import com.calterel.tracker.Tracker

@Route(path = "/driver/list")
class DriverListFragment : BaseVBFragment<DriverListViewModel, FragmentDriverListBinding>() {

    /**
     * The starting city comes from the "city_code" string stored in MMKV, and the page and filter
     * values start from the QueryDriverParams defaults.
     */
    private val query = MutableLiveData(
        QueryDriverParams(
            userCity = MmkvUtils.getMmkv()?.decodeString("city_code")?.toInt()
        )
    )

    private val mAdapter: DriverListAdapter by lazy {
        DriverListAdapter().apply {
            addChildClickViewIds(R.id.tvCheckResume)
            // Fetches the tapped driver's resume and shows it in a dialog only when the response
            // succeeded with data; otherwise it shows a toast with errorMsg.
            setOnItemChildClickListener { adapter, _, position ->
                Tracker.addCustomClickEvent(
                    "1024",
                    "司机列表",
                    "driver_resume_click",
                    "点击查看简历"
                )
                showLoading()

                viewModel.getDriverResume(driverId = (data[position] as DriverBean).driverId)
                    .observe(this@DriverListFragment) {
                        hideLoading()
                        if (it.success && it.data != null) {
                            DriverResumeFragment
                                .newInstance(it.data!!)
                                .show(
                                    childFragmentManager, "DriverResumeFragment"
                                )
                        } else {
                            requireContext().toast(it.errorMsg)
                        }
                    }
            }
        }
    }

    /**
     * Listens for "UPDATE_DRIVER_LIST_ACTION" and re-reads the stored city. A blank or non-numeric
     * code becomes null, which makes the query observer skip loading.
     */
    private val driverReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                "UPDATE_DRIVER_LIST_ACTION" -> {
                    // Reassigning the same mutated object is what notifies the observer, and the
                    // page and filters are kept as they are.
                    query.value = query.value?.apply {
                        userCity = MmkvUtils.getMmkv()?.decodeString("city_code", "")?.toIntOrNull()
                    }
                }
                else -> {}
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDriverListBinding =
        FragmentDriverListBinding.inflate(inflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.llDriver.setPadding(
            0, ImmersionBar.getStatusBarHeight(this), 0, 0
        )

        addReceiver()

        // Skips any query whose city is null or not above zero. The full-screen loading indicator
        // is shown only for first-page loads, so load-more relies on the refresh layout's own
        // footer.
        query.observe(this) {
            if (it.userCity != null && it.userCity!! > 0) {
                if (it.page == 1) {
                    showLoading()
                }
                getDriverList(it)
            }
        }
        initRefresh()
        initRecycleView()

        binding.driverSelectBar.apply {
            bindActivity(requireActivity())
            carType.observe(this@DriverListFragment) {
                // Each filter confirmation restarts at page 1 so the new result set replaces the
                // old list instead of being appended.
                query.value = query.value?.apply {
                    this.page = 1
                    this.carType = it
                }
                Tracker.addCustomClickEvent(
                    "1024",
                    "司机列表",
                    "driver_model_confirm_click",
                    "点击车型筛选确认按钮",
                    hashMapOf("filter_item" to "${it ?: ""}")
                )
            }
            liveCode.observe(this@DriverListFragment) {
                query.value = query.value?.apply {
                    this.page = 1
                    this.liveCode = it
                }
                Tracker.addCustomClickEvent(
                    "1024",
                    "司机列表",
                    "driver_address_confirm_click",
                    "点击现住址筛选确认按钮",
                    hashMapOf("filter_item" to "${it ?: ""}")
                )
            }
            ageSection.observe(this@DriverListFragment) {
                query.value = query.value?.apply {
                    this.page = 1
                    this.ageSection = it
                }
                Tracker.addCustomClickEvent(
                    "1024",
                    "司机列表",
                    "driver_age_confirm_click",
                    "点击年龄筛选确认按钮",
                    hashMapOf("filter_item" to "${it ?: ""}")
                )
            }
            subStatus.observe(this@DriverListFragment) {
                query.value = query.value?.apply {
                    this.page = 1
                    this.subStatus = it
                }

                Tracker.addCustomClickEvent(
                    "1024",
                    "司机列表",
                    "driver_state_confirm_click",
                    "点击状态筛选确认按钮",
                    hashMapOf("filter_item" to "${it ?: ""}")
                )
            }
        }
    }

    private fun addReceiver() {
        requireContext().registerReceiver(
            driverReceiver,
            IntentFilter().apply {
                addAction("UPDATE_DRIVER_LIST_ACTION")
            }
        )
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            query.value = query.value?.apply {
                this.page = 1
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            query.value = query.value?.apply {
                // A null page counts as 0, so the first load-more requests page 1.
                this.page = (this.page ?: 0) + 1
            }
        }
    }

    private fun initRecycleView() {
        binding.rvDriver.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        viewModel.getCarTypeList().observe(this) {
            if (!it.success) {
                requireContext().toast(it.errorMsg)
                return@observe
            }
            it.data?.let { carTypeList ->
                binding.driverSelectBar.setCarTypeList(carTypeList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Tracker.addCustomViewEvent("1024", "司机列表", "driver_view", "进入司机列表")
        // Reloads the current query from its first page on every resume; the spinner is shown
        // only while the list is still empty.
        query.value?.let {
            // Shows the loading indicator only when the adapter has no rows yet, so a resume with
            // data already on screen reloads without a spinner.
            if (mAdapter.data.isNullOrEmpty()) {
                showLoading()
            }
            // Sets page on the shared object directly rather than reassigning query, so the query
            // observer does not fire and the city check is bypassed here.
            it.page = 1
            getDriverList(it)
        }
    }

    /**
     * Each call observes a fresh LiveData from the view model. Both refresh and load-more are
     * finished whichever one started the request.
     */
    private fun getDriverList(query: QueryDriverParams) {
        viewModel.getDriverList(query).observe(this) {
            hideLoading()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (!it.success) {
                requireContext().toast(it.errorMsg)
            }
            // A failed or data-less response is treated as an empty list, so the page logic below
            // still runs after the error toast.
            val data = it.data ?: listOf()
            // The empty view appears only for an empty first page; an empty later page keeps the
            // existing list visible.
            if (query.page == 1 && data.isEmpty()) {
                binding.refreshLayout.visibility = View.GONE
                binding.emptyView.llEmptyView.visibility = View.VISIBLE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.emptyView.llEmptyView.visibility = View.GONE
            }
            // A page with fewer than 20 rows disables further load-more. For example, if page 2
            // returns 12 rows, they are appended and no page 3 is requested.
            binding.refreshLayout.setNoMoreData(data.size < 20)
            if (query.page == 1) {
                mAdapter.setNewInstance(data.toMutableList())
            } else {
                mAdapter.addData(data)
            }
        }

    }
}
