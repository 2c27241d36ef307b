/*
 * Uses the shared message view model as is, adding no members.
 */
package com.calterel.firmiana.module_message.ui.simple_list

import com.calterel.firmiana.module_message.ui.BaseMessageViewModel

class MessageSimpleListViewModel : BaseMessageViewModel()
