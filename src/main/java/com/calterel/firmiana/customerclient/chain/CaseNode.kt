/*
 * One jump step: it handles its case or passes on via chain.process().
 */
package com.calterel.firmiana.customerclient.chain

interface CaseNode {
    fun dealCase(chain: JumpChain)
}
