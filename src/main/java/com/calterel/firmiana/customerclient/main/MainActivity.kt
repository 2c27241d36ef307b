/*
 * Hosts the customer home screen: four routed fragments in a view pager driven by a bottom tab
 * bar, plus a message icon with an unread badge. The launch extras index, status and position
 * choose the starting page and are passed on to the reception or on-the-way fragment. onNewIntent
 * injects them again and repeats that jump. A broadcast receiver, registered in onCreate and
 * unregistered in onDestroy, updates the badge or switches tabs. After setup, a server response
 * feeds a login follow-up chain and a publish guide.
 */
package com.calterel.firmiana.customerclient.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.BadgeTextView
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.lib_push.JPushInitializer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.calterel.firmiana.customerclient.R
import com.calterel.firmiana.customerclient.adapter.MainViewPageAdapter
import com.calterel.firmiana.customerclient.api.MainRepository
import com.calterel.firmiana.customerclient.chain.CustomerCaseNode
import com.calterel.firmiana.customerclient.chain.HasLineCaseNode
import com.calterel.firmiana.customerclient.chain.LineCaseNode
import com.calterel.firmiana.customerclient.chain.LoginJumpChain
import com.calterel.firmiana.customerclient.chain.ProjectCaseNode
import com.calterel.firmiana.customerclient.databinding.ActivityMainBinding
import com.calterel.firmiana.module_reception.bi.BuryPoint
import com.calterel.firmiana.module_reception.fragment.ReceptionFragment
import com.calterel.firmiana.moudle_ontheway.fragment.OnTheWayFragment
import com.calterel.tracker.Tracker
import me.jessyan.autosize.internal.CustomAdapt

/**
 * 客户端主页面
 */
@Route(path = "/main/homepage")
class MainActivity : CommonActivity<MainViewModel, ActivityMainBinding>(), CustomAdapt {

    @JvmField
    var index = 0

    /**
     * Read from the "status" extra. If the extra is absent the backing field stays null, so jump's
     * isInitialized check is false and the value is never used.
     */
    lateinit var status: String

    lateinit var position: String

    /**
     * Time in ms of the last back press that only showed the exit toast. 0 means there has been
     * none yet.
     */
    private var lastTime: Long = 0

    /**
     * Set by initViewPager. jump and the receiver cast slot 0 to ReceptionFragment and slot 1 to
     * OnTheWayFragment.
     */
    var fragments: Array<Fragment?>? = null

    private var mainRepository = MainRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        super.onCreate(savedInstanceState)
        receiverMsgCountReceiver()
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun onResume() {
        super.onResume()
        // The view model getter makes a new request on each access, so every resume observes a
        // fresh LiveData and refreshes the badge.
        checkMsgState()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before inject, because the injector reads getIntent(). Otherwise the
        // extras from the first launch would be applied again.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        jump(binding)
    }

    private val msgCountReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == "UPDATE_MAIN_MSG_ACTION") {
                val count = intent.getIntExtra("count", 0)
                badge?.updateBadge(count)
            } else if (intent.action == "UPDATE_MAIN_TAB_ACTION") {
                val tab = intent.getStringExtra("tab")
                // Tabs "1", "2" and "4" are selected directly. Any other value, including null,
                // selects tab "1" and then acts on the reception fragment: "3" calls toNoSure and
                // "5" refreshes the unsigned list.
                if (tab in listOf("1", "2", "4")) {
                    binding.tabMain.toTab(tab)
                } else {
                    binding.tabMain.toTab("1")
                    // Relies on initViewPager having put the ReceptionFragment in slot 0.
                    val fragment = fragments?.get(0) as ReceptionFragment
                    if (tab == "3") {
                        fragment.toNoSure()
                    } else if (tab == "5") {
                        fragment.refreshUnSignList()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate, so the receiver lives exactly as long as the
        // activity.
        unregisterReceiver(msgCountReceiver)
        super.onDestroy()
    }

    private fun receiverMsgCountReceiver() {
        val filter = IntentFilter()
        filter.addAction("UPDATE_MAIN_MSG_ACTION")
        filter.addAction("UPDATE_MAIN_TAB_ACTION")
        registerReceiver(msgCountReceiver, filter)
    }

    /**
     * Stays null until initView creates it, so earlier count broadcasts are dropped by the safe
     * call.
     */
    private var badge: BadgeTextView? = null

    override fun initView(savedInstanceState: Bundle?) {
        // If stored user info exists, it tags analytics events with the user type "custom".
        val userInfo = MmkvUtils.getMmkv()?.decodeString("user_info")
        if (userInfo != null) {
            Tracker.setUserIdAndUserType(userInfo, "custom")
        }
        badge = MainMsgHelper.addMsgIcon(this, binding.rlMainContain) {
            ARouter.getInstance().build("/message/home").navigation()
        }
        topBarLayout.visibility = View.GONE
        binding.activity = this
        // initViewPager must run before loginAfter and any broadcast, because it fills fragments
        // and performs the first jump.
        initViewPager()
        initTabs()
        loginAfter()
    }

    private fun loginAfter() {
        // Only a successful response builds the chain. It requires data, areThereProjects and
        // areThereLine to be non-null, while areThereNoSignUpLine is passed as it is.
        mainRepository.api.getHomePageJump().observe(this) { response ->
            if (response.success) {
                val data = response.data
                // The four nodes are handed over in this order, starting at position 0.
                val chain = LoginJumpChain(0, mutableListOf(
                    CustomerCaseNode(context),
                    ProjectCaseNode(context, data!!.areThereProjects!!),
                    HasLineCaseNode(context, data.areThereLine!!),
                    LineCaseNode(context, data.areThereNoSignUpLine)
                )
                )
                chain.process()
                // Guide labelled "ProjectCaseNode". Its two publish buttons both open the new-line
                // page with publishOrEditOrActive 1 and then remove the guide.
                NewbieGuide.with(this)
                    .setLabel("ProjectCaseNode")
                    .setOnGuideChangedListener(object : OnGuideChangedListener {
                        override fun onShowed(controller: Controller?) { }
                        override fun onRemoved(controller: Controller?) { }
                    })
                    .addGuidePage(
                        GuidePage.newInstance()
                            .setLayoutRes(R.layout.guide_publish)
                            .setOnLayoutInflatedListener { view, controller ->
                                view.findViewById<View>(R.id.iv_publish).setOnClickListener {
                                    ARouter.getInstance().build("/publish/linenew")
                                        .withInt("publishOrEditOrActive", 1)
                                        .navigation()
                                    controller.remove()
                                }
                                view.findViewById<View>(R.id.iv_publish1).setOnClickListener {
                                    ARouter.getInstance().build("/publish/linenew")
                                        .withInt("publishOrEditOrActive", 1)
                                        .navigation()
                                    controller.remove()
                                }
                            }
                    )
                    .show()
            }
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        JPushInitializer().create(this)
    }

    private fun initTabs() {
        // Tabs 0 and 1 only log their click events. Any other index logs the publish event and
        // opens the new-line page instead.
        binding.tabMain.setNavClickListener { tab ->
            when (tab) {
                0 -> {
                    val point = BuryPoint.RECEPTION_CLICK
                    Tracker.addCustomClickEvent(point.pageId, point.pageName, point.eventName, point.eventAlias)
                }
                1 -> {
                    val point = BuryPoint.RUNNING_CLICK
                    Tracker.addCustomClickEvent(point.pageId, point.pageName, point.eventName, point.eventAlias)
                }
                else -> {
                    Tracker.addCustomClickEvent("1020", "发布线路", "release_click", "点击首页发布按钮")
                    ARouter.getInstance().build("/publish/linenew")
                        .withInt("publishOrEditOrActive", 1)
                        .navigation()
                }
            }
        }
    }

    private fun initViewPager() {
        // Each route result is cast to Fragment, so a route that resolves to nothing fails here
        // rather than later.
        val fragments = arrayOfNulls<Fragment>(4)
        fragments[0] = ARouter.getInstance().build("/reception/ReceptionFragment").navigation() as Fragment
        fragments[1] = ARouter.getInstance().build("/ontheway/OnthewayFragment").navigation() as Fragment
        fragments[2] = ARouter.getInstance().build("/driver/list").navigation() as Fragment
        fragments[3] = ARouter.getInstance().build("/mine/MyFragment").navigation() as Fragment
        this.fragments = fragments
        val adapter = MainViewPageAdapter(this, fragments)
        binding.vpMain.apply {
            // With swiping off, pages change only through the tab bar or setCurrentItem.
            // offscreenPageLimit 3 keeps all four pages alive: from page 0, pages 1 to 3 are all
            // within the limit.
            isUserInputEnabled = false
            setAdapter(
                adapter
            )
            offscreenPageLimit = 3
        }
        // Runs after fragments is assigned, since jump casts slot 0 or 1.
        jump(binding)
        binding.tabMain.setUpWithViewPager(binding.vpMain)
    }

    private fun jump(binding: ActivityMainBinding) {
        // The pager switches without animation. The tab label is index + 1, so index 1 selects tab
        // "2". That selection is posted so it runs after the pending layout pass.
        binding.vpMain.setCurrentItem(index, false)
        binding.vpMain.post {
            binding.tabMain.toTab((index + 1).toString())
        }
        // Both strings must have been injected. Page 0 sends them to ReceptionFragment, page 1 to
        // OnTheWayFragment, and other pages ignore them.
        if (this::status.isInitialized && this::position.isInitialized) {
            when (index) {
                0 -> {
                    (fragments?.get(index) as ReceptionFragment).setStatusAndPos(status, position)
                }
                1 -> {
                    (fragments?.get(index) as OnTheWayFragment).setStatusAndPos(status, position)
                }
                else -> {
                }
            }
        }
    }

    private fun checkMsgState() {
        viewModel.mainNewMessageCount.observe(this) { response ->
            if (response != null && response.success) {
                badge?.updateBadge(response.data)
            }
        }
    }

    override fun onBackPressed() {
        // Exits only when two presses fall within 1000 ms. Presses at 5000 and 5600 exit, but
        // presses at 5000 and 6200 show the toast again and restart the timer.
        if (System.currentTimeMillis() - lastTime < 1000L) {
            super.onBackPressed()
        } else {
            ToastUtils.showShort("再按一次将退出")
            lastTime = System.currentTimeMillis()
        }
    }

    /**
     * AutoSize scales this screen by width, treating it as 375 dp wide.
     */
    override fun isBaseOnWidth(): Boolean = true

    override fun getSizeInDp(): Float = 375f

}
