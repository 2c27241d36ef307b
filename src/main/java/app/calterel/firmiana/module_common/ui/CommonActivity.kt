/*
 * Extends the view-model activity base with one loading dialog per activity and show and hide
 * helpers for subclasses.
 */
package app.calterel.firmiana.module_common.ui

import app.calterel.firmiana.module_common.base.BaseVMActivity
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.view.LoadingDialog

import androidx.databinding.ViewDataBinding

abstract class CommonActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVMActivity<VM, DB>() {
    /**
     * Built on first access, so the dialog is only created once showLoading or hideLoading runs.
     */
    val loadingDialog by lazy { LoadingDialog(this) }


    fun showLoading() {
        loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }
}
