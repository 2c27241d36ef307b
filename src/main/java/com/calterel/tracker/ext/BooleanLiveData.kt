/*
 * LiveData of Boolean whose getValue falls back to false, so reads need no null check.
 */
package com.calterel.tracker.ext

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<Boolean> whose value reads as false until one is set, so readers never see
 * null.
 */
class BooleanLiveData : MutableLiveData<Boolean>() {

    override fun getValue(): Boolean = super.getValue() ?: false
}
