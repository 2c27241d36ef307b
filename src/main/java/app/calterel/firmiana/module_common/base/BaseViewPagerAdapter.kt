package app.calterel.firmiana.module_common.base

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 直接创建的fragment
 */
class BaseViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val size: Int,
    private var clazz: Class<out Fragment>?
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    constructor(fragmentActivity: FragmentActivity, size: Int, clazz: Class<out Fragment>?) :
        this(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle, size, clazz)

    var listener: DealFragmentListener? = null
    val fragments = SparseArray<Fragment>()
    val fragmentClazz = SparseArray<Class<out Fragment>>()

    override fun getItemCount(): Int {
        return size
    }

    override fun createFragment(position: Int): Fragment {
        // Each request creates a new instance, which replaces the one stored for that position,
        // and the listener runs for every instance created.
        // A non-null clazz wins over any classes given to setFragments; with clazz null, every
        // position below size needs an entry there first.
        val f = if (clazz == null) {
            fragmentClazz[position].newInstance()
        } else {
            clazz!!.newInstance()
        }
        listener?.onDeal(position, f)
        fragments.put(position, f)
        return f
    }

    /**
     * 传入fragment
     */
    fun setFragments(vararg fragment: Class<out Fragment>) {
        // Classes map to positions by argument order, so the first class is page 0.
        fragment.forEachIndexed { index, i ->
            fragmentClazz.put(index, i)
        }
    }
}
