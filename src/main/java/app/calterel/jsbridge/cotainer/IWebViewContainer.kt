package app.calterel.jsbridge.cotainer

import app.calterel.jsbridge.model.ActionButtonInfo

/**
 * The screen that hosts a bridged web view (CommonWebFragment implements it): what the page may
 * ask of it through the JS bridge.
 */
interface IWebViewContainer {
    /** Goes back in the page history, or leaves the screen when there is none. */
    fun goBack()

    /** Leaves the screen. */
    fun closeWindow()

    /** Shows title as the screen's title. */
    fun setTitle(title: String)

    /** Shows the page's buttons in the title bar; null when the page sent none. */
    fun setActionButton(buttons: List<ActionButtonInfo>?)
}
