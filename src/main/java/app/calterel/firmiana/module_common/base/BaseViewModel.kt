/*
 * Shared view-model base whose application defaults to Utils.getApp(), which gives it the
 * no-argument constructor the reflective factories need.
 */
package app.calterel.firmiana.module_common.base

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import com.blankj.utilcode.util.Utils

@SuppressLint("StaticFieldLeak")
open class BaseViewModel @SuppressLint("StaticFieldLeak") constructor(
    application: Application = Utils.getApp()
) : AndroidViewModel(application), LifecycleObserver
{

}
