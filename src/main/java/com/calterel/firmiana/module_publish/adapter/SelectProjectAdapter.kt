/*
 * Lists projects in striped rows and shows a tick on the one selected row. mSelectPosition alone
 * holds the selection. Tapping a row stores its position and redraws the whole list, and callers
 * read the choice back through getSelectedPosition. A null data source gives an item count of
 * zero, so nothing is bound.
 */
package com.calterel.firmiana.module_publish.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calterel.firmiana.module_publish.R
import com.calterel.firmiana.module_publish.bean.ProjectInfoBean

class SelectProjectAdapter(
    context: Context,
    dataSource: List<ProjectInfoBean>?
) : RecyclerView.Adapter<SelectProjectAdapter.ViewHolder>() {
    var mContext: Context = context
    var mDataSource: List<ProjectInfoBean>? = dataSource

    /**
     * -1 means no row is selected, so no tick shows at first. The value is not adjusted if
     * mDataSource is replaced.
     */
    var mSelectPosition = -1

    fun getSelectedPosition(): Int = mSelectPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_select_project, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Even positions get the light grey shade and odd ones get white, so position 0 is grey
        // and position 1 is white.
        if (position % 2 == 0) {
            holder.wholeLayout.setBackgroundColor(Color.parseColor("#f9f9f9"))
        } else {
            holder.wholeLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        if (position == mSelectPosition) {
            holder.ivSelectStatus.visibility = View.VISIBLE
        } else {
            holder.ivSelectStatus.visibility = View.GONE
        }

        holder.tvProjectName.text = mDataSource?.get(position)?.projectName
        // Shows the project's lineNum inside a fixed text template. The next line does the same
        // with runLineNum.
        holder.tvAllRoads.text = "总线路：${mDataSource?.get(position)?.lineNum}条，"
        holder.tvActiveRoads.text = "${mDataSource?.get(position)?.runLineNum}条线路已招到司机"

        // The listener keeps the position from bind time. The full redraw then clears the old tick
        // and shows the new one.
        holder.wholeLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mSelectPosition = position
                notifyDataSetChanged()
            }

        })
    }

    override fun getItemCount(): Int = mDataSource?.size ?: 0

    class ViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){
        var wholeLayout: ConstraintLayout = itemView.findViewById(R.id.whole_layout)
        var tvProjectName: TextView = itemView.findViewById(R.id.tv_project_name)
        var tvAllRoads: TextView = itemView.findViewById(R.id.tv_all_roads)
        var tvActiveRoads: TextView = itemView.findViewById(R.id.tv_active_roads)
        var ivSelectStatus: ImageView = itemView.findViewById(R.id.iv_select_status)
    }

}
