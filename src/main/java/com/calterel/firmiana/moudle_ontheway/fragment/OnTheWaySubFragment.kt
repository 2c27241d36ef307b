/*
 * Supplies a three-tab pager whose pages are OnTheWaySubItemFragment instances, giving each page
 * its own list status through a listener on the shared adapter, while toPosition lets the parent
 * switch tabs.
 */
package com.calterel.firmiana.moudle_ontheway.fragment

import androidx.fragment.app.Fragment
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.base.BaseViewPagerAdapter
import app.calterel.firmiana.module_common.base.BaseViewPagerFragment
import app.calterel.firmiana.module_common.base.DealFragmentListener
import com.calterel.firmiana.moudle_ontheway.databinding.FragmentSubOnthewayBinding

class OnTheWaySubFragment : BaseViewPagerFragment<BaseViewModel, FragmentSubOnthewayBinding>() {

    override fun getTitles(): Array<String> {
        return arrayOf("全部", "跟车中", "跑活中")
    }

    fun toPosition(position: Int) {
        getViewPager2().currentItem = position
    }

    override fun adapterSetting(adapter: BaseViewPagerAdapter) {
        adapter.listener = object : DealFragmentListener {
            override fun onDeal(position: Int, fragment: Fragment) {
                val f = fragment as OnTheWaySubItemFragment
                // Maps tab index to status: 0 stays 0, 1 becomes 100, 2 becomes 200, and any other
                // index keeps the default 0; the value must be in place before the page reads it
                // for its requests.
                var status = 0
                when (position) {
                    0 -> {
                        status = 0
                    }
                    1 -> {
                        status = 100
                    }
                    2 -> {
                        status = 200
                    }
                }
                f.status = status
            }
        }
    }

    override fun getFragmentClass(): Class<out Fragment> {
        return OnTheWaySubItemFragment::class.java
    }
}
