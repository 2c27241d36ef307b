/*
 * Shows a list of arbitrary items as clickable rows in a bottom dialog, one inflated option layout
 * per item with the item's toString() as its text, and reports taps to an optional callback.
 */
package app.calterel.firmiana.module_common.view.customdialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback

class BottomDialogOptionAdapter<T>(
    var context: Context,
    var dataSource: List<T>,
    var callback: OptionItemClickCallback<T>?) :
    RecyclerView.Adapter<BottomDialogOptionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bottom_dialog_option, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = dataSource[position].toString()
        holder.layoutOption.setOnClickListener {
            // The position is captured at bind time and only the index is passed, so the receiver
            // looks the item up in dataSource itself; with a null callback, taps do nothing.
            callback?.onItemClick(position)
        }
    }

    override fun getItemCount() = dataSource.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textView: TextView = view.findViewById(R.id.tv_option)
        var layoutOption: View = view.findViewById(R.id.layout_option)
    }
}
