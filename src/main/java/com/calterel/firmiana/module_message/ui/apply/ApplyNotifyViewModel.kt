/*
 * Extends BaseMessageViewModel and exposes a fixed string as read-only LiveData, backed by a
 * private mutable holder.
 */
package com.calterel.firmiana.module_message.ui.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calterel.firmiana.module_message.ui.BaseMessageViewModel

class ApplyNotifyViewModel : BaseMessageViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
