/*
 * Body for the invite-driver list call, carrying one integer lineState.
 */
package com.calterel.firmiana.module_mine.net

data class  InviteDriverRequest(
    val lineState: Int
)
