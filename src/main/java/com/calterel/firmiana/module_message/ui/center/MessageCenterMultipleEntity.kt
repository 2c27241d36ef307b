/*
 * Wraps a single item type as a MultiItemEntity for multi-type adapter lists.
 */
package com.calterel.firmiana.module_message.ui.center

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MessageCenterMultipleEntity(override val itemType: Int) : MultiItemEntity
