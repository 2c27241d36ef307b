/*
 * Activity base that fills a fixed layout with a ViewPager2 and a TabLayout. getTitles sets both
 * the page count and the tab labels, getFragmentClass goes to the adapter, and defaultPosition
 * picks the opening page. A selected tab swaps in a custom view carrying its text, which is
 * dropped again when the tab is unselected.
 */
package app.calterel.firmiana.module_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.calterel.firmiana.module_common.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

abstract class BaseViewPagerActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVMActivity<VM, DB>() {
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager2? = null
    override fun layoutId(): Int = R.layout.layout_embed_viewpager

    override fun initView(savedInstanceState: Bundle?) {
        val titleArray = getTitles()
        // Uses binding, so DB must be a concrete binding class; the views are found by id rather
        // than through binding fields.
        val viewPager: ViewPager2? = binding.root.findViewById(R.id.viewPager)
        val tabLayout: TabLayout? = binding.root.findViewById(R.id.tabLayout)
        val adapter = getAdapter(titleArray.size)
        viewPager?.adapter = adapter
        // ViewPager2 clamps the position to its item range, so with three titles a defaultPosition
        // of 5 opens page 2.
        viewPager?.setCurrentItem(defaultPosition())

        // Runs after the adapter is attached and before the mediator creates the tabs.
        adapterSetting(adapter)
        tabLayout?.setTabIndicatorFullWidth(false)
        tabLayout?.run {
            if (viewPager != null) {
                val mediator: TabLayoutMediator =
                    TabLayoutMediator(this, viewPager,
                        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                            tab.text = titleArray[position]
                        })
                mediator.attach()
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    // The custom view replaces the tab's default look while selected;
                    // onTabUnselected sets it back to null.
                    val customView = LayoutInflater.from(this@BaseViewPagerActivity.context)
                        .inflate(R.layout.layout_top_tab_checked_item, null)
                    val text = customView.findViewById<TextView>(R.id.tv_tab)
                    text.text = tab!!.text
                    tab.customView = customView
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    protected open fun getAdapter(size: Int) =
        BaseViewPagerAdapter(context as FragmentActivity, size, getFragmentClass())


    protected open fun adapterSetting(adapter: BaseViewPagerAdapter) {
    }

    protected open fun defaultPosition() = 0

    abstract fun getTitles(): Array<String>
    abstract fun getFragmentClass(): Class<out Fragment>

}
