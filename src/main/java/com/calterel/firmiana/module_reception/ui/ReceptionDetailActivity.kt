/*
 * Shows one line's details in one of two modes, chosen by which ARouter-injected fields are set.
 * When runTestId, lineId and projectId are all present, it loads a reception detail and stores it
 * in the view model. When only lineId is present, from an extra or the launching Uri's query, it
 * loads line detail and copies it field by field into a ReceptionDetailBean, so the same bound
 * layout can show it. Collapsible section headers push their expanded state into view-model
 * LiveData. isReceptionDetail drives hiding the reception history section in line-only mode. Each
 * request shows a loading dialog and dismisses it on success or failure, then titles the top bar
 * with the line name followed by the area.
 */
package com.calterel.firmiana.module_reception.ui

import android.os.Bundle
import android.view.View

import app.calterel.firmiana.module_common.bean.LineDetailInfoBean
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.TimeUtils
import app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.bean.ReceptionDetailBean
import com.calterel.firmiana.module_reception.databinding.ActivityReceptionDetailBinding
import com.calterel.firmiana.module_reception.viewmodel.ReceptionDetailViewModel

/**
 * Callers navigate with this path and pass runTestId, lineId and projectId as string extras.
 */
@Route(path = "/reception/ReceptionDetailActivity")
class ReceptionDetailActivity : CommonActivity<ReceptionDetailViewModel, ActivityReceptionDetailBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_reception_detail
    }

    override fun initView(savedInstanceState: Bundle?) {

        setTopBarBackButtonAndTitle(R.string.reception_detail_title)

        // 通过Uri跳转时，从查询参数中取lineId
        intent.data?.apply {
            // A lineId in the Uri query overrides any lineId extra. When there is no extra, the
            // query is the only source, which makes the line-only branch reachable.
            val data = getQueryParameter("lineId")

            if (data != null) {
                lineId = data
            }
        }



        binding.apply {

            // Bound before either request starts, so the layout picks up later changes to bean.
            vm = viewModel

            // ::x.isInitialized tests the lateinit fields. A field is initialized only if the
            // caller supplied a non-null string for it, so this checks which values arrived. If
            // lineId is also absent, neither request runs.
            if (this@ReceptionDetailActivity::runTestId.isInitialized && this@ReceptionDetailActivity::lineId.isInitialized && this@ReceptionDetailActivity::projectId.isInitialized) {

                //当前是承揽接车进入到详情
                viewModel.isReceptionDetail.value = true

                loadingDialog.show()
                viewModel.getReceptionDetail(runTestId, lineId, projectId)
                    .observe(this@ReceptionDetailActivity,{
                        if (it.success) {

                            // The response data may be null. In that case bean stays null and the
                            // view model's bean is set to null.
                            val bean = it.data as ReceptionDetailBean?

                            loadingDialog.dismiss()
                            // The name and area are concatenated with no separator.
                            setTopBarBackButtonAndTitle(bean?.lineName + bean?.lineArea)

                            viewModel.bean.value = bean

                        } else {
                            loadingDialog.dismiss()
                        }
                    })

            } else if (this@ReceptionDetailActivity::lineId.isInitialized) {
                //仅有lineId时查询线路详情
                viewModel.isReceptionDetail.value = false
                loadingDialog.show()
                viewModel.getLineDetail(this@ReceptionDetailActivity.lineId)
                    .observe(this@ReceptionDetailActivity,{
                        if (it.success) {

                            val bean = it.data as LineDetailInfoBean?

                            loadingDialog.dismiss()
                            // The dialog is already dismissed before this return, so a null
                            // payload leaves bean and the title untouched without leaving the
                            // dialog on screen.
                            if (bean == null) return@observe

                            viewModel.bean.value = ReceptionDetailBean().apply ReceptionDetailBean@{
                                // A successful response with null data returns before this point.
                                this.lineId = bean!!.lineId
                                this.lineName = bean.lineName
                                this.lineArea = bean.lineArea
                                this.projectId = bean.projectId
                                this.projectName = bean.projectName
                                this.warehouseName = bean.warehouseName
                                // Numeric source fields are converted with toString because the
                                // target fields are strings.
                                this.driverCarType = bean.carType.toString()
                                this.driverCarTypeName = bean.carTypeName
                                this.returnWarehouse = bean.returnWarehouse
                                this.returnBill = bean.returnBill
                                this.driverTypeName = bean.driverTypeName
                                this.handlingDifficultyName = bean.handlingDifficultyName
                                this.settlementCycleName = bean.settlementCycleName
                                this.settlementDays = bean.settlementDays.toString()
                                // Each picture list falls back to an empty list when
                                // projectCuratorVO or that list is null, so the binding always
                                // receives a list.
                                this.warehousePictureUrls = bean.projectCuratorVO?.warehousePictureUrl ?: emptyList()
                                this.loadingPictureUrl = bean.projectCuratorVO?.loadingPictureUrl ?: emptyList()
                                this.cargoUrl = bean.projectCuratorVO?.cargoUrl ?: emptyList()
                                this.recruitWindowPeriod = bean.recruitWindowPeriod.toString()
                                this.isBehavior = bean.isBehavior
                                this.isRestriction = bean.isRestriction
                                this.oilElectricityRequirement = bean.oilElectricityRequirement.toString()
                                this.oilElectricityRequirementName = bean.oilElectricityRequirementName
                                this.distance = bean.distance.toString()
                                this.dayNum = bean.dayNum.toString()
                                this.deliveryWeekCycle = bean.deliveryWeekCycle

                                bean.apply {
                                    // Two entries 08:00–12:00 and 14:00–18:00 build
                                    // "08:00~12:00,14:00~18:00,". The substring below then drops
                                    // the final comma. Empty or null lists leave expectedWorkTime
                                    // unset.
                                    if (lineDeliveryInfoFORMS != null && lineDeliveryInfoFORMS.size != 0) {
                                        val str = StringBuilder()
                                        lineDeliveryInfoFORMS.forEach {
                                            str.append("${it.workingTimeStart}~${it.workingTimeEnd},")
                                        }

                                        this@ReceptionDetailBean.expectedWorkTime =
                                            str.substring(0, str.length - 1)
                                    }

                                }

                                this.incomeSettlementMethod = bean.incomeSettlementMethod.toString()
                                this.everyTripGuaranteed = bean.everyTripGuaranteed.toString()
                                this.everyUnitPrice = bean.everyUnitPrice.toString()
                                this.serviceRequirement = bean.serviceRequirement
                                this.serviceRequirementName = bean.serviceRequirementName

                                // Each history value is copied only when it is present, so absent
                                // ones keep the ReceptionDetailBean defaults. Date strings are
                                // parsed with the pattern "yyyy-MM-dd HH:mm:ss" into milliseconds.
                                bean.lineHistoryLogVO?.apply {
                                    createDate?.apply {
                                        this@ReceptionDetailBean.publishDate =
                                            TimeUtils.string2Millis(
                                                this,
                                                "yyyy-MM-dd HH:mm:ss"
                                            )
                                    }

                                    createName?.apply {
                                        this@ReceptionDetailBean.publisher = createName
                                    }

                                    lastShelvesDate?.apply {
                                        this@ReceptionDetailBean.shelvesDate =
                                            TimeUtils.string2Millis(
                                                this,
                                                "yyyy-MM-dd HH:mm:ss"
                                            )
                                    }

                                    shelvesReason?.apply {
                                        this@ReceptionDetailBean.shelvesReasons =
                                            shelvesReason
                                    }
                                    remark?.apply {
                                        this@ReceptionDetailBean.lineRemarks = remark
                                    }


                                }

                            }


                            // Reads back the bean assigned just above, so it is non-null on this
                            // path.
                            setTopBarBackButtonAndTitle(viewModel.bean.value!!.lineName + viewModel.bean.value!!.lineArea)

                        } else {
                            loadingDialog.dismiss()
                        }
                    })

            }

            itemTitleProjectInfo.setCallback(
                object : FormTitleItemLayout.SpreadLayoutCallback {
                    override fun spreadLayout(isSpread: Boolean) {
                        // Forwards the header's expanded or collapsed state to the view model. The
                        // safe call skips the update when that LiveData is null.
                        viewModel.projectInfoSpread?.value = isSpread
                    }
                }
            )

            itemTitleVehicleDemand.setCallback(
                object : FormTitleItemLayout.SpreadLayoutCallback {
                    override fun spreadLayout(isSpread: Boolean) {
                        viewModel.vehicleDemandSpread?.value = isSpread
                    }
                }
            )

            itemTitleLineInfo.setCallback(
                object : FormTitleItemLayout.SpreadLayoutCallback {
                    override fun spreadLayout(isSpread: Boolean) {
                        viewModel.lineInfoSpread?.value = isSpread
                    }
                }
            )
            itemTitleLineHistory.setCallback(
                object : FormTitleItemLayout.SpreadLayoutCallback {
                    override fun spreadLayout(isSpread: Boolean) {
                        viewModel.lineHistorySpread?.value = isSpread
                    }
                }
            )

            itemTitleReceptionHistory.setCallback(
                object : FormTitleItemLayout.SpreadLayoutCallback {
                    override fun spreadLayout(isSpread: Boolean) {
                        viewModel.receptionHistorySpread?.value = isSpread
                    }
                }
            )

            // LiveData delivers the value set above once the activity is active. A value of false
            // hides both the reception history header and its body, and nothing makes them visible
            // again.
            viewModel.isReceptionDetail.observe(this@ReceptionDetailActivity,{
                if (!it) {
                    itemTitleReceptionHistory.visibility = View.GONE
                    llReceptionHistory.visibility = View.GONE
                }
            })


        }


    }

    /**
     * Has no default value, so isInitialized in initView can tell whether the caller supplied it.
     */
    @Autowired // 不支持private，必须是public
    lateinit var runTestId: String


    /**
     * [com.calterel.firmiana.module_reception.viewmodel.ReceptionDetailViewModel.getLineDetail]
     */
    @Autowired lateinit var lineId:String

    /**
     * Required only for the reception-detail mode, together with runTestId and lineId.
     */
    @Autowired lateinit var projectId:String







}
