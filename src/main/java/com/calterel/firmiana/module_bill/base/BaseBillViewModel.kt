/*
 * Gives bill view models one shared BillApi service, created through CommonClient on first access.
 */
package com.calterel.firmiana.module_bill.base

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.CommonClient
import com.calterel.firmiana.module_bill.net.BillApi

abstract class BaseBillViewModel : BaseViewModel() {

    protected val api by lazy { CommonClient.create2(BillApi::class.java) }
}
