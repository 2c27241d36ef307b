/*
 * Shared action-string constants. Each value is spelled exactly like its constant name, so senders
 * and receivers that use these constants will match.
 */
package app.calterel.firmiana.module_common.broadcast

object CommonAction {
    //刷新我的负责项目列表
    const val UPDATE_MY_PROJECT_ACTION = "UPDATE_MY_PROJECT_ACTION"

    //刷新消息列表
    const val UPDATE_MAIN_MSG_ACTION = "UPDATE_MAIN_MSG_ACTION"

    //修改主页tab显示
    const val UPDATE_MAIN_TAB_ACTION = "UPDATE_MAIN_TAB_ACTION"

    //刷新司机列表
    const val UPDATE_DRIVER_LIST_ACTION = "UPDATE_DRIVER_LIST_ACTION"
}
