/*
 * Jump node that never calls chain.process(). It always ends the chain by broadcasting
 * UPDATE_MAIN_TAB_ACTION, with tab "5" when hasUnSignLine is true and tab "3" otherwise.
 */
package com.calterel.firmiana.customerclient.chain

import android.content.Context
import android.content.Intent

/**
 * 跳转过程中的节点，用来进行判断有没有待报名线路
 */
class LineCaseNode(
    // 上下文
    private val context: Context,
    // 有没有待报名线路
    private val hasUnSignLine: Boolean
) : CaseNode {
    override fun dealCase(chain: JumpChain) {
        // Because neither branch continues, any node listed after this one is never reached.
        if (hasUnSignLine) {
            // 有未报名线路，切换到第5个tab
            val intent = Intent().also {
                it.action = "UPDATE_MAIN_TAB_ACTION"
                it.putExtra("tab", "5")
            }
            context.sendBroadcast(intent)
        } else {
            // 没有未报名线路，切换到第3个tab
            val intent = Intent().also {
                it.action = "UPDATE_MAIN_TAB_ACTION"
                it.putExtra("tab", "3")
            }
            context.sendBroadcast(intent)
        }
    }
}
