/*
 * Shows one zoomable PhotoView page per URL in a pager. Each image is loaded through the loadImg
 * extension, and a tap on a page's frame closes the owning dialog.
 */
package app.calterel.firmiana.module_common.ui.line.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.utils.ext.loadImg
import com.luck.picture.lib.photoview.PhotoView

/**
 * The fragment is kept so that a tap on any page can dismiss the whole dialog. The order of
 * urlList sets the page order.
 */
class BigImageAdapter(private val fragment: DialogFragment,private val urlList:List<String>):RecyclerView.Adapter<BigImageAdapter.ViewHolder>() {
    class ViewHolder(view: View):RecyclerView.ViewHolder(view) {
        val ivBigImage: PhotoView =view.findViewById(R.id.ivBigImage)
        val flBigImage: FrameLayout =view.findViewById(R.id.flBigImage)
    }

    override fun getItemCount(): Int {
        return urlList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_big_image,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The image is loaded again on every bind, so a recycled holder shows the URL of its new
        // position.
        holder.ivBigImage.context.loadImg(holder.ivBigImage,urlList[position])
        // The listener is on the surrounding frame, not on the PhotoView.
        holder.flBigImage.setOnClickListener {
            fragment.dismiss()
        }
    }
}
