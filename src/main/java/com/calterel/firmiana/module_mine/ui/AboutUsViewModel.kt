/*
 * Holds one MineRepository per view model, which AboutUsActivity reaches directly to call its api.
 */
package com.calterel.firmiana.module_mine.ui

import app.calterel.firmiana.module_common.base.BaseViewModel

import com.calterel.firmiana.module_mine.ui.repository.MineRepository

class AboutUsViewModel : BaseViewModel() {
    var mRepository: MineRepository = MineRepository()
}
