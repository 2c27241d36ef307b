/*
 * Data binding adapters that load images into ImageView from a URL with Glide or from a drawable
 * resource id.
 */
package app.calterel.firmiana.module_common.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.utils.ext.loadImg

import com.bumptech.glide.Glide

/**
 * Because requireAll is false, any subset of the three attributes can be set. A missing
 * placeholder or error drawable falls back to common_head.
 */
@BindingAdapter(value = ["imageUrl", "placeHolder", "error"], requireAll = false)
fun loadImage(imageView: ImageView, url: String?, placeHolder: Drawable?, error: Drawable?) {
    Glide.with(imageView.context)
        .load(url)
        .placeholder(
            placeHolder ?: ContextCompat.getDrawable(
                imageView.context,
                R.drawable.common_head
            )
        )
        .error(error ?: ContextCompat.getDrawable(imageView.context, R.drawable.common_head))
        .into(imageView)
}

@BindingAdapter("android:src")
fun setSrc(imageView: ImageView, resId: Int) {
    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, resId))
}

@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, url: String?) {
    // A null URL is passed on as an empty string.
    imageView.context.loadImg(imageView, url ?: "")
}
