/*
 * A four-tab pager whose pages are all ReceptionSubItemFragment instances, as supplied by
 * getFragmentClass. adapterSetting installs a listener that gives each page a status code based on
 * its tab index. toPosition lets ReceptionFragment.setStatusAndPos select a tab.
 */
package com.calterel.firmiana.module_reception.fragment

import androidx.fragment.app.Fragment
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.base.BaseViewPagerAdapter
import app.calterel.firmiana.module_common.base.BaseViewPagerFragment
import app.calterel.firmiana.module_common.base.DealFragmentListener
import com.calterel.firmiana.module_reception.databinding.FragmentSubReceptionBinding

class ReceptionSubFragment : BaseViewPagerFragment<BaseViewModel, FragmentSubReceptionBinding>() {
    override fun getTitles(): Array<String> = arrayOf(
        "全部",
        "待沟通",
        "待到仓",
        "不合适"
    )


    fun toNoSure() {
        viewPager?.currentItem = 1
    }

    fun toPosition(position: Int) {
        getViewPager2().currentItem = position
    }

    override fun adapterSetting(adapter: BaseViewPagerAdapter) {
        adapter.listener = object : DealFragmentListener{
            override fun onDeal(position: Int, fragment: Fragment) {
                (fragment as ReceptionSubItemFragment).status = when (position) {
                    0 -> "0"
                    1 -> "100"
                    2 -> "200"
                    else -> "300"
                }
            }
        }
    }

    override fun getFragmentClass(): Class<out Fragment> = ReceptionSubItemFragment::class.java
}
