/*
 * Keeps one onCreate order for all subclasses and shares two helpers: status-bar padding and a
 * loading dialog built on first use.
 */
package app.calterel.firmiana.module_common.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.calterel.firmiana.module_common.view.LoadingDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils

/**
 * Plain activity base for screens that look up their own views: sets getLayoutId() as the
 * content view (drawn under a transparent status bar), injects routed extras, then calls
 * initView().
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Created on the first showLoading or hideLoading call, not with the activity.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
        // Injection runs before the layout and initView, so routed fields are already set when
        // initView reads them.
        ARouter.getInstance().inject(this)
        setContentView(getLayoutId())
        initView()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    /**
     * Moves the view's content below the status bar, which the screen draws under.
     */
    fun setStatusBarPadding(view: View) {
        // Adds to the current top padding, so calls stack: 8px of padding under a 72px bar becomes
        // 80px, then 152px after a second call.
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
}
