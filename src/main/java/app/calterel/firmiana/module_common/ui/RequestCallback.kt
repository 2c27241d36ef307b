/*
 * Called by ListPageDelegate to start a page request; results return through setData.
 */
package app.calterel.firmiana.module_common.ui

interface RequestCallback {
    /** 构造数据请求 */
    fun buildRequest()
}
