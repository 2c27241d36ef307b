/*
 * Uses the shared message view model, adding no members.
 */
package com.calterel.firmiana.module_message.ui.system

import com.calterel.firmiana.module_message.ui.BaseMessageViewModel

class SystemNotifyViewModel : BaseMessageViewModel() {


}
