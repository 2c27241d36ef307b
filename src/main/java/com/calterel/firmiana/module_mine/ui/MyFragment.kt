/*
 * Drives the personal-center screen. It loads the home page summary on every resume or
 * pull-to-refresh. On first setup it also fetches the contract manager for the phone saved in MMKV
 * and caches that manager's name and phone back into MMKV. The layout binds to this fragment, so
 * the public to* methods act as click handlers: they open routes, show a call dialog, broadcast a
 * tab switch or launch a WeChat mini program. Most of these handlers also record a tracker event
 * tagged with this page's id and name.
 */
package com.calterel.firmiana.module_mine.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import app.calterel.firmiana.module_common.base.BaseDBFragment
import app.calterel.firmiana.module_common.bean.ContractManagerBean
import app.calterel.firmiana.module_common.utils.callPhone
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.view.BottomCallPhoneDialog
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.bean.HomePageInfoBean
import com.calterel.firmiana.module_mine.databinding.FragmentMyBinding
import com.calterel.firmiana.module_mine.ui.driver2.MyDriverActivity
import com.calterel.tracker.Tracker

@Route(path = "/mine/MyFragment")
class MyFragment : BaseDBFragment<MyFragmentViewModel, FragmentMyBinding>() {

    private var bean: HomePageInfoBean? = null
    private var contractBean: ContractManagerBean? = null
    /**
     * Built lazily on the first toContract call and reused afterward, so it keeps the phone
     * captured when it was first built.
     */
    private var dialog: Dialog? = null

    /*---------------- 页面信息start ----------------*/
    private val pageId = "1029"
    private val pageName = "个人中心"
    /*---------------- 页面信息end ----------------*/

    override fun layoutId() = R.layout.fragment_my

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.fragment = this
        // The refresh listener is set before the early return below, so pull-to-refresh still
        // works when no phone is saved.
        binding.srl.setOnRefreshListener { onRefresh() }
        val phone = MmkvUtils.getMmkv()?.decodeString("phone")
        // With no saved phone the contract manager lookup is skipped and its field stays blank.
        if (phone.isNullOrEmpty()) return
        viewModel.getContractManagerInfo(phone).observe(this) {
            if (it.success) {
                contractBean = it.data
                // Name and phone are cached in MMKV only on success; on failure any previously
                // cached values are left as they were.
                MmkvUtils.getMmkv()?.encode("contractManagerName", contractBean?.name)
                MmkvUtils.getMmkv()?.encode("contractManagerPhone", contractBean?.phone)
                binding.tvContractManager.etValue.setText(contractBean?.name)
            }
        }
    }

    /**
     * Masks the characters at indices 3 to 6, so "13812345678" becomes "138****5678". A null phone
     * yields an empty string, and a phone of three or fewer characters comes back unmasked.
     */
    fun getNickPhone(phone: String?): String {
        val stringBuilder = StringBuilder()
        phone?.forEachIndexed { index, ch ->
            if (index in 3..6) {
                stringBuilder.append("*")
            } else stringBuilder.append(ch)
        }
        return stringBuilder.toString()
    }

    fun onRefresh() {
        // Each call observes a fresh LiveData from the view model, and onResume calls this on
        // every return to the page.
        viewModel.getMineInfo().observe(this) {
            // Checked because onResume also calls this without a pull gesture, when no refresh
            // indicator is running.
            if (binding.srl.isRefreshing) {
                binding.srl.finishRefresh()
            }
            if (it.success) {
                bean = it.data
                binding.bean = bean
            } else {
                ToastUtils.showShort(it.errorMsg)
            }
        }
    }

    fun toMyProjects() {
        ARouter.getInstance()
            .build("/mine/MyProjectsActivity")
            .navigation()
        addTrackerEvent("home_project_click", "点击我的项目按钮")
    }

    fun toSetting() {
        ARouter.getInstance()
            .build("/mine/SettingActivity")
            .navigation()
        addTrackerEvent("home_install_click", "点击设置按钮")
    }

    fun toMyMonthlyBill() {
        ARouter.getInstance()
            .build("/bill/billList")
            .navigation()
    }

    fun toMyLines() {
        ARouter.getInstance()
            .build("/mine/LinesActivity")
            .navigation()
        addTrackerEvent("home_off_click", "点击已下架线路按钮")
    }

    fun toMyDriver() {
        startActivity(Intent(requireContext(), MyDriverActivity::class.java))
        addTrackerEvent("home_my_click", "点击我的司机按钮")
    }

    /**
     * Sends a broadcast carrying the tab name under the extra "tab"; the switch itself happens in
     * whatever receiver listens for this action.
     */
    fun toTab(type: String) {
        Intent().run {
            action = "UPDATE_MAIN_TAB_ACTION"
            putExtra("tab", type)
            requireContext().sendBroadcast(this)
        }
    }

    fun toContract() {
        contractBean?.run {
            // Without a known contract manager phone the method does nothing.
            val phone = this.phone ?: return
            if (dialog == null) {
                dialog = BottomCallPhoneDialog.Builder<String>(
                    requireContext(),
                    phone = phone
                ).setCallback(object : OptionItemClickCallback<String> {
                    override fun onItemClick(position: Int) {

                    }

                    override fun onCompleteClick(position: Int, str: String) {
                        // Only the complete button places the call; item and cancel clicks do
                        // nothing.
                        callPhone(context as FragmentActivity, phone)
                    }

                    override fun onCancelClick() {

                    }

                }).create()
            }
            // Keeps repeated taps from showing the same dialog again while it is already visible.
            if (dialog?.isShowing!!) return
            dialog?.show()
        }
    }

    fun toWx() {
        val wxapi = WXAPIFactory.createWXAPI(
            context,
            "YOUR_WECHAT_APP_ID"
        )
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        req.miniprogramType = 0 // 正式版
        wxapi.sendReq(req)
        addTrackerEvent("home_banner_click", "点击雷鸟banner按钮")
    }

    override fun onResume() {
        super.onResume()
        addTrackerEvent("home_view", "进入个人中心页面", false)
        onRefresh()
    }

    /******************** 埋点处理start ********************/
    private fun addTrackerEvent(eventName: String, alias: String, isClickEvent: Boolean = true) {
        // Click events are the default; only onResume passes false to record a page view instead.
        if (isClickEvent)
            Tracker.addCustomClickEvent(pageId, pageName, eventName, alias)
        else
            Tracker.addCustomViewEvent(pageId, pageName, eventName, alias)
    }
    /******************** 埋点处理end ********************/

}
