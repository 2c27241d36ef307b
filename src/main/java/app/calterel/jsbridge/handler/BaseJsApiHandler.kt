/*
 * Base for the handler groups that WebHelper consults in turn for each page call. A handler holds
 * its hosting screen only through a WeakReference, set by attach and dropped by
 * onContainerDestroy. Subclasses answer handleApi and may override the result and destroy hooks.
 */
package app.calterel.jsbridge.handler

import android.content.Intent
import app.calterel.jsbridge.bridge.JsCallbacker
import app.calterel.jsbridge.cotainer.IWebViewContainer
import java.lang.ref.WeakReference

/**
 * A group of JS APIs that a page may call through the bridge. WebHelper.registerJsApiHandler ties
 * it to the screen hosting the web view, which handlers reach through getContainerOp().
 */
abstract class BaseJsApiHandler {

    /**
     * Null before attach and after onContainerDestroy, and the reference can also clear once the
     * screen is collected, so getContainerOp callers must handle null.
     */
    private var container: WeakReference<IWebViewContainer>? = null

    /**
     * Handles the API call apiName with its JSON params ("{}" when the page sent none), answering
     * the page through jsCallbacker now or later. Returns false when apiName is not one of this
     * handler's APIs.
     */
    abstract fun handleApi(apiName: String, params: String, jsCallbacker: JsCallbacker): Boolean

    /** The screen hosting the web view, or null once it is gone. */
    fun getContainerOp(): IWebViewContainer? = container?.get()

    internal fun attach(container: IWebViewContainer) {
        this.container = WeakReference(container)
    }

    /** An activity result reached the hosting screen; handlers that start screens read it here. */
    open fun onContainerResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /** The hosting screen is going away: the handler lets go of it. */
    open fun onContainerDestroy() {
        // An override that skips super leaves getContainerOp returning the screen for as long as
        // it lives.
        container = null
    }
}
