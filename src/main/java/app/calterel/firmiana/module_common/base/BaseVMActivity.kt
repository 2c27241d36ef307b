/*
 * Base activity that wraps each screen's layout in a shared frame with a title bar, binds it with
 * data binding, and creates its view model from the class's generic type arguments. onCreate fixes
 * the order: route injection, then the binding (which needs layoutId), then the view model, then
 * initData and finally initView. Subclasses can therefore use binding and viewModel in both hooks.
 * The title-bar helpers work only after onCreate has set topBarLayout, and onResume reports page
 * views to Tracker.
 */
package app.calterel.firmiana.module_common.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.calterel.firmiana.module_common.R
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.hjq.bar.TitleBar
import com.calterel.tracker.Tracker
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseVMActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Stays null when the second type argument is not a concrete ViewDataBinding subclass; reading
     * binding then throws NullPointerException.
     */
    private var mBinding: DB? = null
    val binding: DB
        get() = mBinding!!
    lateinit var viewModel: VM
    lateinit var context: Context
        protected set

    protected open var pageId = ""
    protected open var pageName = ""
    protected open var viewEventName = "" // 页面打开的事件名
    protected open var viewEventAliasName = "" // 页面打开事件的别名

    protected lateinit var topBarLayout: TitleBar
    protected lateinit var bindView: View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        context = this
        // Injection runs before the hooks below, so route arguments are already in their fields
        // when initData reads them.
        ARouter.getInstance().inject(this)
        initViewDataBinding()
        createViewModel()
        initData(savedInstanceState)
        initView(savedInstanceState)
    }

    /**
    Databings 设置
     */
    private fun initViewDataBinding() {
        // The shared frame holds topBarLayout and fl_container; the subclass layout is inflated
        // separately and added into fl_container before the frame becomes the content view.
        val llRootView: View = View.inflate(context, R.layout.base_vm_activity, null)
        val flContainer: ViewGroup = llRootView.findViewById(R.id.fl_container)
        bindView = View.inflate(context, layoutId(), null)
        topBarLayout = llRootView.findViewById(R.id.topBarLayout)
        // Reads DB from the direct superclass's type arguments: for Foo : BaseVMActivity<FooVM,
        // FooBinding>, index 1 is FooBinding. If the superclass is not parameterized or the
        // argument is a type variable, clazz is null and no binding is made.
        val type: Type? = javaClass.genericSuperclass
        val clazz: Class<*>? = if (type is ParameterizedType) {
            type.actualTypeArguments[1] as? Class<*>
        } else null
        // The raw ViewDataBinding class itself is excluded, so only generated binding classes lead
        // to DataBindingUtil.bind.
        if (clazz != null && ViewDataBinding::class.java != clazz && ViewDataBinding::class.java.isAssignableFrom(
                clazz
            )
        ) {
            mBinding = DataBindingUtil.bind(bindView)
            mBinding?.lifecycleOwner = this
        }
        flContainer.addView(bindView)
        setContentView(llRootView)

    }

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    open fun initData(savedInstanceState: Bundle?) {}
    /**
     * 创建viewModel
     *
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // A type argument that is not a Class falls back to BaseViewModel, which the factory
            // can still build. If the superclass is not parameterized at all, viewModel stays
            // uninitialized and any access throws.
            val tClass = tp as? Class<BaseViewModel>
                ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(
                tClass
            ) as VM
            lifecycle.addObserver(viewModel)
        }
    }


    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            // Builds view models by reflection, so every VM needs a public no-argument
            // constructor; ViewModelProvider calls this only when its store holds no instance of
            // that class yet.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.newInstance()
            }
        }

    /**
     * 设置 top bar 自动带有返回键，点击页面将返回到上级页面
     *
     * @param onClickListener 自定义返回键监听器，不传递则执行默认退到上级页面
     */
    fun setTopBarBackButton(
        onClickListener: View.OnClickListener = View.OnClickListener {
            onBackPressed()
        }
    ) {
        topBarLayout.leftView.apply {
            setOnClickListener(onClickListener)
        }
        topBarLayout.visibility = View.VISIBLE
        setStatusModeLight(false)
    }

    /**
     *  状态栏白天 ，夜晚模式
     */
    fun setStatusModeLight(isLightMode : Boolean = true){
        BarUtils.setStatusBarLightMode(this, isLightMode)
    }

    /**
     * 自动带有返回键和标题
     */
    fun setTopBarBackButtonAndTitle(titleRes: Int) {
        topBarLayout.setTitle(getString(titleRes))
        topBarLayout.leftView.setOnClickListener {
            onBackPressed()
        }
        setStatusModeLight(false)
        topBarLayout.visibility = View.VISIBLE
    }

    fun setTopBarBackButtonAndTitle(titleRes: String) {
        topBarLayout.setTitle(titleRes)
        topBarLayout.leftView.setOnClickListener {
            onBackPressed()
        }
        setStatusModeLight(false)
        topBarLayout.visibility = View.VISIBLE
    }

    /**
     * 设置只有标题
     */
    fun setTopBarTitle(titleRes: Int){
        topBarLayout.setTitle(getString(titleRes))
        setStatusModeLight(false)
        // INVISIBLE hides the back button while keeping its space in the bar.
        topBarLayout.leftView.visibility = View.INVISIBLE
        topBarLayout.visibility = View.VISIBLE
    }


    override fun onDestroy() {
        super.onDestroy()
        mBinding?.unbind()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, and only when both names are
        // set; the event goes through addTrackerEvent with isClickEvent true.
        if (viewEventName.isNotEmpty() && viewEventAliasName.isNotEmpty()) {
            addTrackerEvent(viewEventName, viewEventAliasName, true)
        }
    }

    /**
     * 将view 事件添加到埋点追踪
     */
    protected fun addTrackerEvent(eventName: String, alias: String, isClickEvent: Boolean = true) {
        // isClickEvent picks the Tracker call; both calls receive the same page id, page name,
        // event name and alias.
        if (isClickEvent) {
            Tracker.addCustomClickEvent(
                pageId,
                pageName,
                eventName,
                alias
            )
        } else {
            Tracker.addCustomViewEvent(
                pageId,
                pageName,
                eventName,
                alias
            )
        }
    }
}
