/*
 * Feeds ViewPager2 the given fragments by index. A null slot gets a new blank Fragment each time
 * the pager asks, and the array's length fixes the page count.
 */
package com.calterel.firmiana.customerclient.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The home screen's pages: one per tab fragment, in the order given (an empty slot shows an
 * empty page).
 */
class MainViewPageAdapter(
    activity: FragmentActivity,
    private val fragments: Array<Fragment?>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position] ?: Fragment()
}
