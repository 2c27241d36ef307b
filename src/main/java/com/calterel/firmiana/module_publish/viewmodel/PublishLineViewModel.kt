/*
 * Holds the form state for publishing, editing or activating a line. Screen-facing values are
 * LiveData, while area, warehouse and cargo codes are plain strings that callers set and read
 * directly. Every network call returns the LiveData<ApiResponse> that PushRepository or CommonApi
 * produces, and the caller assembles each params map itself. Day-of-week formatting and the
 * remarks counter are the only logic computed here.
 */
package com.calterel.firmiana.module_publish.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.CommonApi
import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.bean.Submenu
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.net.CommonClient
import app.calterel.firmiana.module_common.ui.line.LineDetailBean

import com.calterel.firmiana.module_publish.bean.ProjectInfoBean
import com.calterel.firmiana.module_publish.repository.PushRepository

class PublishLineViewModel : BaseViewModel() {
    /**
     * Serves project lists, vehicle types, and the publish, edit and activate calls.
     */
    var repository: PushRepository = PushRepository()
    var commonRepository: CommonRepository = CommonRepository()
    var projectLists: MutableLiveData<List<ProjectInfoBean>> = MutableLiveData()
    var mCurrentSelectedProject = MutableLiveData<ProjectInfoBean>()
    var projectName: String? = null
    var projectId: String? = null
    /**
     * Built lazily, so the client is created on the first getLineDetail call rather than when the
     * view model is constructed.
     */
    private val api: CommonApi by lazy {
        CommonClient.create2(CommonApi::class.java)
    }
    var selectSubmenu: Submenu? = null
    /**
     * Lookups in this HashMap depend on how Submenu implements equals and hashCode.
     */
    var subMenuMap = HashMap<Submenu, Boolean>()
    var selectVehicleTypeBean: VehicleTypeBean? = null
    var vehicleTypeBeans = MutableLiveData<List<VehicleTypeBean>>()

    /**
     * Starts at position 0, so observers see a selection before the user picks a car type.
     */
    var selectCarTypeParentPosition = MutableLiveData(0)

    /**
     * Kept in length/200 form and rewritten by remarksTextWatcher on every edit; it starts at
     * 0/200 while remark itself starts unset.
     */
    var remarksLimit: MutableLiveData<String> = MutableLiveData("0/200")

    var arrivalTime: MutableLiveData<String> = MutableLiveData("")

    // 所选车型
    var carType: MutableLiveData<String> = MutableLiveData("")

    var carTypeParent: String = ""
    var cargoType: String = ""
    var cargoTypeParent: String = ""

    var cityArea: String = ""
    var countyArea: String = ""
    var districtArea: String = ""
    var provinceArea: String = ""

    /**
     * Coordinates are strings that default to "0" rather than null, so they always hold a value
     * before an area is chosen.
     */
    var areaLatitude: String = "0"
    var areaLongitude: String = "0"

    var warehouseLongitude = "0"
    var warehouseLatitude = "0"

    var warehouseCity: String = ""
    var warehouseCounty: String = ""
    var warehouseDistrict: String = ""
    var warehouseProvince: String = ""

    var everyTripGuaranteed: MutableLiveData<String> = MutableLiveData("")
    var everyUnitPrice: MutableLiveData<String> = MutableLiveData("")
    var handlingDifficulty: String = ""
    var incomeSettlementMethod: MutableLiveData<String> = MutableLiveData("0")
    var settlementCycle: String = ""
    var remark: MutableLiveData<String> = MutableLiveData()
    var serviceRequirement: MutableLiveData<String> = MutableLiveData("")
    var publishStatus: MutableLiveData<String> = MutableLiveData("1")
    /**
     * Defaults to the epoch-millisecond time at which the view model was constructed, not the time
     * the form is submitted.
     */
    var waitDirveValidity: Long = System.currentTimeMillis()
    var returnBill: MutableLiveData<Int> = MutableLiveData(2)
    var returnWarehouse: MutableLiveData<Int> = MutableLiveData(2)
    /**
     * Starts with an empty label and value "0", so observers receive a non-null DictBean before
     * any choice is made.
     */
    var oilElectricityRequirement: MutableLiveData<DictBean> = MutableLiveData(DictBean(dictLabel = "", dictValue = "0"))
    var distance: MutableLiveData<String> = MutableLiveData("")
    var deliveryWeekCycle: String = ""
    var settlementDays: MutableLiveData<String> = MutableLiveData("")


    var deliveryWeekCycleShowParams: MutableLiveData<String> = MutableLiveData("")
    var waitDirveValidityShowParams: MutableLiveData<String> = MutableLiveData("")
    var goodsShowStrs: MutableLiveData<String> = MutableLiveData("")
    var warehouseProvinceShowStrs: MutableLiveData<String> = MutableLiveData("")
    var warehouseDistrictShowStrs: MutableLiveData<String> = MutableLiveData("")

    // 出车城市选择
    var distributeProvinceShowStrs: MutableLiveData<String> = MutableLiveData("")
    var distributeDistrictShowStrs: MutableLiveData<String> = MutableLiveData("")

    // 编辑时，仓库 和 车辆出车 地址 城市名字
    var editOrActiveWarehouseCityCode: Int = 0
    var editOrActiveWarehouseCityName: String = ""

    // 编辑时，仓库 和 车辆出车 地址 城市名字
    var editOrActiveDistributeCityCode: Int = 0
    var editOrActiveDistributeCityName: String = ""

    /**
     * Each hint starts with the same prompt, but it is a separate LiveData, so it can be changed
     * on its own.
     */
    var freightHint: MutableLiveData<String> = MutableLiveData("请输入")
    var commissionHint: MutableLiveData<String> = MutableLiveData("请输入")
    var distanceHint: MutableLiveData<String> = MutableLiveData("请输入")
    var payDaysHint: MutableLiveData<String> = MutableLiveData("请输入")


    var hotRemarksData: ArrayList<DictBean> = ArrayList()
    /**
     * The map is wrapped in LiveData, so changes to the map itself reach observers only when the
     * value is set again.
     */
    var hotRemarksTags: MutableLiveData<HashMap<DictBean, Boolean>> = MutableLiveData()


    /**
     * Calls the lazily built CommonApi directly instead of going through the repository.
     */
    fun getLineDetail(lineId: String): LiveData<ApiResponse<LineDetailBean>> = api.getAppLineDetail(lineId)

    fun getProjectList(): LiveData<ApiResponse<List<ProjectInfoBean>>> {
        return repository.getProjects()
    }

    /**
     * Passes params through untouched and returns the repository's LiveData as is; edit and
     * activate below follow the same pattern.
     */
    fun publishLine(params: HashMap<String, Any>): LiveData<ApiResponse<Any>> {
        return repository.publishLine(params)
    }

    fun editLine(params: HashMap<String, Any>): LiveData<ApiResponse<Any>> {
        return repository.editLine(params)
    }

    fun activeLine(params: HashMap<String, Any>): LiveData<ApiResponse<Any>> {
        return repository.activeLine(params)
    }

    fun getVehicleType(type: String): LiveData<ApiResponse<List<VehicleTypeBean>>> {
        return repository.getVehicleType(type)
    }

    /**
     * Turns comma-separated day numbers into one weekday label, so "1,3,7" becomes 周一、三、日. Each
     * token from 1 to 7 appends its character followed by 、. Any other token, including blanks
     * from ",,", is skipped. If no token matches, the result is just 周.
     */
    fun getWeekTimeStr(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        val split = str.split(",")
        if (split.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        sb.append("周")
        for (time in split) {
            when (time) {
                "1" -> sb.append("一").append("、")
                "2" -> sb.append("二").append("、")
                "3" -> sb.append("三").append("、")
                "4" -> sb.append("四").append("、")
                "5" -> sb.append("五").append("、")
                "6" -> sb.append("六").append("、")
                "7" -> sb.append("日").append("、")
            }
        }
        // Only the final separator is removed; the ones between days stay.
        return sb.toString().removeSuffix("、")
    }

    /**
     * Attached to the remarks input. After each edit it copies the text into remark and rewrites
     * the counter, so typing "abc" sets remark to "abc" and remarksLimit to "3/200". The counter
     * only reports the length and does not limit it.
     */
    var remarksTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            remark.value = s.toString()
            remarksLimit.value = "${s?.length!!}/200"
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

}
