/*
 * Hosts four MyDriverChildFragment pages in a ViewPager2, one for each status from 1 to 4, and
 * keeps the pager and the bound tab state in step. A swipe writes the page into binding.tabIndex,
 * while the view model's tabIndex, set through clickTab, moves the pager.
 */
package com.calterel.firmiana.module_mine.ui.driver2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.calterel.firmiana.module_common.base.BaseVBFragment
import com.calterel.firmiana.module_mine.databinding.FragmentMyDriverBinding
import com.calterel.tracker.Tracker

class MyDriverFragment : BaseVBFragment<MyDriverViewModel, FragmentMyDriverBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyDriverBinding.inflate(inflater, container, false)

    /**
     * Logs the page-view event each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        Tracker.addCustomViewEvent("1032", "我的司机", "mydriver_view", "进入我的司机页面")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.titleBar.setStatusBarPadding(this)
        binding.titleBar.setFinishListener(requireActivity())
        binding.vm = viewModel

        initViewPager()
    }

    private fun initViewPager() {
        val myAdapter = object :
            FragmentStateAdapter(this@MyDriverFragment) {
            override fun createFragment(position: Int): Fragment {
                return MyDriverChildFragment.newInstance(position + 1)
            }

            override fun getItemCount() = 4
        }
        // -1 is ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves offscreen pages to
        // RecyclerView's own caching.
        binding.vpMyDriver.offscreenPageLimit = -1
        binding.vpMyDriver.adapter = myAdapter

        binding.vpMyDriver.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabIndex = position
            }
        })
        // Starts at 0, so the first emission selects the first page.
        viewModel.tabIndex.observe(this) {
            binding.vpMyDriver.currentItem = it
        }
    }

}
