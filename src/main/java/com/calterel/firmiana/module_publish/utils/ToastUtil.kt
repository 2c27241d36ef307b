/*
 * Shows a centered toast from a custom layout, with white text whose start..end range is
 * highlighted in light blue through SpannableStringUtil.
 */
package com.calterel.firmiana.module_publish.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.calterel.firmiana.module_publish.R

/**
 * toast全处理
 */
object ToastUtil {
    //展示toast
    fun showToast(context: Context,string: String,start:Int,end:Int){
        //toast方法接受的参数是context对象
        val toast = Toast(context)
        // Inflated with no parent, so the layout's root layout params are not resolved against any
        // container.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null, false)
        toast.view = view

        val textView: TextView = view.findViewById(R.id.tv_toast)
        textView.setTextColor(Color.parseColor("#FFFFFF"))
        // start and end index into string, so out-of-range values throw before the toast is shown.
        textView.text=SpannableStringUtil.generateColorfulStr(string,start,end,Color.parseColor("#B8D7FF"))

        //Toast显示位置 参数：相对于的位置、相对于相对位置的X偏移、相对于相对位置的Y偏移
        toast.setGravity(Gravity.CENTER, 0, 0)

        toast.show()
    }

}
