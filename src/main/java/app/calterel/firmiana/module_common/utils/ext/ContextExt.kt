/*
 * Context extension helpers that wrap ContextCompat colour and drawable lookups, show the custom
 * toast only for non-empty text, and load a URL into an ImageView through Glide with an optional
 * error drawable.
 */
package app.calterel.firmiana.module_common.utils.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import app.calterel.firmiana.module_common.view.CustomToast

import com.bumptech.glide.Glide

/**
 * 获取当前颜色
 */
fun Context.getColorCompat(id: Int) = ContextCompat.getColor(this, id)

/**
 * 获取图片
 */
fun Context.getDrawableCompat(id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * Toast的封装
 */
fun Context.toast(msg: String? = "") {
    if (!msg.isNullOrEmpty()) CustomToast.showCustomView(this, msg)
}

/**
 * Glide加载图片
 */
fun Context.loadImg(iv: ImageView, url: String, errorRes: Int? = null) {
    // A null errorRes passes null to error() without looking up any resource; otherwise the
    // drawable is resolved through getDrawableCompat.
    Glide.with(this)
        .load(url)
        .error(
            if (errorRes == null) null else getDrawableCompat(
                errorRes
            )
        )
        .into(iv)
}
