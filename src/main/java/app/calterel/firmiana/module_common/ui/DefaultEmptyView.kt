/*
 * Supplies an IEmptyView backed by LoadSir. onCreateView builds a LoadSir with empty, error and
 * no-network callbacks, registers it over a fresh blank view and returns the wrapping layout. The
 * state methods then switch that layout between callbacks. onCreateView must run before any state
 * method, since they all use the lateinit loadService.
 */
package app.calterel.firmiana.module_common.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.callback.EmptyView
import app.calterel.firmiana.module_common.callback.ErrorView
import app.calterel.firmiana.module_common.callback.NoNetWorkView
import app.calterel.lib_base.extension.gone
import app.calterel.lib_base.extension.visible

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * The constructor values only shape the empty callback: an image resource, a message text and an
 * optional retry button label. onReloadListener is handed to LoadSir when the blank view is
 * registered.
 */
class DefaultEmptyView(
    val onReloadListener: Callback.OnReloadListener,
    val resId: Int = R.drawable.common_error,
    val text: String = "目前暂无数据",
    val button: String? = null
) :
    IEmptyView {
    /**
     * 空数据 LoadSir
     */
    lateinit var loadSir: LoadSir

    /**
     * 空数据 LoadService
     */
    lateinit var loadService: LoadService<Any>

    override fun onCreateView(context: Context): View {
        //注册空布局
        loadSir = LoadSir.Builder()
            .addCallback(EmptyView())
            .addCallback(ErrorView())
            .addCallback(NoNetWorkView())
            .build()
        //重新定义emptyview 附加回调
        loadService = loadSir.register(View(context), onReloadListener).apply {
            // Applies the configured image, text and button to the EmptyView callback's layout,
            // replacing what that layout shows by default.
            setCallBack(
                EmptyView::class.java
            ) { context, view ->
                view.apply {
                    findViewById<ImageView>(R.id.iv_empty).setImageResource(resId)
                    findViewById<TextView>(R.id.tv_empty_title).text = text
                    // A null label hides the retry button; any non-null label, even an empty one,
                    // shows the button with that text.
                    if (button == null)
                        findViewById<TextView>(R.id.btn_retry).gone()
                    else
                        findViewById<TextView>(R.id.btn_retry).also {
                            it.text = button
                            it.visible()
                        }
                }
            }
        }
        // loadLayout wraps the blank view, so onNormal's showSuccess reveals an empty view rather
        // than any real content.
        return loadService.loadLayout
    }

    override fun noNet() {
        loadService.showCallback(NoNetWorkView::class.java)
    }

    override fun noData() {
        loadService.showCallback(EmptyView::class.java)
    }

    override fun onError() {
        // Errors show the same customised empty layout as noData, with the configured image, text
        // and button.
        loadService.showCallback(EmptyView::class.java)
    }

    override fun onNormal() {
        loadService.showSuccess()
    }

}
