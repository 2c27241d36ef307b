/*
 * Shows a bill's number, month and amount from the navigation arguments, then submits the
 * reconciliation once proof images are attached and confirmed. A confirm click calls uploadImages,
 * which uploads the selected paths through OSSUploadWrapper while a LoadingDialog is shown. The
 * upload callback joins the resulting OSS paths and hands them to checkBill. checkBill posts a
 * CheckBillRequest and observes its LiveData with the fragment as lifecycle owner, popping back on
 * success and otherwise toasting the error.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.calterel.firmiana.module_common.base.BaseVBFragment
import app.calterel.firmiana.module_common.net.CommonClient
import app.calterel.firmiana.module_common.net.OSSUploadWrapper
import app.calterel.firmiana.module_common.utils.ext.toast
import app.calterel.firmiana.module_common.view.LoadingDialog

import com.hjq.bar.OnTitleBarListener
import com.calterel.firmiana.lib_oss.ossupload.OSSCallBackInterf
import com.calterel.firmiana.module_bill.databinding.FragmentCheckBillBinding
import com.calterel.firmiana.module_bill.net.BillApi
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.model.CheckBillRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CheckBillFragment : BaseVBFragment<MyMonthlyBillViewModel, FragmentCheckBillBinding>() {
    val args: CheckBillFragmentArgs by navArgs()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                // Back on the title bar finishes the whole hosting activity, not only this
                // fragment.
                requireActivity().finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }
        })

        binding.tvMonthlyBillNo.text = args.billNo
        binding.tvMonthlyBillMonth.text = args.billDate
        binding.tvDriverAmount.text = args.billAmount

        binding.tvConfirmBill.setOnClickListener {
            val imageRealPath = binding.isvUpload.getImageRealPath()
            // With no image selected, the click only shows a toast and nothing is uploaded.
            if (imageRealPath.isEmpty()) {
                requireContext().toast("请上传凭证！")
                return@setOnClickListener
            }
            showLoading()
            uploadImages()
            hideLoading()
        }
    }

    private fun uploadImages() {
        val loadingDialog = LoadingDialog(requireContext())
        loadingDialog.show()
        OSSUploadWrapper(requireContext(), OSSCallBackInterf { state, map ->
            loadingDialog.dismiss()
            // States 0 and 6 both go on to submit. Under state 6 the filter keeps every entry
            // whatever its code, but under state 0 it keeps only entries whose code is 0. For
            // example, two entries with codes 0 and 1 give one path under state 0 and two paths
            // under state 6.
            if (state == 0 || state == 6) {
                val fileUrls = map.values.filter {
                    it.code == 0 || state == 6
                }.joinToString(",") {
                    it.ossPath
                }
                checkBill(fileUrls)
            } else {
                // Any other state builds the toast from the string forms of the entries with a
                // non-zero code, joined by semicolons.
                val errorMessage = map.values.filter {
                    it.code != 0
                }.joinToString(";")
                requireContext().toast(errorMessage)
            }

        }).uploadFiles(binding.isvUpload.getImageRealPath())
    }

    private fun checkBill(fileUrls: String) {
        GlobalScope.launch(Dispatchers.Main){
            val data = CommonClient.create2(BillApi::class.java)
                .check(CheckBillRequest(fileUrls, listOf(args.id),binding.ynMark.value,args.closeStatus))
            data.observe(
                this@CheckBillFragment
            ){
                // Only an explicit failure is reported; a null response counts as success
                if (it?.success != false){
                    requireContext().toast("对账成功")
                    findNavController().popBackStack()
                }else{
                    requireContext().toast(it?.errorMsg)
                }
            }
        }

    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCheckBillBinding {
        return FragmentCheckBillBinding.inflate(layoutInflater, container, false)
    }
}
