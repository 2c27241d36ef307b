/*
 * Section title made of a text label and an optional coloured bar. Every size and color is read
 * from XML attributes into fields, with dp or resource defaults. Only after that does init()
 * inflate the layout and apply the fields. Because the fields are read in that order, init() must
 * not run before the attributes are loaded.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.calterel.firmiana.module_common.R

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.layout.QMUILinearLayout

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var title: String?
    private var titleColor: Int
    private var titleSize: Float
    private var lineWidth: Float
    private var lineRadius: Float
    private var lineColor: Int
    private var showLine: Boolean
    private var titlePadding: Int
    lateinit var tvTitle: TextView
    lateinit var llLine: QMUILinearLayout

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TitleView).apply {
            title = getString(R.styleable.TitleView_title)
            titleColor = getColor(R.styleable.TitleView_titleColor, ContextCompat.getColor(context, R.color.color_333333))
            // The attribute comes back in pixels, with the sp_14 resource as the default. The
            // value is converted back to sp when it is applied.
            titleSize = getDimension(R.styleable.TitleView_titleSize, context.resources.getDimension(R.dimen.sp_14))
            // Defaults are converted to pixels here. At density 3, 2dp gives 6px and 1dp gives
            // 3px.
            lineWidth = getDimension(R.styleable.TitleView_lineWidth, ConvertUtils.dp2px(2f).toFloat())
            lineRadius = getDimension(R.styleable.TitleView_lineRadius, ConvertUtils.dp2px(1f).toFloat())
            lineColor = getColor(R.styleable.TitleView_lineColor, ContextCompat.getColor(context, R.color.primary))
            showLine = getBoolean(R.styleable.TitleView_showLine, true)
            // Read as whole pixels and used for both the top and bottom padding. At density 3 the
            // default of 23dp gives 69px.
            titlePadding = getDimensionPixelSize(R.styleable.TitleView_titlePadding, ConvertUtils.dp2px(23f))
            recycle()
        }
        init()
    }

    private fun init() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_title, this)
        tvTitle = inflate.findViewById(R.id.title)
        llLine = inflate.findViewById(R.id.line)

        tvTitle.run {
            setTextColor(titleColor)
            text = title
            // TextView.textSize is set in sp, so the pixel dimension is converted back. At scale
            // 3, a 42px size becomes 14sp.
            textSize = SizeUtils.px2sp(titleSize).toFloat()
            setPadding(0, titlePadding, 0, titlePadding)
        }
        llLine.run {
            // Assumes the bar's parent in view_title is a LinearLayout. Only the width is
            // replaced, and toInt() drops any fraction of a pixel.
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                width = lineWidth.toInt()
            }
            setBackgroundColor(lineColor)
            radius = lineRadius.toInt()
            // GONE, not INVISIBLE, so a hidden bar takes no space in the row.
            visibility = if (showLine) View.VISIBLE else View.GONE
        }
    }
}
