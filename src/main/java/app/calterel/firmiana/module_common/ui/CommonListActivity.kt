/*
 * Drives a single-layout paged list in an activity through a ListPageDelegate. initView builds the
 * delegate on the activity's context, lets subclasses configure it, binds the subclass's adapter,
 * runs initData and then starts the first load. The recycler view, paging numbers and items are
 * all read from the delegate, so they must not be read before initView. Subclasses hand each
 * fetched page to setData.
 */
package app.calterel.firmiana.module_common.ui

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.callback.LoadingView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.callback.Callback

/**
 * @desc：单布局列表基类
 */
abstract class CommonListActivity<VM : BaseViewModel, DB : ViewDataBinding, T : Any> :
    CommonActivity<VM, DB>(), RequestCallback {

    protected lateinit var mAdapter: BaseQuickAdapter<T, *>

    private lateinit var mDelegate: ListPageDelegate<T>

    protected val recyclerView: RecyclerView
        get() = mDelegate.recyclerView

    val loadPage: Int
        get() = mDelegate.loadPage

    val pageSize: Int
        get() = mDelegate.pageSize

    val offset: Int
        get() = mDelegate.offset

    override fun initView(savedInstanceState: Bundle?) {
        // init runs before initDelegate here, so subclass settings apply to an already initialised
        // delegate.
        mDelegate = ListPageDelegate(context, this, onCreateLoadingView())
        mDelegate.init()
        initDelegate(mDelegate)

        mAdapter = getAdapter()
        mDelegate.bindAdapter(mAdapter)
        initData()
        mDelegate.autoLoading()
    }

    open fun onCreateLoadingView(): Callback {
        return LoadingView()
    }

    protected val listDelegate: ListPageDelegate<T>
        get() = mDelegate


    protected fun setData(list: MutableList<T>?) {
        // Assumes there are more pages when a full page arrives: with pageSize 20, 20 items gives
        // true, while 19 items or null gives false.
        setData(list, (list?.size ?: 0) >= pageSize)
    }

    protected fun setData(list: MutableList<T>?, hasMore: Boolean = false) {
        mDelegate.setData(list, hasMore)
    }

    protected fun doRefresh() {
        mDelegate.doRefresh(true)
    }

    protected val items: MutableList<T>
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
    protected open fun initData() {
    }

    protected open fun initDelegate(delegate: ListPageDelegate<T>) {
    }
}
