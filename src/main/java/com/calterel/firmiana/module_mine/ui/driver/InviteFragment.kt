/*
 * Hosts a tabbed pager of InviteChildFragment pages titled all, published and shelved, opening on
 * the tab passed to newInstance. The adapter listener gives each page a lineState by mapping its
 * tab position to a request code. Separately, initData requests the list with state 0 and writes
 * its size into the title bar.
 */
package com.calterel.firmiana.module_mine.ui.driver

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.base.BaseViewPagerAdapter
import app.calterel.firmiana.module_common.base.BaseViewPagerFragment
import app.calterel.firmiana.module_common.base.DealFragmentListener
import app.calterel.firmiana.module_common.net.CommonClient

import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.FragmentInviteBinding
import com.calterel.firmiana.module_mine.net.InviteDriverRequest
import com.calterel.firmiana.module_mine.net.MineApi

class InviteFragment : BaseViewPagerFragment<BaseViewModel, FragmentInviteBinding>() {

    companion object {
        /**
         * Stores type under the "type" key, which defaultPosition reads back as the starting tab.
         */
        fun newInstance(type: Int): InviteFragment {
            val args = Bundle().apply {
                putInt("type", type)
            }

            val fragment = InviteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_invite
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(ImmersionBar.with(this)) {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
        }.init()

        super.initView(savedInstanceState)

        binding.titleBar.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                requireActivity().finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }

        }
    }

    override fun defaultPosition(): Int {
        // Falls back to tab 0 when arguments are absent or carry no type.
        return arguments?.getInt("type", 0) ?: 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Builds its own MineApi client instead of going through a view model, and asks for state
        // 0, the same code the published tab sends.
        CommonClient.create2(MineApi::class.java)
            .getInviteDriverList(InviteDriverRequest(0))
            .observe(this) {
                if (it?.success == true) {
                    // A missing data list counts as zero; for example, three items put 3 into the
                    // wait-driver title format.
                    binding.titleBar.title =
                        String.format(requireContext().getString(R.string.title_wait_driver), it.data?.size ?: 0)
                }
            }

    }

    override fun getTitles(): Array<String> {
        return arrayOf("全部", "已发布", "已下架")
    }

    override fun getFragmentClass(): Class<InviteChildFragment> {
        return InviteChildFragment::class.java
    }

    override fun adapterSetting(adapter: BaseViewPagerAdapter) {
        super.adapterSetting(adapter)

        adapter.listener = object : DealFragmentListener{
            override fun onDeal(position: Int, fragment: Fragment) {
                // Position 1 (published) sends 0, position 2 (shelved) sends 1, and position 0
                // (all) falls through to 2.
                val flag = when (position) {
                    1 -> 0
                    2 -> 1
                    else -> 2
                }

                (fragment as InviteChildFragment).lineState = flag
            }

        }
    }
}
