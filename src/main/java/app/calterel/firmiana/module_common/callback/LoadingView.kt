/*
 * LoadSir state callback that inflates layout_loading. When the view is attached, it loads a frame
 * animation into iv_loading and starts it. onDetach stops the animation, but only while it is
 * running.
 */
package app.calterel.firmiana.module_common.callback

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView

import app.calterel.firmiana.module_common.R

import com.kingja.loadsir.callback.Callback

class LoadingView : Callback() {
    var mIvLoading: ImageView? = null
    var mAnimLoading: AnimationDrawable? = null
    override fun onCreateView(): Int = R.layout.layout_loading

    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
        mIvLoading = view?.findViewById(R.id.iv_loading)
        mIvLoading?.setImageResource(R.drawable.anim_yn_loading)
        // This cast only succeeds if anim_yn_loading is an animation-list drawable.
        mAnimLoading = mIvLoading?.drawable as AnimationDrawable
        mAnimLoading?.start()
    }

    override fun onDetach() {
        super.onDetach()
        if (mAnimLoading?.isRunning == true) {
            mAnimLoading?.stop()
        }
    }

}
