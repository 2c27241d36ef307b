/*
 * Shows the paged list of routes that have no sign-ups, on top of CommonListFragment. buildRequest
 * fetches a page through ReceptionViewModel, passes the rows to setData and updates the total line
 * above the list. The list reloads through doRefresh on every resume, when an item's countdown in
 * the adapter finishes, after a successful off-shelf, and when a host calls refreshList. Item
 * buttons lead to an off-shelf confirmation dialog, the publish screen for editing, or the route
 * detail page. The adapter's timers are cleared when the view is destroyed.
 */
package com.calterel.firmiana.module_reception.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import app.calterel.firmiana.module_common.bean.UnSignUpReceptionBean
import app.calterel.firmiana.module_common.ui.CommonListFragment
import app.calterel.firmiana.module_common.ui.ListPageDelegate
import app.calterel.firmiana.module_common.ui.line.LineDetailActivity
import app.calterel.firmiana.module_common.utils.Constant
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.generateColorSpanByPrimaryColor
import app.calterel.firmiana.module_common.view.customdialog.TwoOrOneBtnDialog
import app.calterel.lib_base.extension.gone
import app.calterel.lib_base.extension.visible
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.adapter.UnSignUpReceptionAdapter
import com.calterel.firmiana.module_reception.bi.BPHelper
import com.calterel.firmiana.module_reception.databinding.FragmentSubNonSignUpBinding
import com.calterel.firmiana.module_reception.viewmodel.ReceptionViewModel

class ReceptionSubNonSignUpFragment :
    CommonListFragment<ReceptionViewModel, FragmentSubNonSignUpBinding, UnSignUpReceptionBean>() {
    override fun getAdapter() = UnSignUpReceptionAdapter()
    override fun layoutId(): Int {
        return R.layout.fragment_sub_non_sign_up
    }

    override fun initDelegate(delegate: ListPageDelegate<UnSignUpReceptionBean>) {
        super.initDelegate(delegate)
        // Empty-state picture and text are written into the delegate only after super.initDelegate
        // has set it up.
        setEmptyView()
    }

    override fun onResume() {
        super.onResume()
        //回来重新刷列表
        doRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Entry is reported from initView rather than onResume, so coming back to the page reloads
        // the list without reporting entry again.
        BPHelper.enterNoSignUp()
    }

    private fun setEmptyView() {
        listDelegate.run {
            emptyResId = R.drawable.icon_reception_un_empty
            emptyText = "您还未发布线路，去发布吧~"
        }
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        mAdapter.run {
            // Only these three child views reach the listener below; a clickable view left out of
            // this list gets no callback.
            addChildClickViewIds(R.id.btn_op, R.id.btn_op_gradient, R.id.csl_item)
            setOnItemChildClickListener { _, view, position ->
                val bean = getItem(position)
                when (view.id) {
                    R.id.btn_op -> {
                        //下架，二次确认
                        BPHelper.buryOffShelf()
                        showOffShelfDialog(bean)
                    }
                    R.id.btn_op_gradient -> {
                        //跳转到编辑页面
                        BPHelper.buryEdit()
                        // Editing happens on another screen; when the user comes back, onResume
                        // reloads this list so the edited route shows up to date.
                        ARouter.getInstance().build("/publish/linenew")
                            .withInt("publishOrEditOrActive", 2)
                            .withString("lineId", bean.lineId).navigation()
                    }
                    R.id.csl_item -> {
                        //线路详情
                        LineDetailActivity.jump(bean.lineId)
                    }
                }
            }
        }

        (mAdapter as UnSignUpReceptionAdapter).setCountDownListener(object :
            UnSignUpReceptionAdapter.OnCountDownListener {
            // When an item's countdown in the adapter ends, the whole list is fetched again
            // instead of patching that single row.
            override fun finish() {
                doRefresh()
            }

        })

    }

    /**
     * 对外暴露的刷新列表
     */
    fun refreshList() {
        // Lets a host reload the list through the same doRefresh path as the other triggers.
        doRefresh()
    }

    private fun showOffShelfDialog(item: UnSignUpReceptionBean) {
        // The off-shelf action is bound to the cancel-side button labelled 确认下架, and the
        // confirm-side button shows the cancel string; only the cancel-side click reaches
        // confirmOff.
        TwoOrOneBtnDialog.Builder(requireActivity(), R.style.CustomDialogTwoBtn).apply {
            setTitleStr("提示")
            setWithTitle(true)
            setCancelBtnStr("确认下架")
            setCancelable(true)
            setConfirmBtnStr(getString(R.string.cancel))
            setContentStr(getString(R.string.reception_off_shelf))
            setDialogType(Constant.CustomDialogType.TWO_BTN_CANT_CANCELABLE)
            setCancelBtnClickListener {
                BPHelper.buryConfirmOff()
                confirmOff(item.lineId)
            }
            create().show()
        }
    }

    /**
     * 确认下架
     */
    private fun confirmOff(lineId: String) {
        // On success the list reloads so the removed route disappears; on failure the server's
        // errorMsg is shown and the rows stay as they are.
        viewModel.appUserShelves(lineId).observe(requireActivity()) {
            if (it.success) {
                //刷新列表
                doRefresh()
            } else ToastUtils.showShort(it.errorMsg)
        }
    }

    override fun buildRequest() {
        getData()
    }

    private fun getData() {
        // The first argument is fixed at 0, and the page number comes from the inherited loadPage.
        viewModel.getUnSingUpReceptionList(0, loadPage).observe(requireActivity()) {
            // The observer is tied to the activity, which can outlive this fragment's view;
            // without this return, binding would be used after onDestroyView.
            if (view == null) return@observe
            if (it.success) {
                setData(it.data as MutableList<UnSignUpReceptionBean>?)
                // A missing page counts as "0", which hides the total line; a total of "12"
                // instead shows reception_data_total filled with "12", with "12" coloured in the
                // primary colour.
                val total = it.page?.total ?: "0"
                if (total == "0") {
                    binding.tvTotal.gone()
                } else {
                    binding.tvTotal.visible()
                    binding.tvTotal.text = generateColorSpanByPrimaryColor(
                        requireContext(), total.toString(),
                        String.format(requireActivity().getString(R.string.reception_data_total), total.toString())
                    )
                    // Records the monotonic clock time of this load under the MMKV key
                    // "elapsedRealtime", only when the total is non-zero; if mmkv is null nothing
                    // is stored.
                    MmkvUtils.mmkv?.encode(
                        "elapsedRealtime",
                        SystemClock.elapsedRealtime()
                    )
                }
            } else {
                // A failed response clears the list through setData(null) and leaves tvTotal as it
                // was.
                setData(null)
            }
        }
    }

    override fun onDestroyView() {
        // Stops the adapter's timers together with the view that owns them.
        super.onDestroyView()
        (mAdapter as UnSignUpReceptionAdapter).clearTimers()
    }
}
