/*
 * Lets the user pick a location on an AMap map and returns the province, city and district codes
 * and names, the coordinates and a typed detail address as the activity result. The user can pick
 * the location from a device location fix, a map tap, a keyword search or a nearby-POI list. Route
 * extras choose how it starts: coordinates lead to reverse geocoding plus a bound search, a
 * description alone leads to a keyword search, and otherwise a location fix is requested. Every
 * source writes the same shared fields (clickLatitude/clickLongitude, provinceCode, provinceName,
 * countryCode, countryName, poiName) and the view model's city pair, so the source that reports
 * last decides what is returned. The poiResult observer fills the list and, while autoKeySearch or
 * autoPoiSearch is set, turns the first POI into the selection.
 */
package com.calterel.firmiana.module_publish.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.ClickUtil
import app.calterel.firmiana.module_common.utils.MmkvUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.calterel.firmiana.module_publish.R
import com.calterel.firmiana.module_publish.adapter.SelectAddressAdapter
import com.calterel.firmiana.module_publish.bean.GetAddressByLatLngBean
import com.calterel.firmiana.module_publish.databinding.ActivitySelectLocationBinding
import com.calterel.firmiana.module_publish.handler.GetAddressCallback
import com.calterel.firmiana.module_publish.handler.GetAddressResponseHandler
import com.calterel.firmiana.module_publish.utils.LocationUtil
import com.calterel.firmiana.module_publish.viewmodel.SelectLocationViewModel
import com.calterel.tracker.Tracker

@Route(path = "/publish/select_location")
class SelectLocationActivity : CommonActivity<SelectLocationViewModel, ActivitySelectLocationBinding>(),
    AMapLocationListener {

    /**
     * Taken from mapview.map in initView and null before that, which is why camera and marker work
     * is wrapped in aMap?.let or aMap?.
     */
    var aMap: AMap? = null
    /**
     * Created once with the application context in initView. Each location request sets the
     * listener and option, then calls stop before start, so a running client is restarted. It is
     * stopped and destroyed in onDestroy.
     */
    var aMapLocationClient: AMapLocationClient? = null

    /**
     * The current selection, starting at 0.0. Map taps, list picks, the first accepted fix and the
     * first POI of an auto search overwrite it, and it is returned as longitude/latitude on
     * confirm.
     */
    var clickLongitude = 0.0//用户选的经度
    var clickLatitude = 0.0//用户选的纬度

    //＃＃＃＃＃＃编辑时传入的数据＃＃＃＃＃＃＃＃＃＃
    @Autowired
    @JvmField
    var locationType: Int = 1

    /**
     * Filled from the "latitude" extra. In initView a value of exactly 0.0 in either coordinate
     * counts as no coordinates given.
     */
    @Autowired
    @JvmField
    var latitude = 0.0

    /**
     * Read from the extra named "lontitude", spelled the same way as this field.
     */
    @Autowired
    @JvmField
    var lontitude = 0.0

    /**
     * Used only when no coordinates came in: it becomes the keyword for the opening search and,
     * when locationType is not 1, the search box text.
     */
    @Autowired
    @JvmField
    var locationDescription: String = ""

    /**
     * Used together with editOrActiveCityCode: only when this is non-empty and the code is
     * non-zero do they replace the view model's city pair. For example, "B" with code 310100 sets
     * currentCityCode to "310100".
     */
    @Autowired
    @JvmField
    var editOrActiveCityName: String = ""

    @Autowired
    @JvmField
    var editOrActiveCityCode: Int = 0


    /**
     * Created on the first poiResult emission and null until then, so the city observer's calls
     * through ?. do nothing before the first search reports.
     */
    var selectAddressAdapter: SelectAddressAdapter? = null

    /**
     * Set by onNewIntent. From then on, clearing the search box no longer starts a bound search,
     * so the list stays empty until a keyword is typed.
     */
    var hasChangeCity: Boolean = false
    /**
     * Gate for onLocationChanged. It is true at start and after the locate button is pressed, and
     * false once a fix has been applied, so later fixes from the running client do not move the
     * selection.
     */
    var firstLocation = true

    /**
     * Address parts that every selection source overwrites and confirm returns unchanged. They
     * stay empty strings if no source has reported yet.
     */
    var provinceCode = ""
    var provinceName = ""
    var countryCode = ""
    var countryName = ""
    /**
     * Holds the detail-address text the user typed, not an administrative district.
     */
    var district = ""
    /**
     * On confirm it is prefixed to the typed detail address for both the "district" and "poiName"
     * result keys.
     */
    var poiName = "" //详细信息的街道

    override fun layoutId(): Int = R.layout.activity_select_location

    /**
     * Applies a city handed in through a new intent under the "cityName" and "code" extras.
     * Calling toString on a missing extra stores the text "null" rather than null.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.currentCity.value = intent?.getStringExtra("cityName").toString()
        viewModel.currentCityCode.value = intent?.getStringExtra("code").toString()
        val options = hashMapOf("options" to viewModel.currentCityCode.value.toString())
        Tracker.addCustomClickEvent("1023", "选择城市", "city_choice_click", "点击选择城市", options)
        // Has to be set before the text is cleared on the next line. The clear fires
        // afterTextChanged, which skips the bound search only while this flag is true.
        hasChangeCity = true
        binding.etSearchLocation.setText("")
        // A null result makes the poiResult observer empty the adapter and show the hint text.
        viewModel.poiResult.value = null
    }

    /**
     * Sets up the screen for locationType, wires the search box and the map, then picks the
     * starting source from the route extras.
     */
    override fun initView(savedInstanceState: Bundle?) {

        if (locationType == 1) {
            Tracker.addCustomViewEvent("1021", "仓库位置", "ware_view", "进入仓库位置页面")
        } else {
            Tracker.addCustomViewEvent("1022", "配送位置", "give_view", "进入配送位置页面")
        }


        with(binding) {
            initClickableWidget(this)
            initListViewLayout(this)
            // Type 1 opens on the map panel with the list hidden; any other value opens with the
            // search list showing.
            if (locationType == 1) {
                etSearchLocation.hint = "从哪儿发货？"
                layoutLocationList.visibility = View.GONE
                layoutOperatArea.visibility = View.VISIBLE
            } else {
                etSearchLocation.hint = "配送到哪儿？"
                layoutLocationList.visibility = View.VISIBLE
                layoutOperatArea.visibility = View.GONE
            }
            etSearchLocation.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Empty text starts a bound search around the current point with autoPoiSearch on,
                // so its first POI becomes the selection. Non-empty text starts a keyword search
                // in the current city with autoKeySearch off.
                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == 0) {
                        //用户请空了关键词，因此不能进行关键字搜索了
                        if (hasChangeCity) {
                            return
                        }
                        autoPoiSearch = true
                        viewModel.poiBoundSearch(clickLatitude, clickLongitude, 3000)
                    } else {
                        //用户输入了关键词，进行关键字搜索
                        autoKeySearch = false
                        viewModel.poiKeywordSearch(
                            s.toString(),
                            "",
                            viewModel.currentCity.value.toString(),
                            clickLatitude,
                            clickLongitude
                        )
                    }
                }

            })

            // The MapView must get onCreate before its map is read here; the other lifecycle calls
            // are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
            mapview.onCreate(savedInstanceState)
            aMap = mapview.map
            val locationStyle = LocationUtil.getLocationStyle(null)
            mapview.map.myLocationStyle = locationStyle //设置定位蓝点的Style
            // A tap makes the tapped point the selection, reverse geocodes it through handler and
            // starts a bound search. Both auto flags are off, so the results only fill the list
            // and do not replace the tapped address.
            mapview.map.setOnMapClickListener {
                KeyboardUtils.hideSoftInput(window)

                clickLatitude = it.latitude
                clickLongitude = it.longitude
                val update = LocationUtil.getCameraUpdate(clickLongitude, clickLatitude)
                aMap?.animateCamera(update)

                // The longitude comes first: a tap at latitude 39.9, longitude 116.4 sends
                // "116.4,39.9".
                val location = "$clickLongitude,$clickLatitude"
                viewModel.getAddressByLatLng(
                    location,
                    "",
                    "all",
                    handler
                )
                //搜索选点周边的poi点
                autoKeySearch = false
                autoPoiSearch = false
                viewModel.poiBoundSearch(clickLatitude, clickLongitude, 3000)

            }

            LocationUtil.getUISettings(mapview.map)
            if (aMapLocationClient == null) {
                aMapLocationClient = AMapLocationClient(applicationContext)
            }

            //如果是编辑状态回显的话，更新下城市代码和城市
            if (editOrActiveCityName.isNotEmpty() && editOrActiveCityCode != 0) {
                viewModel.currentCity.value = editOrActiveCityName
                viewModel.currentCityCode.value = editOrActiveCityCode.toString()
            }


            // Assigned before the coordinate branch below passes it to getAddressByLatLng. The map
            // tap listener reads the field at tap time, so taps also get this handler.
            handler = GetAddressResponseHandler(object : GetAddressCallback {
                override fun getDataSuccess(data: GetAddressByLatLngBean) {
                    Log.d("SelectLocationActivity", "getDataSuccess:$data")
                    val city = data.regeocode.addressComponent.city
                    // If the city component is not a String, the province name is used as the
                    // city.
                    if (city is String) {
                        viewModel.currentCity.value = city
                    } else {
                        viewModel.currentCity.value = data.regeocode.addressComponent.province
                    }
                    // The city and province codes are derived from adcode by LocationUtil, while
                    // countryCode keeps the full adcode.
                    viewModel.currentCityCode.value =
                        LocationUtil.getCityCode(data.regeocode.addressComponent.adcode)

                    provinceCode = LocationUtil.getProvinceCode(data.regeocode.addressComponent.adcode)
                    provinceName = data.regeocode.addressComponent.province
                    countryCode = data.regeocode.addressComponent.adcode
                    countryName = data.regeocode.addressComponent.district

                    aMap?.let {
                        // With no AOI, the formatted address is both the title and the detail.
                        // Otherwise the first AOI's name becomes the title and poiName, and the
                        // formatted address stays as the detail.
                        if (data.regeocode.aois == null || data.regeocode.aois.isEmpty()) {
                            poiName = data.regeocode.formatted_address
                            setAddressInfo(data.regeocode.formatted_address, data.regeocode.formatted_address)

                            val drawable =
                                if (locationType == 1) R.drawable.icon_zhuang else R.drawable.icon_xie
                            LocationUtil.addMarker(
                                drawable,
                                data.regeocode.formatted_address,
                                clickLatitude,
                                clickLongitude,
                                it,
                                this@SelectLocationActivity)

                        } else {
                            poiName = data.regeocode.aois[0].name
                            setAddressInfo(data.regeocode.aois[0].name, data.regeocode.formatted_address)
                            val drawable =
                                if (locationType == 1) R.drawable.icon_zhuang else R.drawable.icon_xie
                            LocationUtil.addMarker(
                                drawable,
                                data.regeocode.aois[0].name,
                                clickLatitude,
                                clickLongitude,
                                it,
                                this@SelectLocationActivity
                            )
                        }
                    }


                }

                // A failure is only logged, and the address fields keep their previous values.
                override fun getDataFailer(e: Exception) {
                    Log.d("SelectLocationActivity", "getDataFailergetDataFailer:$e")
                }
            })

            if ((latitude != 0.0 && lontitude != 0.0) || locationDescription.isNotEmpty()) {
                // Both coordinates are non-zero: the given point becomes the selection without
                // waiting for a location fix.
                if (latitude != 0.0 && lontitude != 0.0) {
                    //走到这里说明经纬度不是空得，那么就直接标记出来这个点
                    clickLatitude = latitude
                    clickLongitude = lontitude
                    val update = LocationUtil.getCameraUpdate(lontitude, latitude)
                    aMap?.animateCamera(update)
                    val location = "$clickLongitude,$clickLatitude"

                    viewModel.getAddressByLatLng(
                        location,
                        "",
                        "all",
                        handler
                    )
                    // The bound search and the reverse geocode both write the address fields, and
                    // the one that answers last decides what is shown.
                    autoPoiSearch = true
                    //搜索选点周边的poi点
                    viewModel.poiBoundSearch(clickLatitude, clickLongitude, 3000)

                } else if (latitude != 0.0 && lontitude != 0.0 || locationDescription.isEmpty()) {
                    //如果否，那么我就需要绑定定位监听，等待定位回调，然后定位完之后再自动进行poi周边搜索
                    aMapLocationClient!!.setLocationListener(this@SelectLocationActivity)
                    // Requests a fix; onLocationChanged then applies it because firstLocation is
                    // still true.
                    val option = LocationUtil.getLocationClientOption()
                    aMapLocationClient!!.setLocationOption(option)
                    aMapLocationClient!!.stopLocation()
                    //启动定位功能
                    aMapLocationClient!!.startLocation()
                } else {
                    //走到这里，说明没有经纬度，但地址描述不为空
                    autoKeySearch = true
                    // Description without coordinates: autoKeySearch makes the first keyword
                    // result the selection. The search uses the city name passed in and
                    // coordinates still at their initial 0.0.
                    if (locationType != 1)
                        binding.etSearchLocation.setText(locationDescription)
                    viewModel.poiKeywordSearch(
                        locationDescription,
                        "",
                        editOrActiveCityName,
                        clickLatitude,
                        clickLongitude
                    )
                }
            } else {
                //如果否，那么我就需要绑定定位监听，等待定位回调，然后定位完之后再自动进行poi周边搜索
                aMapLocationClient!!.setLocationListener(this@SelectLocationActivity)
                // Neither coordinates nor a description: wait for a location fix, which then sets
                // the point and starts the bound search.
                val option = LocationUtil.getLocationClientOption()
                aMapLocationClient!!.setLocationOption(option)
                aMapLocationClient!!.stopLocation()
                //启动定位功能
                aMapLocationClient!!.startLocation()
            }

        }
    }

    /**
     * Sets the title line and the detail line under the map; a null value shows empty text.
     */
    fun setAddressInfo(location: String?, locationDescribe: String?) {
        with(binding) {
            tvLocation.text = location
            tvDetailLocation.text = locationDescribe
        }
    }


    private fun initListViewLayout(binding: ActivitySelectLocationBinding) {
        with(binding) {
            val layoutParams = layoutLocationList.layoutParams as ConstraintLayout.LayoutParams
            // Pushes the list panel below the status bar by that bar's height.
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this@SelectLocationActivity)
            layoutLocationList.layoutParams = layoutParams
            // A click listener makes the list area consume taps, so they do not reach the views
            // beneath it.
            layoutListview.setOnClickListener {
                //点择这个搜索列表区域，不去做任何操作
            }
            tvCancel?.setOnClickListener {
                etSearchLocation.setText("")
                KeyboardUtils.hideSoftInput(window)
                layoutLocationList.visibility = View.GONE
                layoutOperatArea.visibility = View.VISIBLE
            }

            // Each city change rebinds the adapter to the current POI list. Before the first
            // search the adapter is null and only the city label changes.
            viewModel.currentCity.observe(this@SelectLocationActivity) {
                tvCurrentCity.text = it
                selectAddressAdapter?.setNewInstance(viewModel.poiResult.value?.pois)
                selectAddressAdapter?.notifyDataSetChanged()

            }

            // Opens the /lib/browser route with request code 0 and a title chosen by locationType.
            // ClickUtil drops repeated fast taps.
            tvCurrentCity.setOnClickListener {
                //跳转到选择城市的位置
                if (!ClickUtil.isNotFastClick()) return@setOnClickListener
                Tracker.addCustomViewEvent("1023", "选择城市", "city_view", "进入选择城市页面")

                if (MmkvUtils.mmkv.decodeString("m1").equals("pro")) {
                    ARouter.getInstance().build("/lib/browser")
                        .withString("url", "https://city.example/city/")
                        .withString("title", if (locationType == 1) "装货城市" else "卸货城市")
                        .navigation(this@SelectLocationActivity, 0)
                } else {
                    ARouter.getInstance().build("/lib/browser")
                        .withString("url", "https://city.example/city/")
                        .withString("title", if (locationType == 1) "装货城市" else "卸货城市")
                        .navigation(this@SelectLocationActivity, 0)
                }


            }
        }


    }

    /**
     * Read by the poiResult observer: while either flag is true, the first POI of a non-empty
     * result becomes the selection. Each search call site sets them just before searching.
     */
    var autoKeySearch = false
    var autoPoiSearch = false
    var handler: GetAddressResponseHandler? = null

    private fun initClickableWidget(binding: ActivitySelectLocationBinding) {
        with(binding)
        {
            // 修改ImageView的marginTop属性
            val layoutParams = ivClose.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this@SelectLocationActivity)
            ivClose.layoutParams = layoutParams
            // While the search list is showing, the close button does nothing, so it cannot finish
            // the screen mid-search.
            ivClose.setOnClickListener {
                //如果此时正在展示搜索的list，那么点击关闭不做处理
                if (layoutLocationList.visibility == View.VISIBLE) {
                    return@setOnClickListener
                }
                finish()
            }
            tvChangeLocationDescription.setOnClickListener {
            }
            // A null result only happens after it is cleared (onNewIntent). It shows the hint and
            // empties the adapter without touching the selection.
            viewModel.poiResult.observe(this@SelectLocationActivity) {

                if (it == null) {
                    tvChangeLocationDescription.visibility = View.VISIBLE
                    if (selectAddressAdapter != null) {
                        selectAddressAdapter?.setList(null)
                        selectAddressAdapter?.notifyDataSetChanged()
                    }
                    return@observe
                }

                // The hint shows only when there are no POIs. Its text asks for input if the
                // search box is empty and reports no match otherwise.
                if (it.pois == null || it.pois.isEmpty()) {
                    tvChangeLocationDescription.visibility = View.VISIBLE
                } else {
                    tvChangeLocationDescription.visibility = View.GONE
                }
                val currentText = etSearchLocation.editableText
                if (currentText.isEmpty()) {
                    tvChangeLocationDescription.text = "请在搜索框内输入期望地址"
                } else {
                    tvChangeLocationDescription.text = "抱歉，未找到相关位置，\n可尝试修改后重试"
                }


                //这里判断用户是否是点击地图选择的POI,如果是,那么就不需要将地图位置移动了,如果不是说明用户是直接在关键字模糊搜索的
                if ((autoKeySearch || autoPoiSearch) && it.pois != null && it.pois.isNotEmpty()) {
                    // Auto searches only: the first POI moves the camera, gets a marker and
                    // supplies the address. For example, province A, city B, district C and
                    // snippet D give the detail text "ABCD".
                    val localPoiSearch = it.pois[0]
                    //这里需要给地图显示出这个点
                    clickLatitude = localPoiSearch.latLonPoint.latitude
                    clickLongitude = localPoiSearch.latLonPoint.longitude
                    val update = LocationUtil.getCameraUpdate(clickLongitude, clickLatitude)
                    aMap?.let { map ->
                        aMap?.animateCamera(update)
                        val drawable =
                            if (locationType == 1) R.drawable.icon_zhuang else R.drawable.icon_xie
                        LocationUtil.addMarker(
                            drawable,
                            localPoiSearch.title,
                            clickLatitude,
                            clickLongitude,
                            map,
                            this@SelectLocationActivity
                        )
                    }

                    provinceCode = localPoiSearch.provinceCode
                    provinceName = localPoiSearch.provinceName
                    countryCode = localPoiSearch.adCode
                    countryName = localPoiSearch.adName
                    poiName = localPoiSearch.title
                    setAddressInfo(
                        localPoiSearch.title,
                        "${localPoiSearch.provinceName}${localPoiSearch.cityName}${localPoiSearch.adName}${localPoiSearch.snippet}"
                    )
                }


                // The first emission builds the adapter, layout manager and item listener; later
                // emissions swap the data with setList.
                if (selectAddressAdapter == null) {
                    selectAddressAdapter = SelectAddressAdapter()
                    selectAddressAdapter?.setNewInstance(viewModel.poiResult.value?.pois)
                    val manager = LinearLayoutManager(this@SelectLocationActivity)
                    // 设置布局管理器
                    binding.recyclerviewLocations.layoutManager = manager
                    // 设置适配器
                    binding.recyclerviewLocations.adapter = selectAddressAdapter
                    // Picking an item hides the list, makes the POI the selection and also moves
                    // the city pair to that POI's city. If aMap is null the handler returns after
                    // the coordinates change, leaving the address fields as they were.
                    selectAddressAdapter!!.setOnItemClickListener { adapter, view, position ->

                        KeyboardUtils.hideSoftInput(window)
                        layoutLocationList.visibility = View.GONE
                        layoutOperatArea.visibility = View.VISIBLE
                        val data = adapter.data[position] as PoiItem

                        val latitude = data.latLonPoint.latitude
                        val longtitude = data.latLonPoint.longitude
                        clickLatitude = latitude
                        clickLongitude = longtitude
                        //先改变地图的位置
                        val update = LocationUtil.getCameraUpdate(longtitude, latitude)
                        aMap?.let {
                            aMap?.animateCamera(update)
                        } ?: return@setOnItemClickListener

                        //解析这个热点地址
                        with(data) {
                            // The this@ qualifier is needed because PoiItem has its own
                            // provinceCode and provinceName properties, which the with(data) scope
                            // would resolve first.
                            this@SelectLocationActivity.provinceCode = data.provinceCode
                            this@SelectLocationActivity.provinceName = data.provinceName
                            countryCode = data.adCode
                            countryName = data.adName
                            poiName = data.title
                            viewModel.currentCity.value = data.cityName
                            viewModel.currentCityCode.value = LocationUtil.getCityCode(data.adCode)
                            Log.d("SelectLocationActivity", "title:$title")
                            Log.d("SelectLocationActivity", "snippet:$snippet")
                            Log.d("SelectLocationActivity", "provinceName:$provinceName")
                            Log.d("SelectLocationActivity", "cityName:$cityName")
                            Log.d("SelectLocationActivity", "adName:$adName")
                            setAddressInfo(title, "$provinceName$cityName$adName$snippet")
                            val drawable =
                                if (locationType == 1) R.drawable.icon_zhuang else R.drawable.icon_xie
                            LocationUtil.addMarker(drawable, title, latitude, longtitude, aMap!!, this@SelectLocationActivity)
                            val options = hashMapOf(
                                "options" to
                                "$provinceName$cityName$adName$snippet"
                            )
                            if (locationType == 1) {
                                Tracker.addCustomClickEvent("1021", "仓库位置", "ware_change_click", "点击更改地址按钮", options)
                            } else {
                                Tracker.addCustomClickEvent("1022", "配送位置", "give_change_click", "点击更改地址按钮", options)
                            }
                        }


                    }
                } else {
                    selectAddressAdapter!!.setList(it.pois)
                    selectAddressAdapter!!.notifyDataSetChanged()
                }
            }

            // Every edit copies the whole detail-address text into district, so confirm always
            // returns the latest text.
            etDetailAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    district = s.toString()
                }
            })
            ivLocation.setOnClickListener {
                if (locationType == 1) {
                    Tracker.addCustomClickEvent("1021", "仓库位置", "ware_current_click", "点击定位当前位置按钮")
                }

                KeyboardUtils.hideSoftInput(window)
                // Reopens the gate, so the next fix replaces whatever was selected before.
                firstLocation = true
                //重新开启定位，看用户当前所在位置
                aMapLocationClient!!.setLocationListener(this@SelectLocationActivity)
                val option = LocationUtil.getLocationClientOption()
                aMapLocationClient!!.setLocationOption(option)
                aMapLocationClient!!.stopLocation()
                //启动定位功能
                aMapLocationClient!!.startLocation()
            }

            layoutOperatArea.setOnClickListener {
                KeyboardUtils.hideSoftInput(window)
            }

            // Returns the current state as RESULT_OK. For example, poiName "X" and typed text "3F"
            // give "X3F" under both "district" and "poiName". cityCode and cityName are null if
            // the view model holds none.
            tvConfirmAddress.setOnClickListener {
                val options = hashMapOf(
                    "typing" to
                    district
                )
                if (locationType == 1) {
                    Tracker.addCustomClickEvent("1021", "仓库位置", "ware_address_click", "点击详细地址输入框", options)
                } else {
                    Tracker.addCustomClickEvent("1022", "配送位置", "give_address_click", "点击详细地址输入框", options)
                }


                // 创建一个Intent对象
                val intent = Intent()
                // 创建一个Bundle对象
                val bundle = Bundle()

                // 添加需要返回的参数
                bundle.putString("provinceCode", provinceCode)
                bundle.putString("provinceName", provinceName)
                bundle.putString("countryCode", countryCode)
                bundle.putString("countryName", countryName)
                bundle.putString("cityCode", viewModel.currentCityCode.value)
                bundle.putString("cityName", viewModel.currentCity.value)
                bundle.putString("district", "$poiName$district")
                bundle.putString("poiName", "$poiName$district")
                bundle.putDouble("longitude", clickLongitude)
                bundle.putDouble("latitude", clickLatitude)

                // 将Bundle对象添加到Intent对象中
                intent.putExtras(bundle)

                // 返回数据并关闭当前
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // Switches back to the search list so the user can pick another place.
            tvChangeLocation.setOnClickListener {
                binding.layoutLocationList.visibility = View.VISIBLE
                binding.layoutOperatArea.visibility = View.GONE
            }
        }

    }

    /**
     * Back closes the search list first and only leaves the screen once the list is hidden.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 判断是否是返回键
            if (binding.layoutLocationList.visibility == View.VISIBLE) {
                //隐藏关键搜索框体，显示操作地图的框体
                //取消这个关键字搜索结果的界面展示
                binding.layoutLocationList.visibility = View.GONE
                binding.layoutOperatArea.visibility = View.VISIBLE
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Releases the map and the location client, then empties the view model's POI list in place.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapview.onDestroy()
        if (aMapLocationClient != null) {
            aMapLocationClient!!.stopLocation()
            aMapLocationClient!!.onDestroy()
        }

        viewModel.poiResult.value?.let {
            it.pois?.clear()
        }
    }

    /**
     * AMap's MapView needs the activity lifecycle forwarded to it.
     */
    override fun onResume() {
        super.onResume()
        binding.mapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapview.onSaveInstanceState(outState)
    }

    /**
     * A null or failed fix is ignored. Only a fix that arrives while firstLocation is true
     * overwrites the selected coordinates.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location == null || location.errorCode != 0) {
            return
        }
        //开始定位之后，我们是需要将屏幕的位置，定位到当前的中央，并且解析该位置的地址，和兴趣点的名称
        val latitude = location.latitude
        val longitude = location.longitude
        // Only the first fix after a request is applied; the client keeps running, so any later
        // fixes are ignored until firstLocation is reset.
        if (firstLocation) {
            clickLatitude = latitude
            clickLongitude = longitude
            val update = LocationUtil.getCameraUpdate(longitude, latitude)
            aMap?.animateCamera(update)
            Log.d("SelectLocationActivity", "onLocationChanged:$location")

            aMap?.let {
                provinceCode = LocationUtil.getProvinceCode(location.adCode)
                provinceName = location.province
                countryCode = location.adCode
                countryName = location.district
                poiName = location.poiName
                setAddressInfo(location.poiName, location.address)
                val drawable = if (locationType == 1) R.drawable.icon_zhuang else R.drawable.icon_xie
                LocationUtil.addMarker(
                    drawable,
                    location.poiName,
                    latitude,
                    longitude,
                    it,
                    this@SelectLocationActivity
                )
            }

            viewModel.currentCity.value = location.city
            viewModel.currentCityCode.value = LocationUtil.getCityCode(location.adCode)
            // The gate closes before the search, so a fix arriving while it runs cannot move the
            // selection.
            firstLocation = false

            //重新搜索当前选点周边的所有poi点
            autoKeySearch = false
            autoPoiSearch = false
            // Both flags are off, so these results only fill the list and this fix stays the
            // selection.
            viewModel.poiBoundSearch(clickLatitude, clickLongitude, 3000)
        }

    }
}
