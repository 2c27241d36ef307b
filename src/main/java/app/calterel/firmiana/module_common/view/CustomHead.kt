/*
 * A pull-to-refresh header for the SmartRefreshLayout library that fills itself with one stretched
 * image and plays a frame animation in it. When the layout reports the pull-down state, the header
 * loads the animated drawable into the image and keeps it in mAnimRefresh. On release it starts
 * that animation, and onFinish stops it if it is still running. The drag, move, horizontal-drag
 * and colour callbacks do nothing.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.calterel.firmiana.module_common.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CustomHead @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs, 0),
  RefreshHeader {
  var mImageView: ImageView
  /**
   * Assigned only when the pull-down state arrives, yet the release branch and onFinish both read
   * it, so they depend on that state having come first.
   */
  lateinit var mAnimRefresh: AnimationDrawable
  override fun getView(): View {
    return this
  }

  override fun getSpinnerStyle(): SpinnerStyle {
    // Translate makes the header slide down together with the content as it is pulled.
    return SpinnerStyle.Translate
  }

  override fun setPrimaryColors(vararg colors: Int) {

  }

  override fun onInitialized(
    kernel: RefreshKernel,
    height: Int,
    maxDragHeight: Int
  ) {
  }

  override fun onMoving(
    isDragging: Boolean,
    percent: Float,
    offset: Int,
    height: Int,
    maxDragHeight: Int
  ) {

  }

  override fun onReleased(
    refreshLayout: RefreshLayout,
    height: Int,
    maxDragHeight: Int
  ) {

  }

  override fun onStartAnimator(
    refreshLayout: RefreshLayout,
    height: Int,
    maxDragHeight: Int
  ) {

  }

  override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
    mAnimRefresh?.takeIf {
      it.isRunning
    }?.stop()
    // Zero asks for no extra delay, in milliseconds, before the layout closes the header.
    return 0
  }

  override fun isSupportHorizontalDrag(): Boolean {
    return false
  }

  override fun onHorizontalDrag(
    percentX: Float,
    offsetX: Int,
    offsetMax: Int
  ) {

  }

  override fun onStateChanged(
    refreshLayout: RefreshLayout,
    oldState: RefreshState,
    newState: RefreshState
  ) {
    Log.e("AAA", newState.toString())
    when (newState) {
      RefreshState.PullDownToRefresh -> {
        mImageView.setImageResource(R.drawable.anim_pull_refreshing)
        // The cast holds only if the drawable resource is an animation list. This same object is
        // later started on release and stopped in onFinish.
        mAnimRefresh = mImageView.drawable as AnimationDrawable
      }
      RefreshState.RefreshReleased -> mAnimRefresh.start()
      else -> {}
    }
  }


  init {
    // The image fills the whole header and is stretched to it, ignoring its aspect ratio.
    mImageView = ImageView(context)
    mImageView.scaleType = ImageView.ScaleType.FIT_XY
    addView(mImageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
  }
}
