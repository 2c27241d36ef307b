/*
 * Jump node that broadcasts UPDATE_MAIN_TAB_ACTION with tab "4" when hasLine is true, and
 * otherwise hands control to the next node.
 */
package com.calterel.firmiana.customerclient.chain

import android.content.Context
import android.content.Intent

/**
 * 跳转过程中的节点，用来进行判断有没有线路
 */
class HasLineCaseNode(
    // 上下文
    private val context: Context,
    // 有没有线路
    private val hasLine: Boolean
) : CaseNode {
    override fun dealCase(chain: JumpChain) {
        if (hasLine) {

            // 有线路，切换到第4个tab
            val intent = Intent().also {
                it.action = "UPDATE_MAIN_TAB_ACTION"
                // The tab value is sent as a string, not an int.
                it.putExtra("tab", "4")
            }
            context.sendBroadcast(intent)
        } else {
            // 没有线路，交给下一个节点
            chain.process()
        }
    }
}
