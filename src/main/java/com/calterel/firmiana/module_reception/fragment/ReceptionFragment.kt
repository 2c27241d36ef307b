/*
 * A route-registered host fragment with a two-page ViewPager2 whose tab labels come from titles by
 * page index through TabLayoutMediator. The inner adapter creates each page once and keeps it in a
 * SparseArray by position. setStatusAndPos uses that cache to switch the outer page and, for page
 * 0, to select an inner tab on ReceptionSubFragment. initView must have run first, because
 * setStatusAndPos casts the adapter that initView installs.
 */
package com.calterel.firmiana.module_reception.fragment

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
import com.calterel.firmiana.module_reception.databinding.FragmentReceptionBinding

@Route(path = "/reception/ReceptionFragment")
class ReceptionFragment : BaseVBFragment<BaseViewModel, FragmentReceptionBinding>() {

    /**
     * The array size sets the page count in getItemCount, and each entry labels the tab at the
     * same index: index 0 is ReceptionSubFragment and index 1 is ReceptionSubNonSignUpFragment.
     */
    private val titles = arrayOf(
        "已报名", "未报名"
    )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReceptionBinding {
        return FragmentReceptionBinding.inflate(inflater, container, false)
    }

    /**
     * Both arguments are numeric strings, and toInt throws on anything else. For example, toNoSure
     * passes "0","1", which shows outer page 0 and then inner tab 1; with status "1" only the
     * outer page changes and position is ignored.
     */
    fun setStatusAndPos(status: String, position: String) {
        binding.icd.viewPager.currentItem = status.toInt()
        if (status.toInt() == 0) {
            // Reads the cached instance from the adapter, or the page restored into the child
            // fragment manager after recreation; nothing happens if page 0 does not exist yet.
            val fragment = ((binding.icd.viewPager.adapter as ReceptionSubViewPager).fragments.get(0)
                ?: childFragmentManager.fragments.firstOrNull { it is ReceptionSubFragment }) as? ReceptionSubFragment
            fragment?.toPosition(position.toInt())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setStatusBarPadding(binding.llContainer)
        val viewPager = binding.icd.viewPager

        //重要 设置是否允许滑动
        viewPager.isUserInputEnabled = true
        //预加载页面数 2个
        viewPager.offscreenPageLimit = 2
        // The adapter is built on this fragment, so its pages live in childFragmentManager, which
        // is where the fallback lookup in setStatusAndPos searches.
        viewPager.adapter = ReceptionSubViewPager(this)

        val tabLayout = binding.icd.tabLayout
        val mediator = TabLayoutMediator(tabLayout, binding.icd.viewPager) { tab, position ->
            tab.text = titles[position]
        }
        // Attaching links tab selection and page swipes both ways; a tab's text is read from
        // titles at that tab's position.
        mediator.attach()
    }

    @Deprecated("该方法只能跳转列表，不能刷新", ReplaceWith("refreshUnSignList"))
    fun toNoSign() {
        binding.icd.viewPager.currentItem = 1
    }

    fun refreshUnSignList() {
        // Status "1" is not 0, so this only moves to the second page and the position argument has
        // no effect.
        setStatusAndPos("1", "0")
    }

    fun toNoSure() {
        setStatusAndPos("0", "1")
    }

    inner class ReceptionSubViewPager(fragment: Fragment) :
        FragmentStateAdapter(fragment) {

        /**
         * Filled by createFragment, so a page is only present here after the pager has asked for
         * it.
         */
        val fragments = SparseArray<Fragment>()

        override fun getItemCount(): Int {
            return titles.size
        }

        /**
         * Returns the cached page for this position, or builds the one matching the index and
         * caches it; itemCount limits positions to 0 and 1.
         */
        override fun createFragment(position: Int): Fragment {
            var fragment = fragments.get(position)
            if (fragment == null) {
                when(position){
                    0 -> fragment = ReceptionSubFragment()
                    1 -> fragment = ReceptionSubNonSignUpFragment()
                }
                fragments.put(position,fragment)
            }
            return fragment
        }
    }
}
