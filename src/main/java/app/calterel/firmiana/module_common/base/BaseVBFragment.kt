/*
 * Holds the binding only between onCreateView and onDestroyView, and creates the view model in
 * onViewCreated, so both are ready in every init hook. The view model lives in this fragment's own
 * store and observes the fragment's lifecycle.
 */
package app.calterel.firmiana.module_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import app.calterel.firmiana.module_common.view.LoadingDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils

import java.lang.reflect.ParameterizedType

/**
 * Fragment base on a ViewBinding that the subclass inflates; VM is resolved by reflection from
 * the direct superclass's first type argument, as in BaseVMFragment. After the view exists:
 * initView, initListener, then initData.
 */
abstract class BaseVBFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    private var mBinding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when mBinding is null.
     */
    val binding: VB
        get() = mBinding!!
    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var viewModel: VM

    /**
     * Built on first use with requireContext, so that first use must come while the fragment is
     * attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injected before inflation, so routed fields are set for the whole view setup.
        ARouter.getInstance().inject(this)
        mBinding = inflateBinding(inflater, container)
        (mBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel()
        initView(savedInstanceState)
        initListener()
        initData(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    open fun initData(savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        // Only the direct superclass is read: for class A : BaseDBFragment<HomeVM, B>(), the first
        // argument is HomeVM. A subclass of A sees no type arguments here and falls back to
        // BaseViewModel.
        val tClass = (type as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<BaseViewModel>
            ?: BaseViewModel::class.java
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(tClass) as VM
        // This call compiles only because BaseViewModel is a LifecycleObserver. It follows the
        // fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
    }

    /**
     * Builds view models by no-arg reflection, so every VM needs a public no-argument constructor.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.newInstance()
            }
        }

    /**
     * Moves the view's content below the status bar, which the screens draw under.
     */
    fun setStatusBarPadding(view: View) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + BarUtils.getStatusBarHeight(),
            view.paddingRight,
            view.paddingBottom
        )
    }

    fun showLoading() {
        loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so its views are not held after the view is destroyed.
        mBinding = null
    }
}
