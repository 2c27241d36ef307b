/*
 * Shows data as grid cells and, while data holds fewer than selectMax items, one extra cell after
 * them that triggers the add listener. Each picture cell loads through Glide, removes itself when
 * its delete mark is tapped and reports taps to the optional item listener. The list is owned
 * here: setList copies into it, and every change redraws the whole grid.
 */
package app.calterel.lib_image_selector

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.lib_imageselect.R

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia

/**
 * Grid of picked pictures and videos (item_grid_image), each with a delete mark, followed by an
 * add cell while fewer than the maximum are picked; the add cell calls [addPicClickListener].
 */
class GridImageAdapter(
    private val context: Context,
    private val addPicClickListener: onAddPicClickListener
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    /** Called when the add cell is tapped. */
    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    /** Called with the tapped picture's view and its position in [data]. */
    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /** The picked items, in grid order; callers add to it and then refresh the grid. */
    val data: MutableList<LocalMedia> = ArrayList()

    private var selectMax = 9
    private var addIcon = R.drawable.ic_add_image
    private var itemClickListener: OnItemClickListener? = null

    fun setSelectMax(max: Int) {
        selectMax = max
    }

    fun setMAddIcon(resId: Int) {
        addIcon = resId
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /** Shows [list] instead of the current items. */
    fun setList(list: List<LocalMedia>) {
        // Passing data itself skips the copy, since clear would first empty the very list being
        // copied; the grid redraws either way.
        if (list !== data) {
            data.clear()
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Only meaningful when getItemCount added the cell: with data.size equal to selectMax,
     * position data.size is never bound.
     */
    private fun isAddCell(position: Int) = position == data.size

    /**
     * With selectMax 9, four items give five cells, the last being the add cell; nine items give
     * nine cells and no add cell.
     */
    override fun getItemCount() = if (data.size < selectMax) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isAddCell(position)) {
            holder.delete.visibility = View.GONE
            holder.image.setImageResource(addIcon)
            holder.itemView.setOnClickListener { addPicClickListener.onAddPicClick() }
            return
        }
        val media = data[position]
        // A compressed file wins over a cropped one, which wins over the source path.
        val path = when {
            media.isCompressed -> media.compressPath
            media.isCut -> media.cutPath
            else -> media.path
        }
        Glide.with(context)
            .load(if (path.startsWith("content://")) Uri.parse(path) else path)
            .centerCrop()
            .into(holder.image)
        holder.delete.visibility = View.VISIBLE
        holder.delete.setOnClickListener {
            // Read at tap time, not bind time, because earlier removals shift positions;
            // NO_POSITION (-1) fails the range check and the tap is ignored.
            val index = holder.adapterPosition
            if (index in data.indices) {
                data.removeAt(index)
                notifyDataSetChanged()
            }
        }
        // Passes the current position, which is NO_POSITION (-1) while the cell is being removed.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(it, holder.adapterPosition) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_image)
        val delete: ImageView = view.findViewById(R.id.iv_del)
    }
}
