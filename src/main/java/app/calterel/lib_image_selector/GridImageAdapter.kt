package app.calterel.lib_image_selector

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.lib_imageselect.R
import app.calterel.firmiana.module_common.utils.GlideEngine
import app.calterel.lib_base.extension.getDp

import com.luck.picture.lib.entity.LocalMedia

/**
 * Grid of picked images (LocalMedia) followed by an add cell while fewer than the maximum are
 * picked; the add cell calls onAddPicClickListener, a picked image the item click listener.
 */
class GridImageAdapter(
    private val context: Context,
    private val addPicClickListener: onAddPicClickListener
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    /** The picked images, in grid order; callers add to it and then refresh the grid. */
    val data: MutableList<LocalMedia> = ArrayList()

    private var selectMax = 9
    private var addIcon = R.drawable.ic_add_image
    private var itemClickListener: ((View, Int) -> Unit)? = null

    /** Told when the add cell is tapped. */
    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    /** How many images may be picked; the add cell hides once there are that many. */
    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /** The drawable of the add cell. */
    fun setMAddIcon(addIcon: Int) {
        this.addIcon = addIcon
    }

    /** Hears taps on picked images, with the image's position in data. */
    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        itemClickListener = listener
    }

    /** Replaces the picked images with list and refreshes the grid. */
    fun setList(list: List<LocalMedia>) {
        val items = ArrayList(list)
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    private fun showsAddCell() = data.size < selectMax

    override fun getItemCount() = if (showsAddCell()) data.size + 1 else data.size

    override fun getItemViewType(position: Int) =
        if (position == data.size) TYPE_ADD else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(80))
            setPadding(getDp(4), getDp(4), getDp(4), getDp(4))
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageView = holder.imageView
        if (getItemViewType(position) == TYPE_ADD) {
            imageView.setImageResource(addIcon)
            imageView.setOnClickListener { addPicClickListener.onAddPicClick() }
        } else {
            val media = data[position]
            val path = if (!TextUtils.isEmpty(media.compressPath)) media.compressPath
            else if (!TextUtils.isEmpty(media.cutPath)) media.cutPath
            else media.path
            GlideEngine.createGlideEngine().loadGridImage(context, path, imageView)
            imageView.setOnClickListener { v ->
                itemClickListener?.invoke(v, holder.bindingAdapterPosition)
            }
        }
    }

    /** One cell: an image view. */
    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    companion object {
        private const val TYPE_ADD = 1
        private const val TYPE_PICTURE = 2
    }
}
