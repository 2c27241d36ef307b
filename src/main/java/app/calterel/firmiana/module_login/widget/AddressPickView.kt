/*
 * Builds a three-column province, city and county picker from the bundled JSON asset, limited to
 * the cities passed in. On the first call, show parses the asset off the main thread through
 * createData and caches the result as a tree. build then fills the three columns from that tree,
 * starting at the remembered indices. Column callbacks reset the indices below them and refill the
 * dependent columns through updateCity and updateCountry. Confirming returns three code and name
 * pairs, and dismissing calls cancel.
 */
package app.calterel.firmiana.module_login.widget

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.calterel.firmiana.module_common.view.LoadingDialog
import app.calterel.firmiana.module_common.view.pickView.BottomSheetPickView
import app.calterel.firmiana.module_login.bean.AddressBean
import app.calterel.firmiana.module_login.bean.CityBean

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class AddressPickView : BottomSheetPickView() {

    /**
     * Assigned only in build, so updateCity and updateCountry work only after build has run.
     */
    private lateinit var pickView: BottomSheetPickView

    /**
     * 省列表，每个省的children为市，市的children为县
     */
    private lateinit var allData: MutableList<AddressBean>
    /**
     * Indices into allData and its children. They are kept across show calls on the same instance,
     * so the picker reopens on the last choice.
     */
    private var selectProvinceIndex = 0
    private var selectCityIndex = 0
    private var selectCountyIndex = 0

    /**
     * Refills the middle column with the selected province's cities at position 0, then refreshes
     * the counties. The left callback has already reset selectCityIndex to 0, so updateCountry
     * reads the first city.
     */
    private fun updateCity() {
        val itemStringArray = arrayListOf<String>()
        allData[selectProvinceIndex].children.forEach { itemStringArray.add(it.name) }
        pickView.middleSetNewData(itemStringArray, 0)
        updateCountry()
    }

    /**
     * Lists the counties of the selected city and resets the right column to position 0. It throws
     * if the province has no cities.
     */
    private fun updateCountry() {
        val itemStringArray = arrayListOf<String>()
        allData[selectProvinceIndex].children[selectCityIndex].children.forEach {
            itemStringArray.add(it.name)
        }
        pickView.rightSetNewData(itemStringArray, 0)
    }

    /**
     * 读取本地地址数据，按传入的城市列表构建省、市、县三级结构并缓存
     *
     */
    internal fun createData(context: Context, citys: List<CityBean>) {
        // Reads the whole address asset as text. A missing asset or malformed JSON throws here,
        // and show catches it.
        val json = context.assets.open("address").bufferedReader().use { it.readText() }
        val provinceJsonObject = JSONObject(json)
        val provinceJSON = provinceJsonObject.get("province_list") as JSONObject
        val citysJSON = provinceJsonObject.get("city_list") as JSONObject
        val countysJSON = provinceJsonObject.get("county_list") as JSONObject
        val cacheProvinces = hashMapOf<String, String>() // ID, 名称
        val cacheCital = hashMapOf<String, String>()
        val cacheCountry = hashMapOf<String, String>()

        citys.forEach {
            // 提取省级ID
            val key = it.cityCode
            // 跳过710000
            if (key == "710000") {
                return@forEach
            }
            // Keeps the first two digits and zeroes the next four. For example, 350200 becomes
            // 350000. A code shorter than six characters, or a province absent from the asset,
            // throws.
            var provinceKey = key.replaceRange(2..5, "0000")
            val provinceVal = provinceJSON.getString(provinceKey)
            if (!cacheProvinces.containsKey(provinceKey)) cacheProvinces[provinceKey] = provinceVal

            // 提取市级
            if (citysJSON.has(key)) {
                // Prefers the asset's city name and falls back to the name supplied by the caller.
                cacheCital[key] = citysJSON.getString(key)
            } else {
                cacheCital[key] = it.cityName
            }

            // 提取区级
            var countyKey = key.take(4)
            val countyIt = countysJSON.keys()
            countyIt.forEach {
                if (it.startsWith(countyKey)) {
                    cacheCountry[it] = countysJSON.getString(it)
                }
            }
        }
        allData = mutableListOf()
        // Iterates hash maps, so provinces and cities come out in map order, not input order.
        // Cities attach by their first two digits and counties by their first four.
        for (province in cacheProvinces) {
            // 省
            val pBean = AddressBean(province.value, province.key)

            // 市
            for (cital in cacheCital) {
                var pCode = pBean.code.take(2)
                if (cital.key.startsWith(pCode)) {
                    val cBean = AddressBean(cital.value, cital.key)
                    pBean.children.add(cBean)

                    // 县
                    for (country in cacheCountry) {
                        val cCode = cBean.code.take(4)
                        if (country.key.startsWith(cCode)) {
                            val coBean = AddressBean(country.value, country.key)
                            cBean.children.add(coBean)
                        }
                    }
                }
            }
            allData.add(pBean)
        }
    }

    fun show(context: Context, citys: List<CityBean>, callback: (address: List<Pair<Int, String>>) -> Unit, cancel: () -> Unit) {
        // Parses only once per instance. Later calls reuse the cached tree and the last selection.
        if (!this::allData.isInitialized) {
            // 显示加载框
            // Tied to the screen's lifecycle: a screen left during the load gets no picker.
            (context as LifecycleOwner).lifecycleScope.launch {
                val loadingDialog = LoadingDialog(context)
                loadingDialog.show()
                // Reading and parsing the asset runs on the IO dispatcher so the loading dialog
                // stays responsive; the picker is built back on Main. Data that fails to parse
                // closes the dialog and counts as a cancel.
                val loaded = withContext(Dispatchers.IO) {
                    runCatching { createData(context, citys) }.isSuccess
                }
                loadingDialog.dismiss()
                if (loaded) build(context, callback, cancel) else cancel()
            }
        } else {
            build(context, callback, cancel)
        }
    }

    /**
     * 创建三列选择弹窗并显示，确认时回调所选省、市、县的编码和名称
     *
     */
    internal fun build(context: Context, callback: (address: List<Pair<Int, String>>) -> Unit, cancel: () -> Unit) {
        val leftItems = arrayListOf<String>()
        val middleItems = arrayListOf<String>()
        val rightItems = arrayListOf<String>()
        allData.forEach {
            leftItems.add(it.name)
        }
        // The remembered province and city seed the middle and right columns; an empty list or a
        // province with no cities throws here.
        allData[selectProvinceIndex].children.forEach {
            middleItems.add(it.name)
        }
        allData[selectProvinceIndex].children[selectCityIndex].children.forEach {
            rightItems.add(it.name)
        }
        // Seeds the picker with the remembered indices so it reopens on the previous choice.
        pickView = BottomSheetPickView.Builder(context).setLeftItems(leftItems).setMiddleItems(middleItems).setRightItems(rightItems)
            .setLeftIndex(selectProvinceIndex).setMiddleIndex(selectCityIndex).setRightIndex(selectCountyIndex)
            .setLeftSelectCallback {
                // Lower indices are reset before updateCity runs because updateCity and
                // updateCountry index with them. A stale city index could point past the new
                // province's cities.
                selectCityIndex = 0
                selectCountyIndex = 0
                selectProvinceIndex = it
                updateCity()
            }.setMiddleSelectCallback {
                selectCountyIndex = 0
                selectCityIndex = it
                updateCountry()
            }.setRightSelectCallback {
                selectCountyIndex = it
            }.create()
        // On confirm, codes are parsed with toInt, so "350203" becomes 350203. A non-numeric code
        // would throw.
        pickView.show({
            val pBean = allData[selectProvinceIndex]
            val cBean = pBean.children[selectCityIndex]
            val cBeanI = cBean.children[selectCountyIndex]
            callback(
                listOf(
                    Pair<Int, String>(pBean.code.toInt(), pBean.name),
                    Pair<Int, String>(cBean.code.toInt(), cBean.name),
                    Pair<Int, String>(cBeanI.code.toInt(), cBeanI.name)
                )
            )
        }, {
            // Dismissing without confirming reports a cancel and keeps the indices already moved.
            cancel.invoke()
        })
    }
}
