/*
 * Top-level helpers used across the app. They build coloured or clickable spans around the first
 * match of a substring and open image previews through PictureSelector with Glide. They also show
 * option, time and confirm popups with one shared look, check phone numbers, convert base64 or
 * drawables to bitmaps, and log the user out. The only state touched is the MMKV store, which
 * exitLogin clears, and the activity stack.
 */
package app.calterel.firmiana.module_common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.callback.FinishNavCallback
import app.calterel.firmiana.module_common.callback.OnPopClickListener
import app.calterel.firmiana.module_common.view.CommonPop

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.bumptech.glide.Glide
import com.contrarywind.view.WheelView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

/**
 * 校验中国手机号正则
 */
private val CHINA_PATTERN: Pattern =
    Pattern.compile("1[0-9]{10}")


/**
 * 展示富文本
 */
fun generateSpan(tv: TextView, specialStr: CharSequence, content: CharSequence, onClickListener: View.OnClickListener?, specialColor: Int = R.color.primary, normalColor: Int = R.color.transparent): SpannableString {
    // The span covers only the first match. With content "Read the terms" and special "terms",
    // stringIndex is 9 and endIndex is 14.
    val spannableString = SpannableString(content)
    /*特殊文本开始位置*/
    val stringIndex = content.indexOf(specialStr.toString())
    /*特殊文本结束位置*/
    val endIndex = stringIndex + specialStr.length
    // Without a listener no touch movement method is set, so the text is coloured but the span
    // does not react to taps.
    if (onClickListener != null) {
        tv.movementMethod = QMUILinkTouchMovementMethod()
    }
    tv.run {
        // The colours are all resolved from resource ids through the TextView's context, so the
        // colour parameters must be colour resources, not ARGB values.
        spannableString.setSpan(object : QMUITouchableSpan(
            ContextCompat.getColor(context, specialColor),
            ContextCompat.getColor(context, specialColor),
            ContextCompat.getColor(context, normalColor),
            ContextCompat.getColor(context, R.color.qmui_config_color_pressed)
        ) {
            // With a null listener, a tap on the span does nothing.
            override fun onSpanClick(widget: View?) {
                onClickListener?.onClick(widget)
            }
        }, stringIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return spannableString
}

/**
 * 字符串部分颜色
 * @param context Context  上下文对象
 * @param specialStr String  需要变化颜色的部分字符串
 * @param content String      整段的字符串
 * @param specialColor Int  变化的颜色
 */
fun generateColorSpan(context: Context, specialStr: String, content: String, specialColor: Int = R.color.primary): SpannableString {
    val spannableString = SpannableString(content)
    // specialColor is a resource id, resolved here through the context.
    val color = ForegroundColorSpan(ContextCompat.getColor(context, specialColor))
    val stringIndex = content.indexOf(specialStr)
    // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span's start take the colour, while text
    // added at its end does not.
    spannableString.setSpan(color, stringIndex, stringIndex + specialStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * 字符串部分颜色
 * @param context Context  上下文对象
 * @param specialStr String  需要变化颜色的部分字符串
 * @param content String      整段的字符串
 */
fun generateColorSpanByPrimaryColor(context: Context, specialStr: String?, content: String): SpannableString {
    val spannableString = SpannableString(content)
    // A null or empty substring returns the text with no colour.
    if (specialStr.isNullOrEmpty()){
        return spannableString
    }
    val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary))
    val stringIndex = content.indexOf(specialStr)
    spannableString.setSpan(color, stringIndex, stringIndex + specialStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * 字符串部分颜色
 * @param specialStr String  需要变化颜色的部分字符串
 * @param content String      整段的字符串
 * @param specialColor Int  变化的颜色
 */
fun generateColorSpan(specialStr: String?, content: String, specialColor: String): SpannableString {
    val spannableString = SpannableString(content)
    if (specialStr.isNullOrEmpty()){
        return spannableString
    }
    // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException on a format it does not know.
    val color = ForegroundColorSpan(Color.parseColor(specialColor))
    val stringIndex = content.indexOf(specialStr)
    spannableString.setSpan(color, stringIndex, stringIndex + specialStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * 调用网络图片展示预览
 * @param activity 上下文
 * @param position Int 开始位置
 * @param list List<String>
 */
fun showImageFromUrl(activity: Activity, position: Int = 0, list: List<String>) {
    // Each URL becomes a LocalMedia whose path is that URL, so remote images use the same preview
    // path as local media.
    showImage(activity, position, list.map { LocalMedia().apply { path = it } })
}


fun showImage(activity: Activity, position: Int = 0, list: List<LocalMedia>) {
    // position is the index in list that the preview opens on. Previews keep the download option
    // because of isNotPreviewDownload(false).
    PictureSelector.create(activity)
        .themeStyle(R.style.picture_WeChat_style)
        // 预览时不禁止下载
        .isNotPreviewDownload(false)
        .imageEngine(GlideEngine.createGlideEngine())
        .openExternalPreview(position, list)
}


/**
 * 通用dialog
 */
fun commonPop(context: Context, title: String, content: String, cancle: String = "取消", confirm: String = "确定",showCancle:Boolean = true, listener: OnPopClickListener) {
    // A new popup is built on every call, and showCancle decides whether the cancel button
    // appears.
    val popup = CommonPop(context, title, content, cancle, confirm,showCancle, listener)
    popup.showPopupWindow()
}

/**
 * 选项弹窗
 * @param context Context 上下文
 * @param title String 标题
 * @param selectList List<T> 展示的数据源
 * @param selectOption Int 默认选中的条目
 * @param selectListener OnOptionsSelectListener 选中后的回调
 */
fun <T> selectPoP(context: Context, title: String, selectList: List<T>,  selectOption: Int = 0, selectListener: OnOptionsSelectListener) {
    // selectOption is the index selected at first. Tapping outside the picker closes it, and the
    // chosen indexes go to selectListener.
    val pvOptions = OptionsPickerBuilder(context, selectListener)
        .setSubmitText(context.getString(R.string.confirm))//确定按钮文字
        .setCancelText(context.getString(R.string.cancel))//取消按钮文字
        .setTitleText(title)//标题
        .setSelectOptions(selectOption)
        .setSubCalSize(14)
        .setTitleSize(15)//标题文字大小
        .setTitleColor(ContextCompat.getColor(context, R.color.color_333333))//标题文字颜色
        .setSubmitColor(ContextCompat.getColor(context, R.color.primary))//确定按钮文字颜色
        .setCancelColor(ContextCompat.getColor(context, R.color.color_999999))//取消按钮文字颜色
        .setTitleBgColor(ContextCompat.getColor(context, R.color.qmui_config_color_white))//标题背景颜色 Night mode
        .setBgColor(ContextCompat.getColor(context, R.color.qmui_config_color_white))//滚轮背景颜色 Night mode
        .setContentTextSize(16)//滚轮文字大小
        .setLineSpacingMultiplier(2f)
        .setDividerColor(ContextCompat.getColor(context, R.color.primary))//设置分割线的颜色
        .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
        .setTextColorCenter(ContextCompat.getColor(context, R.color.primary))//设置选中项的颜色
        .setOutSideCancelable(true)
        .build<T>()

    // Only one wheel is filled, so the picker shows a single list.
    pvOptions.setPicker(selectList)
    pvOptions.show()
}

/**
 * 校验中国手机号
 */
fun checkPhone(str: String?) = str != null && CHINA_PATTERN.matcher(str).matches()

fun loadImage(context: Context, url: String, imageView: ImageView) {
    // Glide.with(context) ties the load to that context's lifecycle.
    Glide.with(context).load(url).into(imageView)
}

/**
 * 格式化时间
 */
fun timeFormat(time: Long, format: String = "yyyy-MM-dd") =
    SimpleDateFormat(format).format(Date(time)).toString()

/**
 * @param activity  不为空时，跳转完成后关闭该activity
 */
fun exitLogin(activity: Activity?) {
    // The store is wiped first and then first_login is written back with the current app version
    // name. In the reverse order the marker would be erased as well.
    MmkvUtils.mmkv?.clearAll()
    MmkvUtils.mmkv?.encode("first_login", AppUtils.getAppVersionName())
    // All activities close before the login route opens with FLAG_ACTIVITY_CLEAR_TASK, which
    // leaves the login screen as the task root.
    ActivityUtils.finishAllActivities()
    ARouter.getInstance().build("/login/phonenum")
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .apply {
            // With no activity, ARouter navigates from its own context. With one, it navigates
            // from that activity and passes a FinishNavCallback built for it.
            if (activity == null) {
                navigation()
            } else {
                navigation(activity, FinishNavCallback(activity))
            }
        }

}

/**
 * 调用系统拨号器
 */
fun callPhone(activity: FragmentActivity, phone: String?) {
    // CALL_PHONE is asked for at runtime. The call is placed only when it is granted, and a denial
    // ends without any feedback.
    PermissionX.init(activity)
        .permissions(Manifest.permission.CALL_PHONE)
        .request { allGranted: Boolean, _: List<String?>?, _: List<String?>? ->
            if (allGranted) {
                PhoneUtils.call(phone)
            }
        }
}

/**
 * 判断是base64图片
 */
fun isBase64Img(imageUrl: String?): Boolean =
    if (!imageUrl.isNullOrEmpty() &&
        (imageUrl.startsWith("data:image/png;base64,")
                || imageUrl.startsWith("data:image/*;base64,")
                || imageUrl.startsWith("data:image/jpg;base64,"))
    ) true else false


/**
 * Base64 转bitmap
 */
fun base642Bitmap(base64Str: String?): Bitmap? {
    // A null input gives null. Otherwise it expects a data URI of the form that isBase64Img
    // accepts.
    if (base64Str == null) return null
    // Only the text after the first comma is decoded, which removes a header such as
    // "data:image/png;base64,".
    val decode = Base64.decode(base64Str.split(",")[1], Base64.DEFAULT)
    // BitmapFactory returns null when the bytes are not a decodable image.
    val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
    return bitmap
}


/**
 * drawable转bitmap
 */
fun drawable2Bitmap(drawable: Drawable): Bitmap {
    // The bitmap takes the drawable's intrinsic size, so the drawable must report a positive width
    // and height.
    val width = drawable.getIntrinsicWidth()
    val height = drawable.getIntrinsicHeight()
    // Drawables that are not opaque get ARGB_8888 to keep alpha. Opaque ones use RGB_565, at 2
    // bytes per pixel instead of 4.
    val config = if (drawable.getOpacity() != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
    val bitmap = Bitmap.createBitmap(width, height, config)
    val canvas = Canvas(bitmap)
    // Setting the bounds to the full intrinsic size makes draw fill the whole bitmap.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
    drawable.draw(canvas)
    return bitmap
}


/**
 * 获取状态栏高度
 */
fun getStatusbarHeight(context: Context): Int {
    return QMUIStatusBarHelper.getStatusbarHeight(context)
}


/**
 *  时间弹窗
 */
fun showTimePoP(context: Context, title: String, startDate: Calendar? = null, endDate: Calendar? = null, showType: BooleanArray = booleanArrayOf(true, true, true, true, true, true), onTimeSelectListener: OnTimeSelectListener) {
    // showType switches the year, month, day, hour, minute and second wheels in that order, and
    // the default shows all six. startDate and endDate limit the range that can be picked.
    TimePickerBuilder(context, onTimeSelectListener)
        .setType(showType)
        .setSubmitText(context.getString(R.string.confirm))//确定按钮文字
        .setCancelText(context.getString(R.string.cancel))//取消按钮文字
        .setContentTextSize(18) //滚轮文字大小
        .setTitleSize(20) //标题文字大小
        .setTitleText(title)
        .setOutSideCancelable(true)
        .isCyclic(false)
        .setTitleColor(ContextCompat.getColor(context, R.color.color_333333)) //标题文字颜色
        .setSubmitColor(ContextCompat.getColor(context, R.color.primary)) //确定按钮文字颜色
        .setCancelColor(ContextCompat.getColor(context, R.color.color_999999)) //取消按钮文字颜色
        .setTitleBgColor(ContextCompat.getColor(context, R.color.qmui_config_color_white)) //标题背景颜色 Night mode
        .setBgColor(ContextCompat.getColor(context, R.color.qmui_config_color_white)) //滚轮背景颜色 Night mode
        .setRangDate(startDate, endDate)//起始终止年月日设定
        .setLabel("", "", "", "", "", "") //不显示年月日时分秒单位
        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        .isDialog(false) //是否显示为对话框样式
        .setLineSpacingMultiplier(2f)
        .setDividerColor(ContextCompat.getColor(context, R.color.primary)) //设置分割线的颜色
        .setDividerType(WheelView.DividerType.WRAP) //设置分割线的类型
        .setTextColorCenter(ContextCompat.getColor(context, R.color.primary)) //设置选中项的颜色
        .setItemVisibleCount(3)
        .build()
        .show()
}
