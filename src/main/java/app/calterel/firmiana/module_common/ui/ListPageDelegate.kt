/*
 * Turns a SmartRefreshLayout, a RecyclerView and a BaseQuickAdapter into one paged list with
 * loading, empty and no-more states. Call init first, then bindAdapter, then autoLoading or
 * doRefresh. A refresh or a load-more sets isRefresh and the page, then calls
 * RequestCallback.buildRequest. The owner hands the result back through setData. setData sends it
 * to refreshFinish or loadMoreFinish, which fill the adapter, update the load-more footer and
 * empty view, and advance loadPage.
 */
package app.calterel.firmiana.module_common.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.R
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * When no contentView is given, mContext must be an Activity, because findViewById casts it to
 * one.
 */
class ListPageDelegate<T>(private val mContext: Context,
                    private val mRequestCallback: RequestCallback,
                    var loadingCallback: Callback) : OnLoadMoreListener {

    private var mContentView: ViewGroup? = null
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private var layoutManager: RecyclerView.LayoutManager? = null
    var emptyRetry: String? = null
    private var mEmptyView: IEmptyView? = null


    lateinit var loadSir: LoadSir
    lateinit var loadService: LoadService<Any>
    /** 是否正在下拉刷新 */
    var isRefresh = true
        private set
    /** 是否自动加载第一次数据 */
    var autoLoading = true
    /** 是否需要下拉刷新 */
    var enablePtr = true
    /** 是否需要上拉加载 */
    var enableLoadMore = true
    /** 是否展示没有更多数据（上拉加载） */
    var showNoMore = true
    /**
     * This is the item count at or above which the no-more footer is shown. The setter clamps
     * lower values to 1, so 0 becomes 1.
     */
    var showNoMoreMinCount = 5
        set(value) {
            field = if (value < 1) 1 else value
        }
    /** 当前加载页数 */
    var loadPage = 1
        private set
    /** 每页加载数量 */
    var pageSize = 10
    var emptyText = "目前暂无数据"
    var emptyResId = R.drawable.common_empty
    private var mAdapter: BaseQuickAdapter<T, *>? = null

    val emptyView: IEmptyView
        get() = mEmptyView!!
    val adapter: BaseQuickAdapter<T, *>
        get() = mAdapter!!

    constructor(contentView: ViewGroup, requestCallback: RequestCallback, loadingCallback: Callback)
            : this(contentView.context, requestCallback, loadingCallback) {
       mContentView = contentView
    }

    /**
     * Gives the zero-based item offset of the page being requested. For example, loadPage 3 with
     * pageSize 10 gives 20.
     */
    val offset: Int
        get() = (loadPage - 1) * pageSize

    /**
     * Searches contentView when one is set, otherwise the Activity. The cast to V is unchecked.
     */
    private fun <V : View> findViewById(@IdRes id: Int): V {
        return if (mContentView != null) {
            mContentView!!.findViewById<View>(id) as V
        } else {
            (mContext as Activity).findViewById<View>(id) as V
        }
    }

    /**
     * 设置默认的layoutManager
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager): ListPageDelegate<T> {
        this.layoutManager = layoutManager
        return this
    }

    /**
     * Must run before any method that touches the lateinit views or loadService. The layout must
     * contain the ids ptr_layout and list.
     */
    fun init() {
        mRefreshLayout = findViewById(R.id.ptr_layout)
        setPtrEnable(enablePtr)
        mRecyclerView = findViewById(R.id.list)
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        mRecyclerView.layoutManager = layoutManager
        mRefreshLayout.setOnRefreshListener {
            onRefresh()
        }

        loadSir = LoadSir.Builder()
            .addCallback(loadingCallback)
            .build()
        // Wraps the refresh layout so the loading callback covers the list until showSuccess is
        // called.
        loadService = loadSir.register(mRefreshLayout)
    }

    private fun initEmptyView(): View {
        if (mEmptyView == null) {
            // Retrying from the empty view runs a non-pull refresh, which shows the loading layer
            // again.
            mEmptyView = DefaultEmptyView(Callback.OnReloadListener { doRefresh(false) }, emptyResId, emptyText, emptyRetry)
        }
        return emptyView.onCreateView(mContext)
    }

    fun bindAdapter(adapter: BaseQuickAdapter<T, *>) {
        if (mAdapter != null) {
            mAdapter?.removeEmptyView()
        }
        mAdapter = adapter
        mAdapter?.let {
            it.setEmptyView(initEmptyView())
            if (enableLoadMore) {
                // Only attached if enableLoadMore is true when bindAdapter runs.
                it.loadMoreModule.setOnLoadMoreListener(this)
            }
            mRecyclerView.adapter = it
        }
    }

    fun autoLoading() {
        if (autoLoading) {
            mRecyclerView.post { doRefresh(false) }
        }
    }

    fun doRefresh(isPtr: Boolean = false) {
        if (isPtr) {
            // Lets the layout start its own refresh after a 2000 ms delay; its listener then calls
            // onRefresh.
            mRefreshLayout.autoRefresh(2000)
        } else {
            loadService.showCallback(loadingCallback.javaClass)
            onRefresh()
        }
    }

    fun setPtrEnable(enable: Boolean) {
        mRefreshLayout.setEnableRefresh(enable)
    }

    fun setNoMoreData(size: Int) {
        // Marks no more data when size is under 20, so 15 items sets it and 20 does not.
        mRefreshLayout.setNoMoreData(size < 20)
    }

    private fun onRefresh() {
        // Load-more is switched off so a later page cannot interleave with page 1; refreshFinish
        // switches it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        isRefresh = true
        loadPage = 1
        mRequestCallback.buildRequest()
    }

    override fun onLoadMore() {
        isRefresh = false
        // Pull-to-refresh stays off while a page loads; loadMoreFinish restores it from enablePtr.
        setPtrEnable(false)
        mRequestCallback.buildRequest()
    }

    val recyclerView: RecyclerView
        get() = mRecyclerView

    val items: MutableList<T>
        get() = adapter.data

    /**
     * Call once per buildRequest; the isRefresh flag set by the last request picks the branch. A
     * null list means the request failed.
     */
    fun setData(list: MutableList<T>?, hasMore: Boolean) {
        if (isRefresh) {
            refreshFinish(list, hasMore, !NetworkUtils.isConnected())
        } else {
            loadMoreFinish(list, hasMore)
        }
    }

    private fun isEmpty() : Boolean {
        return adapter.data.size == 0
    }

    private fun refreshFinish(list: MutableList<T>?, hasMore: Boolean, isNetError: Boolean) {
        // A pull refresh ends its header animation; otherwise the loading layer shown by doRefresh
        // is replaced by the content.
        if (mRefreshLayout.isRefreshing) {
            mRefreshLayout.finishRefresh()
        } else {
            loadService.showSuccess()
        }
        adapter.setNewInstance(list)
        if (!hasMore) {
            // Passing true hides the footer. That happens when showNoMore is off or the list is
            // short, e.g. 3 items against a minimum of 5.
            adapter.loadMoreModule.loadMoreEnd(!showNoMore || items.size < showNoMoreMinCount)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
        adapter.loadMoreModule.isEnableLoadMore = true
        //默认滚动到首位
        mRecyclerView.post {
            mRecyclerView.layoutManager?.scrollToPosition(0)
        }
        when {
            // A null result shows no-net if the device is offline when setData runs, and an error
            // otherwise.
            null == list -> {
                if (isRefresh) {
                    if (isNetError) {
                        emptyView.noNet()
                    } else {
                        emptyView.onError()
                    }
                }
            }
            list.isEmpty() -> {
                emptyView.noData()
            }
            else -> {
                emptyView.onNormal()
                // The page advances only for a non-empty first page, so the next load-more asks
                // for page 2.
                loadPage++
            }
        }
    }

    private fun loadMoreFinish(list: List<T>?, hasMore: Boolean) {
        // 设置结束
        setPtrEnable(enablePtr)
        // A null result is treated like an empty page: paging ends and loadPage stays the same.
        if (list == null || list.isEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.addData(list)
            loadPage++

            if (!hasMore) {
                adapter.loadMoreModule.loadMoreEnd(!showNoMore || items.size < showNoMoreMinCount)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
