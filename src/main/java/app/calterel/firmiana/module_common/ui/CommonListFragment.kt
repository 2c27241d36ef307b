/*
 * Fragment counterpart of the list activity base. Once the view exists, it wraps the root in a
 * ListPageDelegate, binds the subclass adapter and runs initData. Unless isAutoLoading is
 * overridden to return false, it then starts the first load. Paging values, the recycler view and
 * items come from the delegate and are only readable after onViewCreated. Pages reach the list
 * through setData.
 */
package app.calterel.firmiana.module_common.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.base.BaseDBFragment
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.callback.LoadingView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.callback.Callback

/**
 * @desc：单布局列表基类
 */
abstract class CommonListFragment<VM : BaseViewModel, DB : ViewDataBinding, T : Any> :
    BaseDBFragment<VM, DB>(), RequestCallback {

    protected lateinit var mAdapter: BaseQuickAdapter<T, *>

    private lateinit var mDelegate: ListPageDelegate<T>

    protected val recyclerView: RecyclerView
        get() = mDelegate.recyclerView

    val loadPage: Int
        get() = mDelegate.loadPage

    val pageSize: Int
        get() = mDelegate.pageSize

    val offset:Int
    get() = mDelegate.offset

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's root view must be a ViewGroup, or this cast throws.
        mDelegate = ListPageDelegate(
            view as ViewGroup, this,
            onCreateLoadingView()
        )
        // Unlike the activity, initDelegate runs before init, so subclass settings are in place
        // when the delegate initialises.
        initDelegate(mDelegate)
        mDelegate.init()

        mAdapter = getAdapter()
        mDelegate.bindAdapter(mAdapter)
        initData()
        if (isAutoLoading()){
            mDelegate.autoLoading()
        }
    }

    open fun onCreateLoadingView(): Callback {
        return LoadingView()
    }

    protected val listDelegate: ListPageDelegate<T>
        get() = mDelegate

    protected fun setData(list: MutableList<T>?) {
        // With pageSize 10, a 10-item page marks more to load, while 9 items or null does not.
        setData(list, (list?.size ?: 0) >= pageSize)
    }

    protected fun setData(list: MutableList<T>?, hasMore: Boolean = false) {
        mDelegate.setData(list, hasMore)
    }

    /**
     * Lets subclasses that turned off auto loading start the first load later themselves.
     */
    protected fun autoLoading() {
        mDelegate.autoLoading()
    }

    protected fun doRefresh() {
        mDelegate.doRefresh(true)
    }

    protected val items:MutableList<T>
        get() {
            return mDelegate.items
        }
    /**
     * 获取适配器
     */
    protected abstract fun getAdapter(): BaseQuickAdapter<T, *>

    /**
     * 初始化数据
     */
    protected open fun initData() {}

    protected open fun initDelegate(delegate: ListPageDelegate<T>) {}

    open fun isAutoLoading():Boolean{
        return true
    }
}
