/*
 * Drives a seven-row weekday picker backed by a shared SparseArray<Boolean>, where keys 1 to 7
 * hold the Monday-to-Sunday check states and key 0 holds an all-days flag. Binding copies each key
 * into its row's checkbox. A checkbox change writes that key back, recomputes the flag, reports it
 * to the callback and schedules a full redraw 300 ms later.
 */
package app.calterel.firmiana.module_common.view.customdialog.adapter

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.view.customdialog.callback.SelectWeekTimeCallback

class SelectWeekTimeAdapter(
    var context: Context,
    var sparseArray: SparseArray<Boolean>,
    var callback: SelectWeekTimeCallback?
) : RecyclerView.Adapter<SelectWeekTimeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_week_time_layout, parent, false)
        val holder = ViewHolder(view)
        // Holders are kept out of RecyclerView's recycled pool, so a holder is never reused for
        // another day.
        holder.setIsRecyclable(false)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (position) {
            0 -> holder.tvWeekTime.text = "周一"
            1 -> holder.tvWeekTime.text = "周二"
            2 -> holder.tvWeekTime.text = "周三"
            3 -> holder.tvWeekTime.text = "周四"
            4 -> holder.tvWeekTime.text = "周五"
            5 -> holder.tvWeekTime.text = "周六"
            6 -> holder.tvWeekTime.text = "周日"
        }
        val checkbox = holder.checkbox
        // Key position+1 must be present: a missing key yields null, which cannot be assigned to
        // the Boolean isChecked.
        checkbox.isChecked = sparseArray.get(position + 1)
        holder.layoutWeekTime.setOnClickListener {
            holder.checkbox.isChecked = !holder.checkbox.isChecked
        }
        holder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            sparseArray.put(position + 1, isChecked)
            // The loop reads keys as indices 0 to size-1, so it relies on the keys being exactly 0
            // to 7. For example, with size 8, a false at any of keys 1 to 6 clears key 0 and
            // stops. If those keys are all true, key 7 decides, setting key 0 true when it is
            // checked and false when it is not.
            val size = sparseArray.size()
            if (size > 0) {
                for (i in 0 until size) {
                    if (i == size - 1) {
                        //最后一条
                        if (sparseArray.get(i)) {
                            sparseArray.put(0, true)
                        }
                    }
                    if (i == 0) {
                        continue
                    }
                    if (!sparseArray.get(i)) {
                        sparseArray.put(0, false)
                        break
                    }
                }
            }
            callback?.onAllChecked(sparseArray.get(0))
            object : Handler() {
                override fun handleMessage(msg: Message) {
                    notifyDataSetChanged()
                }
            }.sendEmptyMessageDelayed(1, 300)
        }
    }

    /**
     * Key 0 is the aggregate flag, not a row, so it is left out of the count.
     */
    override fun getItemCount() = sparseArray.size() - 1

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layoutWeekTime: ConstraintLayout = itemView.findViewById(R.id.layout_weel_time)
        var checkbox: CheckBox = itemView.findViewById(R.id.checkbox_week_time)
        var tvWeekTime: TextView = itemView.findViewById(R.id.tv_week_time)
    }
}
