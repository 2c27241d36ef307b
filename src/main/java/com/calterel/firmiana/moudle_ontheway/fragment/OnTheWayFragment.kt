/*
 * Hosts a two-page ViewPager2 with tabs taken from titles: page 0 is an OnTheWaySubFragment and
 * page 1 is an OnTheWaySubItemFragment fixed to status 300. initView wires up the pager, its
 * adapter and the tab mediator. setStatusAndPos can then switch pages from outside and pass a
 * position on to page 0's nested pager.
 */
package com.calterel.firmiana.moudle_ontheway.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.calterel.firmiana.module_common.base.BaseVBFragment
import app.calterel.firmiana.module_common.base.BaseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.calterel.firmiana.moudle_ontheway.databinding.FragmentOnthewayBinding

@Route(path = "/ontheway/OnthewayFragment")
class OnTheWayFragment : BaseVBFragment<BaseViewModel, FragmentOnthewayBinding>() {

    /**
     * Tab captions; its size is also the adapter's page count, so pages and titles stay paired by
     * index.
     */
    private val titles = arrayOf("进行中", "已结束")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnthewayBinding {
        return FragmentOnthewayBinding.inflate(inflater, container, false)
    }

    /**
     * Both arguments must parse as integers or toInt throws NumberFormatException; for example
     * status "0" with position "2" shows page 0 and moves its inner pager to index 2, while status
     * "1" only switches pages.
     */
    fun setStatusAndPos(status: String, position: String) {
        val viewPager2 = binding.icd.viewPager
        viewPager2.currentItem = status.toInt()
        if (status.toInt() == 0) {
            val adapter = viewPager2.adapter as OnTheWaySubViewPager
            // Uses the adapter's cache, else the page restored into the child fragment manager
            // after recreation; when page 0 does not exist yet, nothing is forwarded.
            val f = adapter.fragments.get(0) ?: childFragmentManager.fragments.firstOrNull { it is OnTheWaySubFragment }
            val fragment = f as? OnTheWaySubFragment
            fragment?.toPosition(position.toInt())
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        //路由注入
        ARouter.getInstance().inject(this)
        //设置状态栏高度
        setStatusBarPadding(binding.llContainer)

        val viewPager2 = binding.icd.viewPager
        viewPager2.isUserInputEnabled = true
        viewPager2.offscreenPageLimit = 2
        val adapter = OnTheWaySubViewPager(this)
        viewPager2.adapter = adapter
        val tabLayout = binding.icd.tabLayout
        val tabLayoutMediator = TabLayoutMediator(
            tabLayout,
            binding.icd.viewPager
        ) { tab, position -> tab.text = titles[position] }
        // Attach runs after the adapter is set, since TabLayoutMediator needs the pager's adapter
        // to build its tabs.
        tabLayoutMediator.attach()
    }

    inner class OnTheWaySubViewPager(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Page instances keyed by position, read back by setStatusAndPos.
         */
        val fragments = SparseArray<Fragment>()

        override fun getItemCount(): Int = titles.size

        /**
         * Returns the cached instance for a position when there is one, otherwise builds and
         * stores it; with getItemCount at two, only positions 0 and 1 arrive here.
         */
        override fun createFragment(position: Int): Fragment {
            var fragment = fragments.get(position)
            if (fragment == null) {
                when (position) {

                    0 -> {
                        fragment = OnTheWaySubFragment()
                    }
                    1 -> {
                        fragment = OnTheWaySubItemFragment()
                        (fragment as OnTheWaySubItemFragment).status = 300
                    }
                }
                fragments.put(position, fragment)
            }
            return fragment
        }
    }
}
