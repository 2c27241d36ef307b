/*
 * Subclasses give only a layout id. BaseVBFragment keeps the resulting binding and, because it is
 * a ViewDataBinding, ties it to the view lifecycle.
 */
package app.calterel.firmiana.module_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Fragment base on a data-binding layout given by layoutId(); otherwise as BaseVBFragment.
 */
abstract class BaseDBFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVBFragment<VM, DB>() {

    abstract fun layoutId(): Int

    /**
     * The root is not attached to the container; the fragment adds the returned root itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DB =
        DataBindingUtil.inflate(inflater, layoutId(), container, false)
}
