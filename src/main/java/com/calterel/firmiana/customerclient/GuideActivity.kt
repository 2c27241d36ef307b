/*
 * Shows three guide images in a Banner with a rectangle indicator and hides the top bar. The start
 * button appears only on the last image. Pressing it stores the current app version name under
 * first_login in MMKV and opens the phone-number login route as a fresh task.
 */
package com.calterel.firmiana.customerclient

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.calterel.firmiana.customerclient.databinding.ActivityGuideBinding

@Route(path = "/main/GuideActivity")
class GuideActivity:CommonActivity< BaseViewModel,ActivityGuideBinding>(){


    override fun layoutId(): Int {
        return R.layout.activity_guide
    }

    override fun initView(savedInstanceState: Bundle?) {
        topBarLayout.visibility=View.GONE
        // The order of these adds sets the page order, and the last-page check below uses this
        // list's size.
        var guideList = arrayListOf<Int>()
        guideList.add(R.mipmap.ic_guide1)
        guideList.add(R.mipmap.ic_guide2)
        guideList.add(R.mipmap.ic_guide3)
        var bannerAdapter= BannerAdapter(guideList)
        // The button starts hidden until scrolling reaches the last page.
        binding.isShowBtn = false
        binding.bannerGuide.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(RectangleIndicator(context))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    //什么也不干
                }

                override fun onPageSelected(position: Int) {
                    //什么也不干
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // position is the page the scroll starts from. With three images the button
                    // shows at position 2 and hides again once a swipe back moves position to 1.
                    binding.isShowBtn = position == guideList.size - 1
                }
            })
        binding.btnGuideStart.setOnClickListener {
            // mmkv is force-unwrapped, so the click throws if MmkvUtils has not set it yet.
            MmkvUtils.mmkv!!.encode(
                "first_login",
                AppUtils.getAppVersionName()
            )
            // CLEAR_TASK together with NEW_TASK removes this guide screen and everything below it,
            // so pressing back from login does not return here.
            ARouter.getInstance().build("/login/phonenum").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).navigation()

        }

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    class BannerAdapter : BannerImageAdapter<Int> {

        constructor(list: MutableList<Int>):super(list)



        /**
         * data is force-unwrapped, so a null entry throws. FIT_XY stretches each image to fill the
         * banner whatever its aspect ratio.
         */
        override fun onBindView(holder: BannerImageHolder?, data: Int?, position: Int, size: Int) {
            holder?.imageView?.setImageResource(data!!)
            holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY

        }

    }


}
