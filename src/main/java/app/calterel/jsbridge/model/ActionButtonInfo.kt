/*
 * Holds one action button's name, icon URL and action URL, each optional.
 */
package app.calterel.jsbridge.model

data class ActionButtonInfo(val name: String?, val iconUrl: String?, val actionUrl: String?)
