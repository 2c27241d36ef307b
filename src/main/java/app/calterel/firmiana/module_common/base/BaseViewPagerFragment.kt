/*
 * Shows a ViewPager2 of pages with matching tab titles inside a fragment. initView finds the pager
 * and tab layout in the inflated layout, builds the adapter sized by getTitles, and links each tab
 * to the page at the same position. Subclasses supply the titles and the page class, and may
 * override the first page, the adapter or the layout.
 */
package app.calterel.firmiana.module_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import app.calterel.firmiana.module_common.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 内嵌ViewPager,TabLayout的fragment
 */
abstract class BaseViewPagerFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseDBFragment<VM, DB>() {
    var viewPager: ViewPager2? = null
    var tabLayout: TabLayout? = null

    /**
     * Looks the pager up in the bound view on every call, so it only works once the binding
     * exists. It fails with an exception if the layout has no viewPager view.
     */
    fun getViewPager2(): ViewPager2 {
        return binding.root.findViewById<ViewPager2>(R.id.viewPager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The titles set the page count. With three titles the adapter has size 3, and page n
        // shows the text tabs[n].
        val tabs = getTitles()
        // Both lookups are nullable, so a layout from an overridden layoutId may leave out either
        // view; the safe calls then skip that part.
        val pager: ViewPager2? = binding.root.findViewById(R.id.viewPager)
        val layout: TabLayout? = binding.root.findViewById(R.id.tabLayout)
        val adapter = getAdapter(tabs.size)

        pager?.adapter = adapter
        // Runs after the adapter is attached, so the pager has items to move to.
        pager?.setCurrentItem(defaultPosition())
        // Subclasses get the adapter that is already attached, for example to set its listener or
        // call setFragments.
        adapterSetting(adapter)

        layout?.isTabIndicatorFullWidth = false
        layout?.let {
            if (pager != null) {
                // The mediator asks for each tab's text by position. This works because getAdapter
                // was given tabs.size, so there is one title for each page.
                TabLayoutMediator(it, pager) { tab, position ->
                    tab.text = tabs[position] // 这里是标题
                }.attach()
            }
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // On selection, the tab's look is replaced by an inflated custom view that shows
                // the tab's current text.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // 自定义tab
                    val view =
                        LayoutInflater.from(activity)
                            .inflate(R.layout.layout_top_tab_checked_item, null)
                    val textView = view.findViewById<TextView>(R.id.tv_tab)
                    textView.text = tab!!.text
                    tab.customView = view

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Clearing the custom view returns an unselected tab to its default look.
                    tab?.customView = null
                }

                // Reselecting does nothing, so the custom view from the first selection stays.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * 动态设置adapter的设置
     */
    protected open fun adapterSetting(adapter: BaseViewPagerAdapter) {}

    /**
     * Index of the page shown first. 0 is the page for the first title.
     */
    protected open fun defaultPosition(): Int {
        return 0
    }


    abstract fun getTitles(): Array<String>
    /**
     * The page class for the default adapter, which creates a new instance of it at every
     * position.
     */
    abstract fun getFragmentClass(): Class<out Fragment>

    /**
     * 可重写类型，创建更多你自己的
     */
    protected open fun getAdapter(size: Int): BaseViewPagerAdapter {
        // The pages belong to this fragment, as FragmentStateAdapter(fragment) holds them.
        return BaseViewPagerAdapter(childFragmentManager, lifecycle, size, getFragmentClass())

    }

    /**
     * The lookups in initView expect this layout to contain views with the ids viewPager and
     * tabLayout.
     */
    override fun layoutId(): Int {
        return R.layout.layout_embed_viewpager
    }


}
