/*
 * Holds the selected tab as LiveData and passes driver-list queries to MineApi, creating the
 * client on first use.
 */
package com.calterel.firmiana.module_mine.ui.driver2

import androidx.lifecycle.MutableLiveData
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.CommonClient
import com.calterel.firmiana.module_mine.net.MineApi

class MyDriverViewModel : BaseViewModel(){
    private val api: MineApi by lazy { CommonClient.create2(MineApi::class.java) }

    /**
     * Starts at 0; clickTab writes to it, and MyDriverFragment moves the pager to match.
     */
    var tabIndex:MutableLiveData<Int> = MutableLiveData(0)

    fun clickTab(index:Int){
        tabIndex.value = index
    }
    fun getDriverList(query: MyDriverQuery) = api.getDriverList(query)

}
