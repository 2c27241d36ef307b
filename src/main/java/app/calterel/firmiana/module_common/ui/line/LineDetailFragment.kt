/*
 * Shows the details of one line. The line id comes from the navigation graph, and the view model's
 * LiveData response is bound to the layout. Each response also inflates a bottom outline layout
 * picked by settlement method, fills the delivery-times adapter and sets tap-to-popup on a list of
 * text views. The image button later reads the bound data to pass picture lists to the image
 * screen.
 */
package app.calterel.firmiana.module_common.ui.line

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.base.BaseDBFragment
import app.calterel.firmiana.module_common.databinding.FragmentLineDetailBinding
import app.calterel.firmiana.module_common.utils.ext.toast
import app.calterel.firmiana.module_common.view.TextPopupView
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.bar.OnTitleBarListener
import com.calterel.tracker.Tracker

class LineDetailFragment : BaseDBFragment<LineDetailViewModel, FragmentLineDetailBinding>() {

    /**
     * Refilled from the current binding on each response, and the three views from the inflated
     * stub are appended to it.
     */
    private val showPopupViewList = mutableListOf<TextView>()

    /**
     * Read once, on first use, from the default value of the graph's "bundle" argument and cast to
     * String, so that argument must hold a String.
     */
    private val lineId: String by lazy {
        NavHostFragment.findNavController(this)
            .graph.arguments["bundle"]?.defaultValue as String
    }

    private val adapter: SendTimesAdapter by lazy { SendTimesAdapter() }

    override fun layoutId() = R.layout.fragment_line_detail

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to this screen records another view event.
        Tracker.addCustomViewEvent("1005", "线路详情", "details_view", "进入线路详情页面")
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarPadding(binding.titleBar)
        super.initView(savedInstanceState)

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                // Back closes the whole hosting activity rather than popping the navigation stack.
                requireActivity().finish()
            }

            override fun onRightClick(view: View?) {}
            override fun onTitleClick(view: View?) {}
        })


    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        showLoading()
        viewModel.getLineDetail(lineId).observe(this) { response ->
            hideLoading()
            // The toast does not stop the handler, so a failed response still binds its data,
            // which may be null.
            if (response?.success == false) requireContext().toast(response.errorMsg)
            binding.m = response.data

            binding.layoutLineOutline.vsLineOutlineBottom.apply {
                // A value of 2 selects the push-money layout, and any other value or null selects
                // the normal one. After a stub inflates, the proxy's viewStub becomes null, so
                // later responses keep the first choice.
                viewStub?.layoutResource =
                    if (response.data?.incomeSettlementMethod == 2) R.layout.item_line_outline_push_money
                    else R.layout.item_line_outline_normal
                viewStub?.inflate()
            }

            binding.titleBar.setTitle(response.data?.getLineDetailTitle())

            // A null delivery list gives the adapter an empty list.
            adapter.setNewInstance(response?.data?.lineDeliveryInfoFORMS?.toMutableList() ?: mutableListOf())

            // Clearing first keeps repeated responses from piling up duplicate views and
            // listeners.
            showPopupViewList.clear()
            showPopupViewList.addAll(
                listOf(
                    binding.layoutLineOutline.tvFrom,
                    binding.layoutLineOutline.tvTo,
                    binding.layoutLineDetail.tvProjectVal,
                    binding.layoutLineDetail.tvDeadlineVal,
                    binding.layoutLineDetail.tvSendTimeVal
                )
            )
            // This needs the stub inflated above, and both stub layouts must define these three
            // ids.
            binding.layoutLineOutline.vsLineOutlineBottom.root.run {
                showPopupViewList.add(findViewById(R.id.tvChargeModeVal))
                showPopupViewList.add(findViewById(R.id.tvGoodsTypeVal))
                showPopupViewList.add(findViewById(R.id.tvHandlingRequirementsVal))
            }

            showPopupViewList.forEachIndexed { index, textView ->
                //设置点击事件
                textView.setOnClickListener {
                    // The offsets are in pixels: tvTo shifts by 35dp, and handling requirements
                    // shifts by 48dp only in the push-money layout, while every other view uses 0.
                    // binding.m is read at tap time, so the latest data decides.
                    val xOffSet = if (textView.id == R.id.tvTo) ConvertUtils.dp2px(35f)
                    else if (textView.id == R.id.tvHandlingRequirementsVal && binding.m?.incomeSettlementMethod == 2) ConvertUtils.dp2px(
                        48f
                    )
                    else 0
                    // The popup shows the tapped view's current text, anchored below that view.
                    TextPopupView(requireContext(), textView.text, xOffSet).showAsDropDown(textView)
                }
            }
        }
    }

    override fun initListener() {
        binding.layoutLineDetail.tvCheckImage.setOnClickListener {
            // The lists are read at click time, so they are null in the bundle if no data has been
            // bound yet.
            findNavController().navigate(
                R.id.lineDetailImageFragment,
                Bundle().apply {
                    putStringArrayList("warehousePictureUrl", binding.m?.projectCuratorVO?.warehousePictureUrl)
                    putStringArrayList("cargoUrl", binding.m?.projectCuratorVO?.cargoUrl)
                    putStringArrayList("loadingPictureUrl", binding.m?.projectCuratorVO?.loadingPictureUrl)
                }
            )
        }
    }
}
