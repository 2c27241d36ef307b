/*
 * Publishes, edits or re-lists a freight line through one form whose state lives in
 * PublishLineViewModel. initView picks the mode from publishOrEditOrActive and wires each form
 * section; for modes 2 and 3 it loads the line and fills the form with fillLine. Vehicle types,
 * projects, service requirements and power options each come from their own request, so each
 * section works whether its data arrives before or after the line details. Map picks return
 * through onActivityResult, keyed by request code. submit checks the required fields, builds the
 * parameter map and calls the endpoint for the mode.
 */
package com.calterel.firmiana.module_publish.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.bean.Submenu
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.ui.line.LineDetailBean
import app.calterel.firmiana.module_common.utils.DateFormatUtil
import app.calterel.firmiana.module_common.view.customdialog.BottomOptionsDialog
import app.calterel.firmiana.module_common.view.customdialog.BottomPickerViewDialog
import app.calterel.firmiana.module_common.view.customdialog.SelectWeekTimeDialog
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback
import app.calterel.firmiana.module_common.view.formitem.FormEditItemLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.calterel.firmiana.module_publish.R
import com.calterel.firmiana.module_publish.adapter.VehicleTypeVpAdapter
import com.calterel.firmiana.module_publish.bean.OldDataBean
import com.calterel.firmiana.module_publish.bean.ProjectInfoBean
import com.calterel.firmiana.module_publish.databinding.ActivityPublishLineBinding
import com.calterel.firmiana.module_publish.view.ProductTypeBottomDialogFragment
import com.calterel.firmiana.module_publish.view.SelectProjectBottomDialog
import com.calterel.firmiana.module_publish.viewmodel.PublishLineViewModel

import kotlin.jvm.internal.Ref

/**
 * 发布线路 / 编辑线路 / 重新上架. publishOrEditOrActive picks the mode: 1 publishes a new line, 2
 * edits the line lineId, 3 puts the offline line lineId on the shelf again; modes 2 and 3 start
 * from the line's details. Locations are picked on the map (SelectLocationActivity); on success
 * the screen closes with RESULT_OK.
 */
@Route(path = "/publish/linenew")
class PublishLineActivity : CommonActivity<PublishLineViewModel, ActivityPublishLineBinding>() {

    /** 1 publish, 2 edit, 3 re-list (set from the route's extras by the injector). */
    var publishOrEditOrActive: Int = 1

    /** The line to edit or re-list. */
    var lineId: String = ""

    /** Service requirement options (dictionary service_requirement) and the power options. */
    private var serviceOptions: List<DictBean> = emptyList()
    private var powerOptions: ArrayList<DictBean?> = ArrayList()

    override fun layoutId(): Int = R.layout.activity_publish_line

    override fun initView(savedInstanceState: Bundle?) {
        // Any value other than 2 or 3 counts as publishing for the title, the button label and the
        // request chosen in submit.
        val title = when (publishOrEditOrActive) {
            2 -> "编辑线路"
            3 -> "重新上架"
            else -> "发布线路"
        }
        setTopBarBackButtonAndTitle(title)
        binding.model = viewModel
        binding.tvPublish.text = when (publishOrEditOrActive) {
            2 -> "保存修改"
            3 -> "重新上架"
            else -> "发布线路"
        }

        // The sections are wired before the detail request starts, so their observers, such as the
        // hotRemarksTags one, exist when fillLine writes into the view model.
        initLocations()
        initVehicleTypes()
        initProjects()
        initLineInfo()
        initServiceDemand()
        initDetailInfo()
        binding.tvPublish.setOnClickListener { submit() }

        // Only modes 2 and 3 with a lineId load the line; otherwise the form starts empty.
        if (publishOrEditOrActive != 1 && lineId.isNotEmpty()) {
            viewModel.getLineDetail(lineId).observe(this) {
                if (it.success && it.data != null) {
                    fillLine(it.data!!)
                } else {
                    toast(it.errorMsg ?: "获取线路详情失败")
                }
            }
        }
    }

    // ------------------------------------------------------------------ locations

    private fun initLocations() {
        // Each address opens the picker with the point, detail text and city chosen so far, so an
        // edited line starts where it was.
        binding.layoutWarehouseAddress.setOnClickListener {
            openLocation(
                LOCATION_WAREHOUSE, viewModel.warehouseLatitude, viewModel.warehouseLongitude,
                viewModel.warehouseDistrict, viewModel.editOrActiveWarehouseCityName,
                viewModel.editOrActiveWarehouseCityCode
            )
        }
        binding.layoutDistributeAddress.setOnClickListener {
            openLocation(
                LOCATION_DISTRIBUTE, viewModel.areaLatitude, viewModel.areaLongitude,
                viewModel.districtArea, viewModel.editOrActiveDistributeCityName,
                viewModel.editOrActiveDistributeCityCode
            )
        }
    }

    /** Opens the map picker for one of the two locations, starting at the point chosen before. */
    private fun openLocation(
        type: Int, latitude: String, longitude: String, description: String,
        cityName: String, cityCode: Int
    ) {
        // The request code is the location type, which is how onActivityResult tells the two picks
        // apart. A coordinate string that isn't a number is sent as 0.0.
        ARouter.getInstance().build("/publish/select_location")
            .withInt("locationType", type)
            .withDouble("latitude", latitude.toDoubleOrNull() ?: 0.0)
            .withDouble("lontitude", longitude.toDoubleOrNull() ?: 0.0)
            .withString("locationDescription", description)
            .withString("editOrActiveCityName", cityName)
            .withInt("editOrActiveCityCode", cityCode)
            .navigation(this, type)
    }

    /** The picked location: codes and names of province, city and district, detail, point. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        // A cancelled pick, or one without extras, leaves both locations unchanged.
        if (resultCode != Activity.RESULT_OK || extras == null) return
        val provinceCode = extras.getString("provinceCode") ?: ""
        val provinceName = extras.getString("provinceName") ?: ""
        // The county code and name come back under the picker's "countryCode" and "countryName"
        // keys.
        val countyCode = extras.getString("countryCode") ?: ""
        val countyName = extras.getString("countryName") ?: ""
        val cityCode = extras.getString("cityCode") ?: ""
        val cityName = extras.getString("cityName") ?: ""
        val detail = extras.getString("district") ?: ""
        // getDouble yields 0.0 for an absent key, so a result without a point stores "0.0".
        val longitude = extras.getDouble("longitude").toString()
        val latitude = extras.getDouble("latitude").toString()
        // areaText drops empty and repeated names. For example, 北京市, 北京市, 朝阳区 shows as "北京市朝阳区".
        val area = areaText(provinceName, cityName, countyName)
        with(viewModel) {
            when (requestCode) {
                LOCATION_WAREHOUSE -> {
                    warehouseProvince = provinceCode
                    warehouseCity = cityCode
                    warehouseCounty = countyCode
                    warehouseDistrict = detail
                    warehouseLongitude = longitude
                    warehouseLatitude = latitude
                    // The city code is also kept as an Int for reopening the picker; a code that
                    // isn't a number becomes 0.
                    editOrActiveWarehouseCityCode = cityCode.toIntOrNull() ?: 0
                    editOrActiveWarehouseCityName = cityName
                    // requestParams sends this array as the province, city and county names, in
                    // that order.
                    warehouseNames = arrayOf(provinceName, cityName, countyName)
                    warehouseProvinceShowStrs.value = area
                    warehouseDistrictShowStrs.value = detail
                }
                LOCATION_DISTRIBUTE -> {
                    provinceArea = provinceCode
                    cityArea = cityCode
                    countyArea = countyCode
                    districtArea = detail
                    areaLongitude = longitude
                    areaLatitude = latitude
                    editOrActiveDistributeCityCode = cityCode.toIntOrNull() ?: 0
                    editOrActiveDistributeCityName = cityName
                    distributeNames = arrayOf(provinceName, cityName, countyName)
                    distributeProvinceShowStrs.value = area
                    distributeDistrictShowStrs.value = detail
                }
            }
        }
    }

    /** Names of the picked area parts, for the request (province, city, district). */
    private var warehouseNames = arrayOf("", "", "")
    /**
     * Both arrays always hold three entries, since requestParams reads indexes 0 to 2.
     */
    private var distributeNames = arrayOf("", "", "")

    /** "江苏省南京市鼓楼区"; a municipality's name is not repeated as its city. */
    private fun areaText(vararg parts: String?): String =
        parts.filter { !it.isNullOrEmpty() }.distinct().joinToString("")

    // ------------------------------------------------------------------ vehicle type

    private fun initVehicleTypes() {
        // Both listeners run on every selection, in the order added; the second one rebuilds the
        // type chips for the tab's group.
        binding.tablayoutVehicleType.addOnTabSelectedListener(PublishLineTabSelectedListener())
        binding.tablayoutVehicleType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { showChildVehicleTypes(it.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Tabs are built here when the types arrive. fillLine rebuilds them only if the types are
        // already loaded, so either arrival order ends with the line's group known.
        viewModel.getVehicleType("1").observe(this) {
            if (it.success && it.data != null) {
                viewModel.vehicleTypeBeans.value = it.data
                buildVehicleTabs(it.data!!)
            } else {
                toast(it.errorMsg ?: "获取车型失败")
            }
        }
    }

    /** One tab per vehicle group; the group of the line's type (edit) or the first is selected. */
    private fun buildVehicleTabs(types: List<VehicleTypeBean>) {
        val tabs = binding.tablayoutVehicleType
        // Removing all tabs first keeps a rebuild from fillLine from doubling them.
        tabs.removeAllTabs()
        // The pager gets the same type list, so tab and page positions match;
        // showChildVehicleTypes moves the pager to the tab's position.
        binding.viewpagerVehicleType.adapter = VehicleTypeVpAdapter(types, this)
        types.forEach { type ->
            type.submenus.forEach { viewModel.subMenuMap.putIfAbsent(it, false) }
            val view = LayoutInflater.from(this).inflate(R.layout.layout_publish_vehicle_tab, tabs, false)
            view.findViewById<TextView>(R.id.tv_tab).text = type.dictLabel
            // Tabs are added unselected, so no selection event fires until the chosen index is
            // selected below.
            tabs.addTab(tabs.newTab().setCustomView(view), false)
        }
        if (types.isEmpty()) return
        // indexOfFirst gives -1 when no group matches carTypeParent, as when publishing, and
        // coerceAtLeast turns that into the first tab.
        val index = types.indexOfFirst { it.dictValue == viewModel.carTypeParent }.coerceAtLeast(0)
        // The line's type is marked before select(), so the chips built by the selection listener
        // already show it.
        markChosenChild(types[index])
        tabs.getTabAt(index)?.select()
    }

    /** Marks the line's vehicle type (edit and re-list) as chosen in subMenuMap. */
    private fun markChosenChild(parent: VehicleTypeBean) {
        val chosen = viewModel.carType.value
        // Does nothing when there is no chosen type or this group isn't the line's group.
        if (chosen.isNullOrEmpty() || parent.dictValue != viewModel.carTypeParent) return
        parent.submenus.firstOrNull { it.dictValue == chosen }?.let {
            viewModel.subMenuMap[it] = true
            viewModel.selectSubmenu = it
            viewModel.selectVehicleTypeBean = parent
        }
    }

    /** Shows the types of the group at position as chips; a chip click chooses that type. */
    private fun showChildVehicleTypes(position: Int) {
        // Returns when the types or that position are missing, as for a selection before the list
        // loads.
        val types = viewModel.vehicleTypeBeans.value ?: return
        val parent = types.getOrNull(position) ?: return
        viewModel.selectCarTypeParentPosition.value = position
        // Records the group on screen; a chip click later makes it the chosen parent in
        // setChildVehicleTypeStatus.
        shownVehicleGroup = parent
        binding.viewpagerVehicleType.currentItem = position
        val flow = binding.flVehicleType
        flow.removeAllViews()
        parent.submenus.forEach { item ->
            val chip = chip(item.dictLabel ?: "")
            // The tag carries the chip's Submenu, which paintChildVehicleTypes reads back to look
            // up subMenuMap.
            chip.tag = item
            val ref = Ref.ObjectRef<TextView?>()
            ref.element = chip
            chip.setOnClickListener(PublishLineChildVehicleTypeClickListener(ref, viewModel, item, this))
            flow.addView(chip)
        }
        paintChildVehicleTypes()
    }

    /** The group whose types are shown as chips. */
    private var shownVehicleGroup: VehicleTypeBean? = null

    /**
     * After a type was clicked: the shown group becomes the chosen parent type and the chips show
     * which type is chosen (subMenuMap).
     */
    fun setChildVehicleTypeStatus() {
        // When no group has been shown yet, only the chips are repainted.
        shownVehicleGroup?.let {
            viewModel.selectVehicleTypeBean = it
            viewModel.carTypeParent = it.dictValue ?: ""
        }
        paintChildVehicleTypes()
    }

    private fun paintChildVehicleTypes() {
        val flow = binding.flVehicleType
        for (i in 0 until flow.childCount) {
            val chip = flow.getChildAt(i) as TextView
            // A chip is highlighted only if its type is marked and the shown group is the chosen
            // parent, so a marked type stays plain while the user browses other tabs.
            val selected = viewModel.subMenuMap[chip.tag as Submenu] == true &&
                viewModel.selectVehicleTypeBean == shownVehicleGroup
            chip.isSelected = selected
            chip.setTextColor(Color.parseColor(if (selected) "#0a6ef0" else "#656565"))
        }
    }

    private fun chip(text: String): TextView {
        val chip = TextView(this)
        chip.text = text
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        chip.setTextColor(Color.parseColor("#656565"))
        chip.setBackgroundResource(R.drawable.publish_selector_tag)
        val h = dp(14)
        val v = dp(6)
        chip.setPadding(h, v, h, v)
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(dp(4), dp(4), dp(4), dp(4))
        chip.layoutParams = lp
        return chip
    }

    /**
     * The result is truncated, not rounded: at density 2.75, dp(6) is 16.5 and becomes 16.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    // ------------------------------------------------------------------ project

    private fun initProjects() {
        // On failure projectLists stays unset, which keeps the picker closed and makes the project
        // optional in missingField.
        viewModel.getProjectList().observe(this) {
            if (it.success) {
                // A successful response with no data counts as an empty list.
                val list = it.data ?: emptyList()
                viewModel.projectLists.value = list
                // The line's project (edit) is replaced by the full bean from the list.
                list.firstOrNull { p -> p.projectId == viewModel.projectId && p.projectId != null }
                    ?.let { p -> viewModel.mCurrentSelectedProject.value = p }
            }
        }
        binding.formviewProject.setOnRightClickListener({ showProjects() }, binding.formviewProject)
    }

    private fun showProjects() {
        // Nothing opens until the project list has loaded.
        val list = viewModel.projectLists.value ?: return
        SelectProjectBottomDialog(
            context = this,
            projectInfoBeans = ArrayList(list),
            callback = object : OptionItemClickCallback<ProjectInfoBean> {
                override fun onCancelClick() {}
                override fun onItemClick(position: Int) {}
                override fun onCompleteClick(position: Int, str: String) {
                    // position indexes the same list the dialog received, copied into an ArrayList
                    // in the same order.
                    val project = list[position]
                    // missingField and requestParams read projectId and projectName, while
                    // mCurrentSelectedProject is the bean on display.
                    viewModel.projectId = project.projectId
                    viewModel.projectName = project.projectName
                    viewModel.mCurrentSelectedProject.value = project
                }
            }
        ).show()
    }

    // ------------------------------------------------------------------ line information

    private fun initLineInfo() {
        binding.formviewArriveTime.setOnRightClickListener({
            // 48 half-hour slots from "00:00" to "23:30": slot 3 is 3/2 = 1 hour and 3%2*30 = 30
            // minutes, giving "01:30".
            val times = (0 until 48).map { String.format("%02d:%02d", it / 2, it % 2 * 30) }
            BottomPickerViewDialog.Builder<String>(this)
                .setWithTitle(true)
                .setTitleStr("到仓时间")
                .setDataSource(times)
                .setCallback(object : OptionItemClickCallback<String> {
                    override fun onCancelClick() {}
                    override fun onItemClick(position: Int) {}
                    override fun onCompleteClick(position: Int, str: String) {
                        viewModel.arrivalTime.value = times[position]
                    }
                })
                .create()
                .show()
        }, binding.formviewArriveTime)

        binding.formviewGoodsType.setOnRightClickListener({
            // The dialog gets the current goods, loading, payment and price choices so it opens on
            // them; its result is handled by PublishLineSelectGoodsCallback with this activity.
            val dialog = ProductTypeBottomDialogFragment()
            dialog.setCallback(PublishLineSelectGoodsCallback(this))
            dialog.setOldData(
                OldDataBean(
                    firstValue = viewModel.cargoTypeParent,
                    secondValue = viewModel.cargoType,
                    loadRequirementValue = viewModel.handlingDifficulty,
                    payTypeValue = viewModel.settlementCycle,
                    priceTypeValue = viewModel.incomeSettlementMethod.value ?: ""
                )
            )
            dialog.show(supportFragmentManager, "ProductTypeBottomDialogFragment")
        }, binding.formviewGoodsType)

        binding.formviewDistributeWeekTime.setOnRightClickListener({
            // The builder sits in an ObjectRef because the callback is created before the builder
            // chain finishes; the callback reaches the builder through the ref once element is
            // assigned.
            val builder = Ref.ObjectRef<SelectWeekTimeDialog.Builder<String?>?>()
            builder.element = SelectWeekTimeDialog.Builder<String?>(this)
                // Never empty: the dialog needs a source to build its day flags from.
                .setDataSource(viewModel.deliveryWeekCycle.split(","))
                .setSelectWeekTimeCallback(PublishLineWeekTimeCallback(this, builder))
            builder.element!!.create().show()
        }, binding.formviewDistributeWeekTime)

        // The freight and per-kilometre fields write their text straight into the view model,
        // where missingField and requestParams read it.
        onInput(binding.formviewFreight) { viewModel.everyTripGuaranteed.value = it }
        onInput(binding.formviewCommission) { viewModel.everyUnitPrice.value = it }
    }

    /** Calls onText with the field's text on every change. */
    private fun onInput(field: FormEditItemLayout, onText: (String) -> Unit) {
        field.setInputCompleteCallback(object : OptionItemClickCallback<String> {
            override fun onCancelClick() {}
            override fun onItemClick(position: Int) {}
            override fun onCompleteClick(position: Int, str: String) {
                onText(str)
            }
        })
    }

    // ------------------------------------------------------------------ service requirement

    /**
     * The service requirement options are chips (flowlayoutTag); the chosen ones are repeated
     * above the remark (flowlayoutSelectTag), where a tap takes one off again.
     */
    private fun initServiceDemand() {
        // Once the options arrive, hotRemarksTags is rebuilt with one flag per option, taken from
        // the current serviceRequirement. A line filled in before the options arrived therefore
        // keeps its choices.
        viewModel.commonRepository.getDirectoryByType("service_requirement").observe(this) {
            if (it.success && it.data != null) {
                serviceOptions = it.data!!
                viewModel.hotRemarksData = ArrayList(serviceOptions)
                val chosen = viewModel.serviceRequirement.value?.split(",") ?: emptyList()
                viewModel.hotRemarksTags.value =
                    HashMap(serviceOptions.associateWith { d -> d.dictValue in chosen })
            }
        }
        // Every new tags map repaints both chip rows. For that reason toggleServiceTag posts a
        // fresh copy instead of changing the current map.
        viewModel.hotRemarksTags.observe(this) { tags -> paintServiceTags(tags) }
    }

    private fun paintServiceTags(tags: HashMap<DictBean, Boolean>) {
        binding.flowlayoutTag.removeAllViews()
        binding.flowlayoutSelectTag.removeAllViews()
        serviceOptions.forEach { option ->
            val selected = tags[option] == true
            val chip = chip(option.dictLabel)
            chip.isSelected = selected
            chip.setTextColor(Color.parseColor(if (selected) "#0a6ef0" else "#656565"))
            chip.setOnClickListener { toggleServiceTag(option) }
            binding.flowlayoutTag.addView(chip)
            if (selected) {
                val chosen = chip(option.dictLabel + " ×")
                // The copy above the remark toggles the same option, so a tap clears the choice
                // and the copy disappears on repaint.
                chosen.setOnClickListener { toggleServiceTag(option) }
                binding.flowlayoutSelectTag.addView(chosen)
            }
        }
    }

    private fun toggleServiceTag(option: DictBean) {
        // Toggling an absent option marks it chosen, since null != true gives true.
        val tags = HashMap(viewModel.hotRemarksTags.value ?: hashMapOf())
        tags[option] = tags[option] != true
        // serviceRequirement is rebuilt in serviceOptions order, not click order. Choosing the
        // third option and then the first sends the first's value before the third's.
        viewModel.serviceRequirement.value =
            serviceOptions.filter { tags[it] == true }.joinToString(",") { it.dictValue }
        viewModel.hotRemarksTags.value = tags
    }

    // ------------------------------------------------------------------ optional details

    private fun initDetailInfo() {
        // Collapsed while publishStatus is "1"; expanding shows the details (publishStatus "0").
        binding.formviewDetailInfoTitle.setIsSpread(viewModel.publishStatus.value != "0")
        binding.formviewDetailInfoTitle.setCallback { spread ->
            viewModel.publishStatus.value = if (spread) "1" else "0"
        }

        binding.formviewDeadlineDate.setOnRightClickListener({
            // The deadline is now plus the chosen days in milliseconds: 3 days adds 3 × 24 × 3600
            // × 1000 = 259,200,000. The 24L keeps the product in Long arithmetic.
            val days = listOf(1, 3, 7, 15, 30)
            BottomOptionsDialog.Builder<String>(this)
                .setWithTitle(true)
                .setTitleStr("招募截止")
                .setDataSource(days.map { "${it}天后" })
                .setCallback(object : OptionItemClickCallback<String> {
                    override fun onCancelClick() {}
                    override fun onCompleteClick(position: Int, str: String) {}
                    // The choice applies on item tap; the complete button does nothing here.
                    override fun onItemClick(position: Int) {
                        viewModel.waitDirveValidity =
                            System.currentTimeMillis() + days[position] * 24L * 3600 * 1000
                        viewModel.waitDirveValidityShowParams.value =
                            DateFormatUtil.DATE_FORMAT6.format(viewModel.waitDirveValidity)
                    }
                })
                .create()
                .show()
        }, binding.formviewDeadlineDate)

        // Checked sends 1 and unchecked 2, the same code requestParams uses when the switch was
        // never touched.
        binding.formviewBackWarehouse.setOnCheckedChangeListener { _, checked ->
            viewModel.returnWarehouse.value = if (checked) 1 else 2
        }
        binding.formviewBackOrder.setOnCheckedChangeListener { _, checked ->
            viewModel.returnBill.value = if (checked) 1 else 2
        }

        viewModel.commonRepository.getDirectoryByType("oil_electricity_requirement").observe(this) {
            // Until these options load, the power picker does not open.
            if (it.success && it.data != null) powerOptions = ArrayList(it.data!!)
        }
        binding.formviewPowerDemand.setOnRightClickListener({
            if (powerOptions.isEmpty()) return@setOnRightClickListener
            // The callback gets the same list the picker shows, passed through an ObjectRef.
            val source = Ref.ObjectRef<ArrayList<DictBean?>>()
            source.element = powerOptions
            BottomPickerViewDialog.Builder<DictBean?>(this)
                .setWithTitle(true)
                .setTitleStr("油电要求")
                .setDataSource(powerOptions)
                .setCallback(PublishLineOptionItemClickCallback(this, source))
                .create()
                .show()
        }, binding.formviewPowerDemand)

        onInput(binding.formviewDistance) { viewModel.distance.value = it }
        onInput(binding.formviewPayDays) { viewModel.settlementDays.value = it }
    }

    // ------------------------------------------------------------------ edit and re-list

    /** Shows the line's details in the form (edit and re-list). */
    private fun fillLine(d: LineDetailBean) {
        // The view model is written first, then the text fields, then the vehicle tabs are
        // rebuilt, because the tabs need carTypeParent and carType already set.
        with(viewModel) {
            projectId = d.projectId
            projectName = d.projectName
            // The full bean from the project list is used when the list has loaded; otherwise a
            // bean with only the id and name stands until initProjects swaps in the listed one.
            mCurrentSelectedProject.value = projectLists.value?.firstOrNull { it.projectId == d.projectId }
                ?: ProjectInfoBean(projectId = d.projectId, projectName = d.projectName)

            carTypeParent = d.carTypeParent.toString()
            carType.value = d.carType.toString()
            cargoTypeParent = d.cargoTypeParent.toString()
            cargoType = d.cargoType.toString()
            handlingDifficulty = d.handlingDifficulty.toString()
            settlementCycle = d.settlementCycle.toString()
            incomeSettlementMethod.value = d.incomeSettlementMethod.toString()
            goodsShowStrs.value = "${d.cargoTypeParentName}-${d.cargoTypeName}\n" +
                "${d.handlingDifficultyName} | ${d.settlementCycleName} | ${d.incomeSettlementMethodName}"

            warehouseProvince = d.warehouseProvince.toString()
            // A missing city code becomes "0" here and 0 for the picker.
            warehouseCity = (d.warehouseCity ?: 0).toString()
            warehouseCounty = d.warehouseCounty.toString()
            warehouseDistrict = d.warehouseDistrict
            warehouseLongitude = d.warehouseLongitude
            warehouseLatitude = d.warehouseLatitude
            editOrActiveWarehouseCityCode = d.warehouseCity ?: 0
            editOrActiveWarehouseCityName = d.warehouseCityName ?: ""
            // Missing city and county names become empty strings, which areaText then skips.
            warehouseNames = arrayOf(d.warehouseProvinceName, d.warehouseCityName ?: "", d.warehouseCountyName ?: "")
            warehouseProvinceShowStrs.value = areaText(*warehouseNames)
            warehouseDistrictShowStrs.value = d.warehouseDistrict

            provinceArea = d.provinceArea.toString()
            cityArea = (d.cityArea ?: 0).toString()
            countyArea = d.countyArea.toString()
            districtArea = d.districtArea
            areaLongitude = d.areaLongitude
            areaLatitude = d.areaLatitude
            editOrActiveDistributeCityCode = d.cityArea ?: 0
            editOrActiveDistributeCityName = d.cityAreaName ?: ""
            distributeNames = arrayOf(d.provinceAreaName, d.cityAreaName ?: "", d.countyAreaName ?: "")
            distributeProvinceShowStrs.value = areaText(*distributeNames)
            distributeDistrictShowStrs.value = d.districtArea

            arrivalTime.value = d.arrivalTime
            deliveryWeekCycle = d.deliveryWeekCycle
            deliveryWeekCycleShowParams.value = getWeekTimeStr(d.deliveryWeekCycle)
            remark.value = d.remark ?: ""
            serviceRequirement.value = d.serviceRequirement
            // Flags are built only for the options known so far; with none loaded the map is
            // empty, and initServiceDemand sets the flags when the options arrive.
            hotRemarksTags.value = HashMap(serviceOptions.associateWith {
                it.dictValue in d.serviceRequirement.split(",")
            })
            publishStatus.value = d.publishStatus.toString()
            waitDirveValidity = d.waitDirveValidityLong
            waitDirveValidityShowParams.value = d.formatWaitDriverValidityLong()
            returnBill.value = d.returnBill
            returnWarehouse.value = d.returnWarehouse
            oilElectricityRequirement.value =
                DictBean(dictLabel = d.oilElectricityRequirementName, dictValue = d.oilElectricityRequirement.toString())
        }
        // Any publishStatus other than 0 opens the details section.
        binding.formviewDetailInfoTitle.setIsSpread(d.publishStatus != 0)
        binding.formviewFreight.mEtNumber.setText(amount(d.everyTripGuaranteed))
        binding.formviewCommission.mEtNumber.setText(amount(d.everyUnitPrice))
        // A zero or negative distance or settlement day count leaves its field blank.
        binding.formviewDistance.mEtNumber.setText(if (d.distance > 0) d.distance.toString() else "")
        binding.formviewPayDays.mEtNumber.setText(if (d.settlementDays > 0) d.settlementDays.toString() else "")
        // Without loaded types nothing is built here; initVehicleTypes builds the tabs later with
        // the line's group already set.
        viewModel.vehicleTypeBeans.value?.let { buildVehicleTabs(it) }
    }

    /** 120.0 → "120", 0 → "". */
    private fun amount(value: Double): String = when {
        value <= 0.0 -> ""
        // Whole amounts drop the ".0" because they equal their floor, while 12.5 keeps its
        // decimals.
        value == Math.floor(value) -> value.toLong().toString()
        else -> value.toString()
    }

    // ------------------------------------------------------------------ submit

    /** The first missing required field, as the message shown for it; null when all are there. */
    private fun missingField(): String? = with(viewModel) {
        // Checks run in form order and the first failure wins. The project is required only when a
        // non-empty project list loaded, and the per-kilometre amount only when
        // incomeSettlementMethod is "2".
        when {
            warehouseProvinceShowStrs.value.isNullOrEmpty() -> "请选择装货地址"
            distributeProvinceShowStrs.value.isNullOrEmpty() -> "请选择配送地址"
            carType.value.isNullOrEmpty() || carTypeParent.isEmpty() -> "请选择车型"
            !projectLists.value.isNullOrEmpty() && projectId.isNullOrEmpty() -> "请选择所属项目"
            cargoType.isEmpty() || goodsShowStrs.value.isNullOrEmpty() -> "请选择货物类型"
            deliveryWeekCycle.isEmpty() -> "请选择配送时间"
            everyTripGuaranteed.value.isNullOrEmpty() -> "请输入每趟运费"
            incomeSettlementMethod.value == "2" && everyUnitPrice.value.isNullOrEmpty() -> "请输入每公里提成"
            else -> null
        }
    }

    private fun submit() {
        missingField()?.let {
            toast(it)
            return
        }
        val params = requestParams()
        // The call is chosen by mode, and the same mode picks the success message below.
        val call: LiveData<ApiResponse<Any>> = when (publishOrEditOrActive) {
            2 -> viewModel.editLine(params)
            3 -> viewModel.activeLine(params)
            else -> viewModel.publishLine(params)
        }
        // The loading view is hidden on the first response, whether it succeeded or not.
        showLoading()
        call.observe(this) {
            hideLoading()
            if (it.success) {
                toast(
                    when (publishOrEditOrActive) {
                        2 -> "修改成功"
                        3 -> "上架成功"
                        else -> "发布成功"
                    }
                )
                // RESULT_OK is set before finishing so the caller's result handler receives it.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                toast(it.errorMsg ?: "提交失败")
            }
        }
    }

    /** The line as the create, update and re-list calls take it. */
    private fun requestParams(): HashMap<String, Any> = with(viewModel) {
        // Unset values are sent as empty strings, with fixed defaults for a few: settlement method
        // "0", publishStatus "1", return flags 2 and power requirement "0".
        val params = hashMapOf<String, Any>(
            "projectId" to (projectId ?: ""),
            "carTypeParent" to carTypeParent,
            "carType" to (carType.value ?: ""),
            "cargoTypeParent" to cargoTypeParent,
            "cargoType" to cargoType,
            "handlingDifficulty" to handlingDifficulty,
            "settlementCycle" to settlementCycle,
            "incomeSettlementMethod" to (incomeSettlementMethod.value ?: "0"),
            "everyTripGuaranteed" to (everyTripGuaranteed.value ?: ""),
            "everyUnitPrice" to (everyUnitPrice.value ?: ""),
            "arrivalTime" to (arrivalTime.value ?: ""),
            "deliveryWeekCycle" to deliveryWeekCycle,
            "warehouseProvince" to warehouseProvince,
            "warehouseProvinceName" to warehouseNames[0],
            "warehouseCity" to warehouseCity,
            "warehouseCityName" to warehouseNames[1],
            "warehouseCounty" to warehouseCounty,
            "warehouseCountyName" to warehouseNames[2],
            "warehouseDistrict" to warehouseDistrict,
            "warehouseLongitude" to warehouseLongitude,
            "warehouseLatitude" to warehouseLatitude,
            "provinceArea" to provinceArea,
            "provinceAreaName" to distributeNames[0],
            "cityArea" to cityArea,
            "cityAreaName" to distributeNames[1],
            "countyArea" to countyArea,
            "countyAreaName" to distributeNames[2],
            "districtArea" to districtArea,
            "areaLongitude" to areaLongitude,
            "areaLatitude" to areaLatitude,
            "remark" to (remark.value ?: ""),
            "serviceRequirement" to (serviceRequirement.value ?: ""),
            "publishStatus" to (publishStatus.value ?: "1"),
            "waitDirveValidity" to waitDirveValidity,
            "returnBill" to (returnBill.value ?: 2),
            "returnWarehouse" to (returnWarehouse.value ?: 2),
            "oilElectricityRequirement" to (oilElectricityRequirement.value?.dictValue ?: "0"),
            "distance" to (distance.value ?: ""),
            "settlementDays" to (settlementDays.value ?: "")
        )
        // lineId is sent only when editing or re-listing; a new line has none.
        if (publishOrEditOrActive != 1) params["lineId"] = lineId
        params
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The two codes must differ, since onActivityResult uses them to tell the picks apart.
     */
    companion object {
        /** Request codes of the two map picks; also the picker's locationType. */
        const val LOCATION_WAREHOUSE = 1
        const val LOCATION_DISTRIBUTE = 2
    }
}
