/*
 * Hosts an H5 page in a web view inside a fragment and wires it to the native side. The fragment
 * reads the title and URL from its arguments and resolves a relative URL against an H5 host. It
 * registers the JS API handlers on the web view's helper and attaches clients that drive the
 * progress bar and title. Lifecycle callbacks, activity results and view teardown are forwarded to
 * that helper so the page and the handlers can react. The helper calls back into setTitle, goBack
 * and closeWindow through IWebViewContainer.
 */
package app.calterel.firmiana.module_common.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.base.BaseVMFragment
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.databinding.CommonWebViewBinding
import app.calterel.firmiana.module_common.jsapihandler.App2JsDataHandler
import app.calterel.firmiana.module_common.jsapihandler.ImageJsHandler
import app.calterel.firmiana.module_common.jsapihandler.LocationJsHandler
import app.calterel.firmiana.module_common.jsapihandler.StorageJsHandler
import app.calterel.firmiana.module_common.jsapihandler.UriJsHandler
import app.calterel.firmiana.module_common.utils.base642Bitmap
import app.calterel.firmiana.module_common.utils.isBase64Img
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.Navigator
import app.calterel.jsbridge.cotainer.IWebViewContainer
import app.calterel.jsbridge.handler.CommonJsHandler
import app.calterel.jsbridge.model.ActionButtonInfo
import app.calterel.lib_base.extension.getDp
import app.calterel.lib_jsbridge.AbsWebViewClient

import com.bumptech.glide.Glide
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class CommonWebFragment : BaseVMFragment<BaseViewModel, CommonWebViewBinding>(), IWebViewContainer {
    private lateinit var url: String // 初始url
    private var webTitle: String? = null
    /**
     * Only compared in initView; the value 1 hides the top bar and skips the argument title.
     */
    private var isFull = 0

    /**
     * Width and height of each right-side image button, from getDp(22).
     */
    private val mRightButtonSize = getDp(22)

    override fun layoutId() = R.layout.common_web_view

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        webTitle = arguments?.getString("title")
        if (isFull == 1)
            topBarLayout.visibility = View.GONE
        else
            webTitle?.let { setTitle(it) }

        // A missing "url" argument becomes an empty string, which then takes the relative-path
        // branch below.
        url = arguments?.getString("url") ?: ""
        // 相对路径按当前环境补全H5域名
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = when (MmkvUtils.mmkv.decodeString("m1")) {
                "m1", "pre", "pro", "yapi" -> {
                    "http://h5-test.example" + url
                }
                else -> "http://h5.example" + url
            }
        }

        val webView = binding.commonWebView
        webView.loadUrl(url)
        webView.webHelper.apply {
            // 只有本应用的H5页面可调用原生方法
            trustedHosts = setOf("h5.example", "h5-test.example", "city.example")
            // 通用处理
            registerJsApiHandler(this@CommonWebFragment, CommonJsHandler())
            // 自定义数据注入方法
            registerJsApiHandler(this@CommonWebFragment, App2JsDataHandler())
            // Uri跳转
            registerJsApiHandler(
                this@CommonWebFragment,
                UriJsHandler(requireActivity())
            )
            // Image保存获取
            registerJsApiHandler(this@CommonWebFragment, ImageJsHandler(requireActivity()))
            // 存储处理
            registerJsApiHandler(this@CommonWebFragment, StorageJsHandler())
            // 定位处理
            registerJsApiHandler(this@CommonWebFragment, LocationJsHandler(requireActivity()))
        }

        // AbsWebViewClient takes the helper, so its base callbacks must still run through the
        // super calls below.
        webView.webViewClient = object : AbsWebViewClient(webView.webHelper) {
            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
                binding.commonWebViewProgressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, p1: String?) {
                // The web view's current URL is passed on in place of the callback's own URL
                // argument.
                super.onPageFinished(view, webView.url)
                binding.commonWebViewProgressBar.visibility = View.GONE
                // The page title is shown first, and a "title" argument then replaces it. With the
                // argument "Help" and a page titled "Doc", the bar ends up showing "Help".
                this@CommonWebFragment.setTitle(view.title)
                webTitle?.let { this@CommonWebFragment.setTitle(it) }
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(p0: WebView?, p1: Int) {
                // Mirrors each progress report onto the bar that onPageStarted shows and
                // onPageFinished hides.
                binding.commonWebViewProgressBar.progress = p1
                super.onProgressChanged(p0, p1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the page's script that the container is visible again; onPause sends the matching
        // "onContainerPause".
        binding.commonWebView.webHelper.jsEventer.event("onContainerResume")
    }

    override fun onPause() {
        super.onPause()
        binding.commonWebView.webHelper.jsEventer.event("onContainerPause")
    }

    private fun createTextView(): TextView {
        val textView = TextView(requireContext())
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        textView.setTextColor(resources.getColor(R.color.color_666666))
        return textView
    }

    private fun createImageView(): ImageView {
        val imageView = ImageView(requireContext())
        // A square of mRightButtonSize on each side, for a LinearLayout parent.
        val layoutParams = LinearLayout.LayoutParams(mRightButtonSize, mRightButtonSize)
        imageView.layoutParams = layoutParams
        return imageView
    }

    override fun setActionButton(buttons: List<ActionButtonInfo>?) {
    }

    private fun createActionButton(bean: ActionButtonInfo): View {
        // A non-empty iconUrl gives an image button. Otherwise the button is a TextView showing
        // bean.name.
        val imageIv = if (!TextUtils.isEmpty(bean.iconUrl)) {
            createImageView().also {
                if (isBase64Img(bean.iconUrl))
                    // Base64 icons are decoded locally. If decoding returns null, the image view
                    // is left empty.
                    base642Bitmap(bean.iconUrl)?.let { bmp ->
                        it.setImageBitmap(bmp)
                    }
                else
                    Glide.with(it).load(bean.iconUrl).into(it)
            }
        } else {
            createTextView().also {
                it.text = bean.name
            }
        }
        imageIv.setOnClickListener {
            // Buttons without an actionUrl are inert when clicked.
            if (!bean.actionUrl.isNullOrEmpty())
                Navigator.navigation(bean.actionUrl, requireActivity())
        }
        return imageIv
    }

    private fun clearRightButton() {
    }

    override fun closeWindow() {
        requireActivity().finish()
    }

    override fun goBack() {
        val webView = binding.commonWebView
        // Steps back through the page history first, and only when none is left does it finish the
        // host activity.
        if (webView.canGoBack())
            webView.goBack()
        else
            closeWindow()
    }

    override fun setTitle(title: String) {
        (activity as CommonWebActivity).setTitle(title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands activity results to the helper so that handlers which started an activity can
        // receive the result.
        binding.commonWebView.webHelper.dispatchContainerResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView(), so the helper is told about teardown while the
        // binding is still read here.
        binding.commonWebView.webHelper.dispatchContainerDestroy()
        super.onDestroyView()
    }
}
