/*
 * Lets the user pick a province, city and district, either from the location result or from a
 * picker filled by getCityList, and then submits the three codes. The six fields hold the current
 * choice; whichever source wrote last wins, and an empty provinceName means nothing has been
 * chosen. When a successful submit returns data equal to true, the choice is saved in MMKV,
 * broadcasts ask other screens to refresh, and the screen finishes. Back presses are ignored here.
 */
package app.calterel.firmiana.module_login.ui

import android.content.Intent
import android.os.Bundle

import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.ext.toast
import app.calterel.firmiana.module_login.R
import app.calterel.firmiana.module_login.databinding.ActivitySelectCityBinding
import app.calterel.firmiana.module_login.widget.AddressPickView
import app.calterel.lib_map.LocationUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils

@Route(path = "/login/SelectCityActivity")
class SelectCityActivity :
    CommonActivity<SelectCityViewModel, ActivitySelectCityBinding>() {
    override fun layoutId(): Int = R.layout.activity_select_city

    /**
     * Codes start at 0 and names start empty; submit is refused until provinceName has been set.
     */
    var areaCode : Int = 0
    var cityCode : Int = 0
    var provinceCode : Int = 0
    var provinceName : String = ""
    var cityName : String = ""
    var areaName : String = ""
    val cityDialog = AddressPickView()
    override fun initView(savedInstanceState: Bundle?) {
        binding.acitivty = this
        binding.qBtnSubmit.setOnClickListener {
            if (provinceName.isEmpty()) {
                toast("您还未选择仓库位置哦~")
                return@setOnClickListener
            }
            loadingDialog.show()
            viewModel.submitCityCarInfo(
                provinceCode = provinceCode.toString(),
                cityCode = cityCode.toString(),
                districtCode = areaCode.toString()
            ).observe(this@SelectCityActivity, { CityCarInfoResult ->
                if (CityCarInfoResult.success) {
                    loadingDialog.dismiss()
                    // A success whose data is not true only closes the loading dialog and leaves
                    // the user on this screen.
                    if (CityCarInfoResult.data == true) {
                        // Saving the codes and names and sending the driver list broadcast happen
                        // only when MMKV is available; the main tab broadcast and finish run
                        // either way.
                        MmkvUtils.getMmkv()?.let {
                            it.encode("province_code", provinceCode.toString())
                            it.encode("city_code", cityCode.toString())
                            it.encode("district_code", areaCode.toString())
                            it.encode("province_name", provinceName)
                            it.encode("city_name", cityName)
                            it.encode("district_name", areaName)
                            val intent = Intent()
                            intent.action = "UPDATE_DRIVER_LIST_ACTION"
                            sendBroadcast(intent)
                        }
                        val intent = Intent()
                        intent.action = "UPDATE_MAIN_TAB_ACTION"
                        // The tab extra is sent as the string "4", not as an int.
                        intent.putExtra("tab","4")
                        sendBroadcast(intent)
                        finish()
                    }
                } else {
                    toast(CityCarInfoResult.errorMsg)
                    loadingDialog.dismiss()
                }
            })
        }
        LocationUtils.startLocation(this, true, { LocationResult ->
            LogUtils.d(LocationResult.toStr())
            // adCode is cut as a six-character string: for "123456" the province code becomes
            // 120000, the city code 123400 and the district code 123456; replaceRange needs at
            // least six characters here.
            provinceCode = LocationResult.adCode.replaceRange(2..5,"0000").toInt()
            cityCode = LocationResult.adCode.replaceRange(4..5,"00").toInt()
            areaCode = LocationResult.adCode.toInt()
            provinceName = LocationResult.province
            cityName = LocationResult.city
            areaName = LocationResult.district
            binding.tvLocation.setText(LocationResult.province+"/"+LocationResult.city+"/"+LocationResult.district)
        })

    }

    fun selectCity() {
        // Disabled while the list loads and the picker is open, so repeated taps cannot open more
        // dialogs; confirm, cancel and a failed request each enable it again.
        binding.tvLocation.isEnabled = false
        viewModel.getCityList().observe(this, { CityListResult ->
            if (CityListResult.success) {
                // The confirm callback receives province, city and district in that order, each as
                // a pair of code and name, and replaces all six fields.
                cityDialog.show(
                    context,
                    CityListResult.data!!,
                    callback = { addressResult->
                        // 省市区的数据确定完成后的提交回调
                        provinceCode = addressResult[0].first
                        cityCode = addressResult[1].first

                        areaCode = addressResult[2].first

                        provinceName = addressResult[0].second
                        cityName = addressResult[1].second
                        areaName = addressResult[2].second

                       binding.tvLocation.let {
                           it.setText(provinceName+"/"+cityName+"/"+areaName)
                           it.isEnabled = true
                       }

                    },
                    cancel = {
                        binding.tvLocation.isEnabled = true
                        // 关闭后的回调，将控件设置为可点击状态
                    }
                )
            }else{
                toast(CityListResult.errorMsg)
                binding.tvLocation.isEnabled = true
            }
        })
    }

    /**
     * Empty override, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }
}
