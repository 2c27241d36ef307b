/*
 * Shows one status-filtered, paged list of the user's drivers, with pull-to-refresh and load-more.
 * A MutableLiveData holding a MyDriverQuery drives the loading. Refresh and load-more change its
 * page in place and then reassign it. The observer calls getDriverList, and the result either
 * replaces or extends the adapter's data. Tapping a card opens either a republish prompt or
 * RunningLineActivity, depending on driverRunTestStatus, and the call button opens a dial dialog
 * for the driver's phone.
 */
package com.calterel.firmiana.module_mine.ui.driver2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.calterel.firmiana.module_common.base.BaseVBFragment
import app.calterel.firmiana.module_common.callback.OnPopClickListener
import app.calterel.firmiana.module_common.utils.ext.getColorCompat
import app.calterel.firmiana.module_common.utils.ext.toast
import app.calterel.firmiana.module_common.view.BottomCallPhoneDialog
import app.calterel.firmiana.module_common.view.CommonPop
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.FragmentMyDriverChildBinding
import com.calterel.firmiana.module_mine.ui.driver2.line.RunningLineActivity
import com.calterel.tracker.Tracker

class MyDriverChildFragment : BaseVBFragment<MyDriverViewModel, FragmentMyDriverChildBinding>() {

    companion object {
        /**
         * Stores status under the "status" key, which initView reads back; MyDriverFragment passes
         * 1 to 4, one value per page.
         */
        fun newInstance(status: Int): MyDriverChildFragment {
            val fragment = MyDriverChildFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Defaults to 1 and is overwritten from the arguments in initView.
     */
    private var status = 1

    /**
     * Setting the value, even to the same object, re-runs the observer registered in initView and
     * so reloads the list.
     */
    private val query: MutableLiveData<MyDriverQuery> = MutableLiveData()

    private val adapter by lazy {
        MyDriverAdapter().apply {
            addChildClickViewIds(R.id.tvCallDriver)
            // Only tvCallDriver is registered as a child click view, so only that button fires
            // this; the number picked in the dialog goes to the dialer through a tel: URI with
            // ACTION_DIAL, which opens the dial screen without placing the call.
            setOnItemChildClickListener { adapter, _, position ->
                Tracker.addCustomClickEvent("1032", "我的司机", "mydriver_phone_click", "点击联系司机按钮")
                val item = adapter.getItem(position) as MyDriverBean
                BottomCallPhoneDialog.Builder<String>(context, phone = item.driverPhone)
                    .setCallback(object : OptionItemClickCallback<String> {
                        override fun onCompleteClick(position: Int, str: String) {
                            val intent =
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:$str")
                                )
                            requireContext().startActivity(intent)
                        }

                        override fun onCancelClick() {
                        }

                        override fun onItemClick(position: Int) {
                        }
                    }).create().show()
            }

            setOnItemClickListener{ adapter, _, position ->
                Tracker.addCustomClickEvent("1032", "我的司机", "mydriver_line_click", "点击我的司机卡片")
                val item = adapter.getItem(position) as MyDriverBean
                // For these three status values, the card shows a prompt whose confirm button
                // routes to /publish/linenew with publishOrEditOrActive 1, and the return then
                // skips RunningLineActivity.
                if(item.driverRunTestStatus == 400 || item.driverRunTestStatus == 600 || item.driverRunTestStatus == 700){
                    CommonPop(
                        requireContext(),
                        "提示",
                        "该条线路已经下架啦～\n若想重新招募司机可以试试重新发布哟",
                        getString(R.string.cancel),
                        "发布线路",
                        true,
                        object :OnPopClickListener{
                            override fun onConfirm(`object`: Any?) {
                                ARouter.getInstance().build("/publish/linenew").withInt("publishOrEditOrActive", 1).navigation()
                            }

                            override fun onCancle() {

                            }
                        }
                    ).showPopupWindow()
                    return@setOnItemClickListener
                }
                RunningLineActivity.start(requireContext(),item.driverId)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyDriverChildBinding.inflate(inflater, container, false)


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Falls back to 1 when the fragment was created without arguments.
        status = arguments?.getInt("status") ?: 1
        // Setting the value before observing still loads page 1, because the observer receives the
        // current value once the lifecycle is active.
        query.value = MyDriverQuery(status = status)

        binding.rvMyDriver.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMyDriver.adapter = adapter

        query.observe(this) {
            getDriverList(it)
        }

        // The loading indicator is hidden in the result observer inside getDriverList.
        showLoading()

        //刷新监听
        binding.refreshLayout.setOnRefreshListener {
            query.value?.apply {
                page = 1
            }
            // Reassigning the same instance is what notifies the observer; changing page in place
            // alone would not.
            query.value = query.value
        }
        //加载更多监听
        binding.refreshLayout.setOnLoadMoreListener {
            query.value?.apply {
                page += 1
            }
            query.value = query.value
        }
    }

    /**
     * Colors the text from index 2 up to but not including the last character, so a 10-character
     * string has indices 2 to 8 in blue; the offsets are fixed, so they depend on the wording of
     * wait_drive_num.
     */
    private fun updateCountText(driverNum: Int) {
        val text =
            String.format(requireContext().getString(R.string.wait_drive_num), driverNum.toString())
        val spannableStringBuilder = SpannableString(text)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                requireContext().getColorCompat(
                    R.color.blue_0a6ef0
                )
            ),
            2,
            spannableStringBuilder.length - 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvDriverNum.text = spannableStringBuilder
    }

    /**
     * Observes a new result for each query, and it stops the loading, refresh and load-more
     * indicators on every result, whether it succeeded or failed.
     */
    private fun getDriverList(queries: MyDriverQuery) {
        viewModel.getDriverList(queries)
            .observe(this) {
                hideLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (it?.success == false) {
                    requireContext().toast(it.errorMsg)
                }
                // A null response or null data counts as an empty page.
                val list = it?.data ?: ArrayList()

                if (queries.page == 1 && list.isEmpty()) {
                    binding.emptyView.llEmptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.llEmptyView.visibility = View.GONE
                }
                // With limit 20, a page of 13 items turns load-more off, while a full page of 20
                // keeps it on.
                binding.refreshLayout.setNoMoreData(list.size < queries.limit)
                val driverNum = it?.page?.total
                // A missing total shows as 0.
                updateCountText(driverNum?.toInt() ?: 0)

                // Page 1 replaces the list, which covers both the first load and pull-to-refresh;
                // later pages are appended.
                if (queries.page == 1) {
                    adapter.setNewInstance(list.toMutableList())
                } else {
                    adapter.addData(list)
                }

            }
    }

}
