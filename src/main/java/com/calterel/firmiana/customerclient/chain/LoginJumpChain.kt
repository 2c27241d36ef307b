/*
 * Runs nodes in list order: each process() gives the node at index a chain positioned at index +
 * 1.
 */
package com.calterel.firmiana.customerclient.chain

class LoginJumpChain(
    private val index: Int,
    private val nodes: List<CaseNode>
) : JumpChain {
    override fun process() {
        if (index >= nodes.size) throw ArrayIndexOutOfBoundsException()

        val node = nodes[index]
        node.dealCase(LoginJumpChain(index + 1, nodes))
    }
}
