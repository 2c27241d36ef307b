/*
 * Base for list fragments that pin a header view over a vertical RecyclerView and update its text
 * as section header rows scroll past. initView sets up the subclass's adapter, a linear layout
 * manager and pull-to-refresh, which calls refreshList; subclasses end the spinner with
 * finishRefresh. A scroll listener follows the first visible row, pushes the pinned view up when
 * the next header row reaches it, and refreshes its text from the nearest header at or above that
 * row.
 */
package com.calterel.firmiana.module_bill.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.calterel.firmiana.module_common.base.BaseVBFragment
import app.calterel.firmiana.module_common.base.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingListAdapter
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity

abstract class BaseCeilingFragment<VM : BaseViewModel, VB : ViewBinding, M : CeilingMultipleEntity> :
    BaseVBFragment<VM, VB>() {

    protected val showList = mutableListOf<CeilingMultipleEntity>()
    /**
     * Height of the pinned view, read on each scroll state change; a header row whose top is above
     * this height pushes the pinned view up.
     */
    protected var mCeilingHeight = 0f
    /**
     * Adapter position of the first visible row, which starts at 0.
     */
    protected var mCeilingPosition = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initAdapter()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        refreshLayout().setOnRefreshListener {
            refreshList()
        }
    }

    fun finishRefresh() {
        refreshLayout().finishRefresh()
    }

    abstract fun refreshList()

    abstract fun recyclerView(): RecyclerView
    abstract fun ceilingViewGroup(): View?
    abstract val adapter: CeilingListAdapter
    abstract fun refreshLayout(): SmartRefreshLayout

    private fun initAdapter() {
        recyclerView().adapter = adapter
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView().layoutManager = layoutManager
        // With no pinned view there is nothing to move, so no scroll listener is added.
        if (ceilingViewGroup() == null) return
        recyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mCeilingHeight = ceilingViewGroup()!!.height.toFloat()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //  仅当页头的itemType为0时（也就是有页头时），才执行页头的逻辑
                if (mCeilingPosition + 1 < adapter.data.size &&
                    adapter.getItem(mCeilingPosition + 1).itemType == 0
                ) {
                    // Only the row just after the first visible one is checked; if it is a header,
                    // its top edge decides the pinned view's offset.
                    val view = layoutManager.findViewByPosition(mCeilingPosition + 1)
                    if (view != null) {
                        // Example: pinned height 40 and next header top 25 give y = -(40 - 25) =
                        // -15, so the pinned view slides up 15 pixels; once that top is 40 or
                        // more, y returns to 0.
                        if (mCeilingHeight <= view.top) {
                            //第一种情况 正常滑动
                            ceilingViewGroup()!!.y = 0f
                            // Text is refreshed here only when dy is zero or negative, meaning the
                            // list is moving back toward its start.
                            if (dy <= 0) {
                                updateCeiling()
                            }
                        } else if (mCeilingHeight > view.top) {
                            //第二种情况 将要碰撞
                            ceilingViewGroup()!!.y =
                                (-(mCeilingHeight - view.top))
                        }
                    }
                }
                //说明换界面了
                if (layoutManager.findFirstVisibleItemPosition() != mCeilingPosition) {
                    mCeilingPosition = layoutManager.findFirstVisibleItemPosition()
                    ceilingViewGroup()!!.y = 0f
                    // findFirstVisibleItemPosition returns -1 when no row is visible, so that case
                    // is skipped.
                    if (mCeilingPosition > -1 && adapter.getItem(mCeilingPosition).itemType == 0) {
                        updateCeiling()
                    }
                }
            }
        })
    }

    protected fun updateCeiling() {
        if (ceilingViewGroup() == null) return
        // If no header row lies at or before the position, the pinned text is left unchanged.
        val item = getNearbyCeiling(mCeilingPosition) ?: return
        ceilingViewGroup()!!
            .findViewById<TextView>(R.id.tvDate).text = item.getCeilingTitle(requireContext())
        ceilingViewGroup()!!.findViewById<TextView>(R.id.tvOutline).text =
            item.getCeilingDesc(requireContext())
    }

    @Suppress("UNCHECKED_CAST")
    protected fun getNearbyCeiling(position: Int): M? {
        var item: CeilingMultipleEntity? = null
        try {
            // Scans every row and keeps the last type-0 row whose index is at most position; for
            // example, headers at 0 and 5 with position 7 give row 5.
            adapter.data.forEachIndexed { index, baseItem ->
                if (index <= position) {
                    if (baseItem.itemType == 0) {
                        item = baseItem
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return item as M?
    }
}
