/*
 * Pages through vehicle type images, and each page loads its image with Glide from the bean's
 * description field. The inflated view is both the object returned by instantiateItem and the key
 * that isViewFromObject checks, so destroyItem can cast and remove it directly.
 */
package com.calterel.firmiana.module_publish.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import com.bumptech.glide.Glide
import com.calterel.firmiana.module_publish.R

class VehicleTypeVpAdapter(
    pictureUrls: List<VehicleTypeBean>,
    val context: Context
) : PagerAdapter() {
    val dataList: List<VehicleTypeBean> = pictureUrls

    /**
     * A page matches only when it is the very view returned for that position.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = dataList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With a null root, the layout's root parameters are not applied, so the container's
        // defaults are used when the view is added.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_vehicle_type_vp_item,null)
        val pictureIv: ImageView = view.findViewById(R.id.iv_vp_item)
        Glide.with(context)
            .load(dataList[position].description)
            .into(pictureIv)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
