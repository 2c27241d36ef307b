/*
 * Advances a jump chain to its next node when process is called.
 */
package com.calterel.firmiana.customerclient.chain

interface JumpChain {
    fun process()
}
