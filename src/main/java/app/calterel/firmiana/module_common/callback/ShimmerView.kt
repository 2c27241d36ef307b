/*
 * LoadSir state callback that inflates layout_shimmer, starts the shimmer when attached and stops
 * it when detached.
 */
package app.calterel.firmiana.module_common.callback

import android.content.Context
import android.view.View

import app.calterel.firmiana.module_common.R

import com.facebook.shimmer.ShimmerFrameLayout
import com.kingja.loadsir.callback.Callback

class ShimmerView : Callback() {
    private lateinit var mShimmerLayout: ShimmerFrameLayout
    override fun onCreateView(): Int = R.layout.layout_shimmer

    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
        // The view must be non-null and contain shimmer_layout. onAttach must run before onDetach,
        // because the lateinit field is only set here.
        mShimmerLayout = view!!.findViewById(R.id.shimmer_layout)
        mShimmerLayout.startShimmer()
    }

    override fun onDetach() {
        super.onDetach()
        mShimmerLayout.stopShimmer()
    }
}
