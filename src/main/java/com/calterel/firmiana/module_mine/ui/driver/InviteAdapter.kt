/*
 * Binds each InviteBean to an item_invite row, choosing labels, colours and visible views from
 * lineState, where 1 and 2 count as published and any other value as shelved. Published rows hand
 * their deadline to a CountDownTextView and keep that view in a set. updateCountDown, which
 * InviteChildFragment's handler calls once a second, then refreshes every kept countdown without
 * rebinding rows.
 */
package com.calterel.firmiana.module_mine.ui.driver

import app.calterel.firmiana.module_common.utils.ext.getColorCompat
import app.calterel.firmiana.module_common.view.CountDownTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calterel.firmiana.module_mine.R

class InviteAdapter : BaseQuickAdapter<InviteBean, BaseViewHolder>(R.layout.item_invite), LoadMoreModule {

    /**
     * It is a set, so a row view that is recycled and bound again is held only once.
     */
    private val tvExpireTimeMap = mutableSetOf<CountDownTextView>()

    override fun convert(holder: BaseViewHolder, item: InviteBean) {
        holder.setText(
            R.id.tv_type,
            if (item.lineCategory == 1) "稳定" else "临时"
        )
        // Only category 2 gets the purple background, and every other value gets blue.
        holder.setBackgroundResource(R.id.tv_type,if(item.lineCategory ==2) R.drawable.bg_purple_7281f3_9 else R.drawable.bg_blue_4693f8_9)
        holder.setText(
            R.id.tv_status,
            if (item.lineState in 1..2) "已发布" else "已下架"
        )
        holder.setText(R.id.tv_number, item.lineId)
        holder.setText(R.id.tv_name, item.formatLineName())

        holder.setGone(R.id.tv_mark,item.remark.isEmpty())
        holder.setText(R.id.tv_mark,item.formatMark())

        holder.setGone(R.id.tv_reason,item.lineState in 1..2)

        holder.setGone(R.id.tvShelf,item.lineState !in 1..2)
        holder.setText(R.id.btnEdit,if(item.lineState !in 1..2) "上架" else "编辑")
        // The stop-time group shows only for a published line whose deadline is in the future but
        // no more than three days ahead. For example, a deadline two days out shows it, while one
        // four days out or already past hides it.
        holder.setGone(R.id.groupStopTime,item.lineState !in 1..2 || item.validityTimeMoreThan3d() ||item.waitDirveValidity <= System.currentTimeMillis())

        if (item.lineState in 1..2) {
            holder.setText(R.id.tv_date, item.formatPublishTime())
            holder.setTextColor(R.id.tv_status, context.getColorCompat(R.color.my_status_use))
            holder.getView<CountDownTextView>(R.id.tvExpireTime).apply {
                setStopTime(item.waitDirveValidity)
                tvExpireTimeMap.add(this)
            }
        }else {
            holder.setText(R.id.tv_date, item.formatShelfTime())
            holder.setTextColor(R.id.tv_status, context.getColorCompat(R.color.my_status_unuse))
            holder.setText(R.id.tv_reason,item.formatReason())
        }
    }

    fun updateCountDown() {
        tvExpireTimeMap.forEach {c->c.update()}
    }
}
