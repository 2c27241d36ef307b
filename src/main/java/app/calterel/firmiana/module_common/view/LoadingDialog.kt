/*
 * Shows a dialog styled DialogLoading with a single image whose frame animation runs while the
 * dialog is shown.
 */
package app.calterel.firmiana.module_common.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView

import app.calterel.firmiana.module_common.R

/**
 * imageResource must be an animation drawable, or the cast in init throws ClassCastException.
 */
class LoadingDialog(context: Context, imageResource: Int=R.drawable.anim_yn_loading)
  : Dialog(context, R.style.DialogLoading) {

  var mIvLoading: ImageView
  var mAnimLoading: AnimationDrawable? = null

  init {
    setContentView(R.layout.dialog_loading)
    mIvLoading = findViewById(R.id.iv_loading)
    mIvLoading.setImageResource(imageResource)
    mAnimLoading = mIvLoading.drawable as AnimationDrawable
  }

  override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
    super.setOnDismissListener(listener)
    if (mAnimLoading?.isRunning == true) {
      mAnimLoading?.stop()
    }
  }

  /**
   * The animation starts after super.show(), on every show.
   */
  override fun show() {
    super.show()
    if (mAnimLoading != null)
      mAnimLoading!!.start()
  }
}
