/*
 * Adds a text LiveData with a fixed starting string to the shared message view model.
 */
package com.calterel.firmiana.module_message.ui.line

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calterel.firmiana.module_message.ui.BaseMessageViewModel

class LineNotifyViewModel : BaseMessageViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }

    /**
     * Exposes the value read-only, so only this class can change it.
     */
    val text: LiveData<String> = _text
}
