/*
 * A text view whose left, top, right and bottom compound drawables are drawn at fixed sizes read
 * from XML attributes, each defaulting to 15 dp. The sizes are read once, at construction. Before
 * every measure pass, onMeasure gives each present drawable bounds of its configured width and
 * height and reapplies them, so drawables set later in code are resized too.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.calterel.firmiana.module_common.R
import com.ansen.shape.AnsenTextView

/**
 * 可以任意设置drawabale的大小的TextView
 */
class DrawableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  AnsenTextView(context, attrs, defStyleAttr) {

  // 左,上,右,下图片的大小
  private var mLeftWidth: Float = 0.toFloat()
  private var mLeftHeight: Float = 0.toFloat()
  private var mTopWidth: Float = 0.toFloat()
  private var mTopHeight: Float = 0.toFloat()
  private var mRightWidth: Float = 0.toFloat()
  private var mRightHeight: Float = 0.toFloat()
  private var mBottomWidth: Float = 0.toFloat()
  private var mBottomHeight: Float = 0.toFloat()

  init {
    // 获取左,右,上,下 图片 预设的 width 和 height
    val a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)

    // getDimension returns pixels, so the default goes through dip2px first. For example, at
    // density 2.0 a missing attribute gives 15 * 2 + 0.5 = 30.5, which toInt later turns into 30.
    mLeftWidth = a.getDimension(R.styleable.DrawableTextView_tv_left_width, dip2px(context, 15f))
    mLeftHeight = a.getDimension(R.styleable.DrawableTextView_tv_left_height, dip2px(context, 15f))

    mTopWidth = a.getDimension(R.styleable.DrawableTextView_tv_top_width, dip2px(context, 15f))
    mTopHeight = a.getDimension(R.styleable.DrawableTextView_tv_top_height, dip2px(context, 15f))

    mRightWidth = a.getDimension(R.styleable.DrawableTextView_tv_right_width, dip2px(context, 15f))
    mRightHeight = a.getDimension(R.styleable.DrawableTextView_tv_right_height, dip2px(context, 15f))

    mBottomWidth = a.getDimension(R.styleable.DrawableTextView_tv_bottom_width, dip2px(context, 15f))
    mBottomHeight = a.getDimension(R.styleable.DrawableTextView_tv_bottom_height, dip2px(context, 15f))

    // Releases the typed array, so all eight sizes must be read before this line.
    a.recycle()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val drawables = compoundDrawables
    val leftDrawable = drawables[0]
    val topDrawable = drawables[1]
    val rightDrawable = drawables[2]
    val bottomDrawable = drawables[3]

    if (leftDrawable != null) {
      leftDrawable.setBounds(0, 0, mLeftWidth.toInt(), mLeftHeight.toInt())
    }
    if (topDrawable != null) {
      topDrawable.setBounds(0, 0, mTopWidth.toInt(), mTopHeight.toInt())
    }
    if (rightDrawable != null) {
      rightDrawable.setBounds(0, 0, mRightWidth.toInt(), mRightHeight.toInt())
    }
    if (bottomDrawable != null) {
      bottomDrawable.setBounds(0, 0, mBottomWidth.toInt(), mBottomHeight.toInt())
    }

    // setCompoundDrawables keeps the bounds just set rather than the intrinsic sizes. Calling it
    // before super.onMeasure makes measurement use the new sizes.
    setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * dp 转 px
   */
  fun dip2px(context: Context, dpValue: Float): Float {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 makes a later toInt round to the nearest pixel instead of truncating; the result
    // itself stays a Float.
    return dpValue * scale + 0.5f
  }
}
