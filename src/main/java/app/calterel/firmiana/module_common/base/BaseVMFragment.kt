/*
 * Base fragment that mirrors BaseVMActivity. onCreateView wraps the subclass layout in a frame
 * with a title bar and binds it. onViewCreated builds the view model, then calls initView before
 * initData, the reverse of the activity's order. lazyLoadData runs once, on the first resume.
 */
package app.calterel.firmiana.module_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.calterel.firmiana.module_common.R
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    private var mBinding: DB? = null
    val binding: DB
        get() = mBinding!!
    protected lateinit var viewModel: VM
    lateinit var topBarLayout: TitleBar

    private var isFirst = true

    protected lateinit var bindView: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        ARouter.getInstance().inject(this)
        // Unlike the activity, a superclass without type arguments throws ClassCastException here
        // instead of skipping the binding.
        val type = javaClass.genericSuperclass as ParameterizedType
        val binding = type.actualTypeArguments[1] as Class<*>
        val llRootView = View.inflate(activity, R.layout.base_vm_fragment, null)
        bindView = View.inflate(activity, layoutId(), null)

        val flContainer: FrameLayout = llRootView.findViewById(R.id.fl_container)
        topBarLayout = llRootView.findViewById(R.id.topBarLayout)

        if (ViewDataBinding::class.java != binding && ViewDataBinding::class.java.isAssignableFrom(
                binding
            )
        ) {
            mBinding = DataBindingUtil.bind(bindView)
            mBinding?.lifecycleOwner = this
            // The binding's root is bindView itself, so both branches add the same view; only
            // whether a binding exists differs.
            flContainer.addView(mBinding?.root)
        } else {
            flContainer.addView(bindView)
        }

        return llRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createViewModel()
        // Registers on the fragment's lifecycle rather than on viewLifecycleOwner.
        lifecycle.addObserver(viewModel)
        initView(savedInstanceState)
        initData(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 初始化数据
     */
    open fun initData(savedInstanceState: Bundle?) {}

    abstract fun layoutId(): Int

    /**
     * 懒加载数据
     */
    open fun lazyLoadData() {}

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // During onResume the fragment lifecycle still reads STARTED, because ON_RESUME is
        // dispatched after the callback returns, so this passes on the first resume. isFirst
        // belongs to the fragment, not its view, so a recreated view does not load again.
        if (lifecycle.currentState === Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }

    /**
     * 创建viewModel
     *
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            val tClass = tp as? Class<BaseViewModel>
                ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(
                tClass
            ) as VM
        }

    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Same reflective factory as the activity: each VM needs a public no-argument
                // constructor.
                return modelClass.newInstance()
            }
        }
    }


}
