/*
 * Binds each image group to a row with a label picked by its type and up to three thumbnails.
 * convert chooses which ImageViews to show from the URL count. loadImg loads each one with Glide
 * behind a placeholder, using the adapter's context.
 */
package app.calterel.firmiana.module_common.ui.line.image

import android.view.View
import android.widget.ImageView
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.utils.ext.getDrawableCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LineDetailImageAdapter:BaseQuickAdapter<LineDetailImageModel, BaseViewHolder>(R.layout.item_line_detail_image) {
    /**
     * Indexed by LineDetailImageModel.type, so the type must be 0, 1 or 2; any other value throws
     * an IndexOutOfBoundsException.
     */
    private val imageName= listOf("仓库图片","货物图片","装货图片")
    override fun convert(holder: BaseViewHolder, item: LineDetailImageModel) {
        holder.setText(R.id.tvLineDetailImageType,imageName[item.type])
        val iv1=holder.getView<ImageView>(R.id.ivLineDetailImage1)
        val iv2=holder.getView<ImageView>(R.id.ivLineDetailImage2)
        val iv3=holder.getView<ImageView>(R.id.ivLineDetailImage3)
        // One URL fills the first slot, two fill the second and third slots, and three fill all
        // slots. Zero or more than three URLs changes no visibility here. The fragment's
        // tap-to-index mapping depends on this two-image layout.
        when(item.urls.size){
            1->{
                iv1.visibility= View.VISIBLE
                loadImg(iv1,item.urls[0])
            }
            2->{
                iv2.visibility= View.VISIBLE
                iv3.visibility= View.VISIBLE
                loadImg(iv2,item.urls[0])
                loadImg(iv3,item.urls[1])
            }
            3->{
                iv1.visibility= View.VISIBLE
                iv2.visibility= View.VISIBLE
                iv3.visibility= View.VISIBLE
                loadImg(iv1,item.urls[0])
                loadImg(iv2,item.urls[1])
                loadImg(iv3,item.urls[2])
            }
        }
    }

    /**
     * Shared loader for all slots; the placeholder shows until Glide delivers the image.
     */
    fun loadImg(iv: ImageView, url: String) {
        Glide.with(context).load(url)
            .placeholder(context.getDrawableCompat(R.drawable.ic_image_placeholder))
            .into(iv)
    }
}
