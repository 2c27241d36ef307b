/*
 * Jump node that passes on when hasProject is true, and otherwise ends the chain by broadcasting
 * UPDATE_MAIN_TAB_ACTION with tab "4".
 */
package com.calterel.firmiana.customerclient.chain

import android.content.Context
import android.content.Intent

/**
 * 跳转过程中的节点，用来进行判断有没有项目
 */
class ProjectCaseNode(
    // 上下文
    private val context: Context,
    // 有没有项目
    private val hasProject: Boolean
) : CaseNode {
    override fun dealCase(chain: JumpChain) {
        if (hasProject) {
            // 有项目，交给下一个节点
            chain.process()
        } else {
            // 没有项目，切换到第4个tab
            val intent = Intent().also {
                it.action = "UPDATE_MAIN_TAB_ACTION"
                it.putExtra("tab", "4")
            }
            // The chain stops here, since process() is not called on this branch.
            context.sendBroadcast(intent)
        }
    }
}
