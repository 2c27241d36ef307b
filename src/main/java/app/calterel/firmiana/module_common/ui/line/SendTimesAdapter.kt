/*
 * Binds each delivery entry to an item_line_send_times row, showing its ordinal and its working
 * time window.
 */
package app.calterel.firmiana.module_common.ui.line

import app.calterel.firmiana.module_common.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SendTimesAdapter :
    BaseQuickAdapter<LineDetailBean.LineDeliveryInfoFORMS, BaseViewHolder>(R.layout.item_line_send_times) {

    override fun convert(holder: BaseViewHolder, item: LineDetailBean.LineDeliveryInfoFORMS) {
        // layoutPosition is zero-based, so the first row is labelled with "1" in the
        // driver_send_times string.
        holder.setText(
            R.id.tvSendTimes,
            String.format(context.getString(R.string.driver_send_times, (holder.layoutPosition+1).toString()))
        )
        // Start and end are joined by a hyphen, so a start of 8 and an end of 12 shows "8-12".
        holder.setText(
            R.id.tvTimeInterval,
            "${item.workingTimeStart}-${item.workingTimeEnd}"
        )

    }
}
