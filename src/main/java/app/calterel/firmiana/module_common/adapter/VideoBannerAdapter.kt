/*
 * Banner adapter that mixes video and image slides. Each BannerBean's type chooses the view type:
 * 0 inflates a JzvdStd video holder and 1 inflates an image holder. onBindView then loads the URL
 * into the matching view.
 */
package app.calterel.firmiana.module_common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.utils.loadImage
import app.calterel.firmiana.module_router.line.bean.BannerBean

import cn.jzvd.JzvdStd

import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class VideoBannerAdapter(var context: Context, var dataList:List<BannerBean>?) :
    BannerAdapter<BannerBean, RecyclerView.ViewHolder>(dataList) {

    // 类型 0 为视频，1 为图片
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 0 or 1 also gets the image layout and ImageHolder.
        when (viewType) {
            0 -> {
                val videoView = BannerUtils.getView(parent!!, R.layout.item_banner_video)
                return VideoHolder(videoView)
            }
            1 -> {
                val imageView = BannerUtils.getView(parent!!, R.layout.item_banner_image)
                return ImageHolder(imageView)
            }
            else -> {
                val itemView = BannerUtils.getView(parent!!, R.layout.item_banner_image)
                return ImageHolder(itemView)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getRealPosition turns the banner's adapter position back into an index in dataList, so
        // the view type matches the item being bound. dataList must not be null here.
        return dataList!![getRealPosition(position)].type
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: BannerBean?,
        position: Int,
        size: Int
    ) {
        // The branch follows the holder's view type, which getItemViewType took from the same
        // item. So a type 0 holder is always a VideoHolder.
        when (holder!!.itemViewType) {
            0 -> {
                val url = data?.url!!
                val holder = holder as VideoHolder
                // The same URL is used as the source for the poster image and for the video.
                loadImage(context, url, holder.videoView.posterImageView)
                holder.videoView.setUp(data!!.url, "", 0)
            }
            1 -> {
                loadImage(context, data?.url!!, (holder as ImageHolder).imageView)
            }
        }
    }

    inner class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var videoView: JzvdStd

        init {
            // The views are looked up once when the holder is created and reused on every bind.
            videoView = view.findViewById(R.id.video_banner)
        }
    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            imageView = view.findViewById(R.id.iv_banner_image)
        }
    }
}
