/*
 * Bottom dialog that walks through two non-swipeable ViewPager2 pages. On page 0
 * (ProductTypeFragment) an item is chosen, then next() moves to page 1 (ProductDetailFragment) and
 * hands it the chosen type. setShowContent stores the final goods, reports them through the
 * callback and closes the dialog, so setCallback must run first. Old data set through setOldData
 * reaches each page only when the adapter creates it, and the back key steps from page 1 to page 0
 * or else dismisses.
 */
package com.calterel.firmiana.module_publish.view

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.calterel.firmiana.module_common.bean.Submenu
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import com.blankj.utilcode.util.ScreenUtils
import com.calterel.firmiana.module_publish.R
import com.calterel.firmiana.module_publish.bean.OldDataBean
import com.calterel.firmiana.module_publish.bean.ProductCombineBean
import com.calterel.firmiana.module_publish.fragment.ProductDetailFragment
import com.calterel.firmiana.module_publish.fragment.ProductTypeFragment
import com.calterel.firmiana.module_publish.handler.SelectGoodsCallback
import com.calterel.firmiana.module_publish.viewmodel.ProductTypeViewModel
import android.content.DialogInterface

class ProductTypeBottomDialogFragment : DialogFragment(), DialogInterface.OnKeyListener {
    /**
     * Owned by this fragment, so the ViewModel lives as long as the dialog fragment rather than
     * the hosting activity.
     */
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            ProductTypeViewModel::class.java
        )
    }
    private lateinit var viewPager: ViewPager2
    /**
     * Starts empty, then holds the last list given to setShowContent for later getShowContent
     * calls.
     */
    private var showContentList: List<ProductCombineBean> = ArrayList()
    /**
     * If setShowContent runs before setCallback, reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: SelectGoodsCallback
    private var oldDataBean: OldDataBean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("TAG", "onCreateView: ProductTypeBottomDialogFragment")
        // The title must be removed before the dialog's content is set, which is why this runs
        // here; the key listener routes back presses to onKey.
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)//去掉title
            it.setOnKeyListener(this)
        }
        var parentView: ViewGroup? = null
        dialog?.window?.let {window->
            parentView = container
            // Uses the window's content view as the inflation parent so the root layout params
            // resolve against it, and falls back to container when it is missing. attachToRoot is
            // false, so nothing is added here.
            window.findViewById<ViewGroup>(android.R.id.content)?.let {
                parentView = it }//找到作为父容器的布局文件 DecorView -- id -- R.id.content

            window.attributes?.gravity = Gravity.BOTTOM//设置显示位置居于Activity底部
            // Full width and 70% of the app screen height; a 2000 px tall screen gives a 1400 px
            // tall sheet.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getAppScreenHeight() * 0.7).toInt()
            )//设置宽高
            window.setWindowAnimations(R.style.BottomDialogsAnimation)//设置动画（如果有花里胡哨的需求，主要通过改变style来实现）
            window.setBackgroundDrawableResource(R.drawable.shape_dialog_bottom_prodduct_type)
        }
        return inflater.inflate(R.layout.dialog_bottm_product_type, parentView, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.view_pager)
        val closeIv = view.findViewById<ImageView>(R.id.iv_close)
        closeIv.setOnClickListener {
            dismiss()
        }
        // With swiping off, pages change only through next(), prev() and the back key.
        viewPager.isUserInputEnabled = false
        viewPager.offscreenPageLimit= 1
        viewPager.adapter = ViewPagerAdapter(this)
    }

    /**
     * 下一步，跳转到选择货物页面
     */
    fun next(parentItem: VehicleTypeBean, subItem: Submenu) {
        viewPager.currentItem = 1
        // FragmentStateAdapter tags each page "f" plus its item id, and getItemId returns the
        // position, so page 1 is found under "f1". offscreenPageLimit 1 keeps page 1 created
        // beside page 0.
        val fragment = childFragmentManager.findFragmentByTag("f${viewPager.adapter?.getItemId(1)}")
        (fragment as ProductDetailFragment).setType(parentItem, subItem)
    }

    /**
     * 返回，进入选择车型页面
     */
    fun prev() {
        viewPager.currentItem = 0
    }

    /**
     * 确定选择货物之后，显示在外层发布线路的页面
     */
    fun setShowContent(productBeans: List<ProductCombineBean>) {
        // The list is kept before the callback runs and the dialog is dismissed, so getShowContent
        // still returns it afterwards.
        showContentList = productBeans
        callback.onSelectComplete(productBeans)
        dismiss()
    }

    /**
     * 设置选择完成的回调
     */
    fun setCallback(callback: SelectGoodsCallback) {
        this.callback = callback
    }

    /**
     * 获取外层显示的货物
     */
    fun getShowContent(): List<ProductCombineBean> {
        return showContentList
    }

    /**
     * 设置旧数据
     */
    fun setOldData(oldDataBean: OldDataBean) {
        this.oldDataBean = oldDataBean
    }

    inner class ViewPagerAdapter(parentFragment: Fragment) :
        FragmentStateAdapter(parentFragment) {
        /**
         * Returns the same Fragment instance if the adapter asks for a position again, instead of
         * building a new one.
         */
        private val cacheMap = mutableMapOf<Int, Fragment>()
        override fun createFragment(position: Int): Fragment {
            cacheMap[position]?.let {
                return it
            }

            var fragment: Fragment? = null
            when (position) {
                0 -> {
                    fragment = ProductTypeFragment()
                    // oldDataBean is read only at creation, so setOldData called later does not
                    // reach a page that already exists.
                    fragment.setOldData(oldDataBean)
                }
                1 -> {
                    fragment = ProductDetailFragment()
                    fragment.setOldData(oldDataBean)
                }
            }
            // Positions other than 0 and 1 would leave fragment null, and getItemCount of 2 keeps
            // them from being requested.
            cacheMap[position] = fragment!!
            return fragment
        }

        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Ids equal positions, and next() relies on this to build its "f1" tag.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            // Only ACTION_UP is handled, so each back press acts once. Returning true consumes it,
            // so the dialog's default back dismissal does not also run.
            event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK -> {
                if (viewPager.currentItem == 1) {
                    prev()
                }else{
                    dismiss()
                }
                true
            }
            else->{
                // Every other key, including the back key's ACTION_DOWN, falls through to the
                // dialog's normal handling.
                false
            }
        }
    }



}
