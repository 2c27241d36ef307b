/*
 * Fragment version of the load base. After the base initView, it registers the binding's root with
 * a LoadSir holding loading, empty, error, no-network and shimmer pages. Subclasses supply
 * buildRequest, which doRefresh starts after optionally showing the loading page. handleResponse
 * then shows either the content or a failure page. Reload taps on a state page call doRefresh.
 */
package app.calterel.firmiana.module_common.ui

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import app.calterel.firmiana.module_common.base.BaseDBFragment
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.callback.EmptyView
import app.calterel.firmiana.module_common.callback.ErrorView
import app.calterel.firmiana.module_common.callback.LoadingView
import app.calterel.firmiana.module_common.callback.NoNetWorkView
import app.calterel.firmiana.module_common.callback.ShimmerView

import com.blankj.utilcode.util.NetworkUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 *@describe 异步、空布局、加载布局、错误布局、无网络布局
 */
abstract class CommonLoadFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseDBFragment<VM, DB>() {

    protected lateinit var loadService: LoadService<Any>
    protected lateinit var loadSir: LoadSir

    override fun initView(savedInstanceState: Bundle?) {
        // The base initView runs first so the binding exists before its root is read below.
        super.initView(savedInstanceState)
        loadSir = LoadSir.Builder()
            .addCallback(LoadingView())
            .addCallback(EmptyView())
            .addCallback(ErrorView())
            .addCallback(NoNetWorkView())
            .addCallback(ShimmerView())
            .build()
        val view:View? = getBinding()?.root
        loadService = loadSir.register(view, Callback.OnReloadListener { _ ->
            doRefresh()
        })
    }


    public fun doRefresh(showLoading: Boolean = true) {
        if (showLoading) {
            // Always the stock LoadingView, as this class has no loading-view hook.
            loadService.showCallback(LoadingView::class.java)
        }
        buildRequest()
    }

    abstract fun buildRequest()

    public fun handleResponse(isSuccess: Boolean) {
        if (isSuccess) {
            loadService.showSuccess()
        } else {
            // Connectivity is checked when the response is handled, to choose between the error
            // and no-network pages.
            if (NetworkUtils.isConnected()) {
                loadService.showCallback(ErrorView::class.java)
            } else {
                loadService.showCallback(NoNetWorkView::class.java)
            }
        }
    }

}
