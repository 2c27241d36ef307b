/*
 * Wraps the activity's bound view in a LoadSir state layer with loading, error and no-network
 * pages. Subclasses implement buildRequest, and doRefresh optionally shows loading before calling
 * it. The request's outcome must be reported through handleResponse to leave the loading page.
 * Tapping a state page to reload runs doRefresh again.
 */
package app.calterel.firmiana.module_common.ui

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.callback.ErrorView
import app.calterel.firmiana.module_common.callback.LoadingView
import app.calterel.firmiana.module_common.callback.NoNetWorkView

import com.blankj.utilcode.util.NetworkUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 *@describe 异步、加载布局、错误布局、无网络布局
 */
abstract class CommonLoadActivity<VM:BaseViewModel,DB: ViewDataBinding>
    : CommonActivity<VM, DB>(){
    protected lateinit var loadService : LoadService<Any>
    protected lateinit var loadSir:LoadSir
    protected lateinit var loadingCallback : Callback

    override fun initView(savedInstanceState: Bundle?) {
        loadingCallback = onCreateLoadingView()
        loadSir = LoadSir.Builder()
            .addCallback(loadingCallback)
            .addCallback(ErrorView())
            .addCallback(NoNetWorkView())
            .build()

        // loadingCallback and loadService are only set here, so doRefresh and handleResponse work
        // only after initView.
        loadService = loadSir.register(bindView, Callback.OnReloadListener { _ ->
            doRefresh()
        })
    }

    open fun onCreateLoadingView(): Callback {
        return LoadingView()
    }

    public fun doRefresh(showLoading:Boolean = true) {
        if(showLoading){
            // Shown by the runtime class of the created callback, so the view from an overridden
            // onCreateLoadingView is the one displayed.
            loadService.showCallback(loadingCallback.javaClass)
        }
        buildRequest()
    }

    abstract fun buildRequest()

    public fun handleResponse(isSuccess: Boolean){
        if(isSuccess){

            loadService.showSuccess()

        }else{
            // A failure shows the error page when the device is online and the no-network page
            // otherwise.
            if(NetworkUtils.isConnected()){
                loadService.showCallback(ErrorView::class.java)
            }else{
                loadService.showCallback(NoNetWorkView::class.java)
            }
        }
    }
}
