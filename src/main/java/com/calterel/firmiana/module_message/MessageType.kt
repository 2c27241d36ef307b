/*
 * Holds integer codes 1 through 6 for message categories; each value is distinct, so a type number
 * matches at most one category.
 */
package com.calterel.firmiana.module_message

object MessageType {

    /**
     * 系统通知
     */
    const val SYSTEM_NOTIFY = 1

    /**
     * 项目消息
     */
    const val PROJECT_NOTIFY = 2

    /**
     * 承运商试跑
     */
    const val TRY2RUN = 3

    /**
     * 月结账单
     */
    const val MONTHLY_BILL = 4

    /**
     * 路线中心的消息提醒
     */
    const val LINE_NOTIFY = 5

    /**
     * 申请审批
     */
    const val APPLY_NOTIFY = 6

}
