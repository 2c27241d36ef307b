/*
 * Loads a bundled address JSON of provinces, cities and counties, each keyed by id, and drives a
 * three-column bottom-sheet picker from it. createData fills the shared singleton state once.
 * updateCity and updateCountry then narrow the city and county maps by id prefix whenever a column
 * changes, and the select indices track the current picks. show loads the data off the main thread
 * on first use and then calls build, whose confirm handler returns id and name pairs.
 * getCountryMap and getFirstCountry reuse the same loading and county filtering to answer lookups
 * without a picker.
 */
package app.calterel.firmiana.module_common.view.pickView

import android.content.Context
import app.calterel.firmiana.module_common.view.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object BottomSheetAddressPickView : BottomSheetPickView() {

	/**
	 * Raw id-to-name objects, kept after loading so later filtering can look up names by id.
	 */
	private lateinit var provinceJson: JSONObject
	private lateinit var cityJson: JSONObject
	private lateinit var countyJson: JSONObject

	/**
	 * Built with associateWith, which keeps key order, so position i in a values list matches the
	 * id at position i of the keys or id list.
	 */
	lateinit var provinceMap: Map<String, String>
	lateinit var cityMap: Map<String, String>
	lateinit var countyMap: Map<String, String>

	lateinit var provinceIdList: List<String>
	lateinit var cityIdList: List<String>
	lateinit var countyIdList: List<String>

	/**
	 * Positions in the current maps' values. The province index may hold -1 when the name is not
	 * found, and updateCity treats that as 0.
	 */
	var selectProvinceIndex = 0
	var selectCityIndex = 0
	var selectCountyIndex = 0

	lateinit var pickView: BottomSheetPickView

	internal fun createData(context: Context, province: String, city: String, county: String) {
		val addressJson = context
			.assets
			.open("address")
			.bufferedReader()
			.use { it.readText() }
			.let { JSONObject(it) }

		provinceJson = addressJson.get("province_list") as JSONObject
		cityJson = addressJson.get("city_list") as JSONObject
		countyJson = addressJson.get("county_list") as JSONObject

		provinceIdList = provinceJson
			.keys()
			.asSequence()
			.toList()

		cityIdList = cityJson
			.keys()
			.asSequence()
			.toList()

		countyIdList = countyJson
			.keys()
			.asSequence()
			.toList()

		provinceMap = provinceIdList
			.associateWith {
				provinceJson
					.get(it)
					.toString()
			}

		// indexOf gives -1 for an unknown or empty name, and the value is not clamped here.
		this.selectProvinceIndex = provinceMap.values.indexOf(province)

		updateCity(city)

		// Counties are built for the selected city of the selected province.
		updateCountry(cityMap.keys.toList()[selectCityIndex], county)

	}

	internal fun updateCity(city: String) {
		// City ids share the first two digits of their province id
		cityMap = cityIdList
			.filter {
				// For example, a province id of 110000 keeps only city ids starting with 11.
				it.startsWith(
					provinceIdList[if (selectProvinceIndex < 0) 0 else selectProvinceIndex].take(
						2
					)
				)
			}
			.associateWith {
				cityJson
					.get(it)
					.toString()
			}

		this.selectCityIndex = cityMap.values.indexOf(city).let {
			if (it < 0) {
				0
			} else {
				it
			}
		}
	}

	internal fun updateCountry(cityId: String, county: String) {
		// County ids share the first four digits of their city id
		countyMap = countyIdList
			.filter {
				it.startsWith(
					cityId.take(
						4
					)
				)
			}
			.associateWith {
				countyJson
					.get(it)
					.toString()
			}

		selectCountyIndex = countyMap.values.indexOf(county).let {
			if (it < 0) {
				0
			} else {
				it
			}
		}
	}

	fun show(
		context: Context,
		province: String,
		city: String,
		county: String,
		callback: (List<Pair<Int, String>>) -> Unit
	) {
		// Once loaded, the data and selections persist in this object, so later calls ignore the
		// province, city and county arguments and reopen at the last picks.
		if (this::provinceMap.isInitialized && this::cityMap.isInitialized && this::countyMap.isInitialized) {
			build(context, callback)
		} else {
			GlobalScope.launch(Dispatchers.Main) {
				val loadingDialog = LoadingDialog(context)
				loadingDialog.show()
				// The asset is parsed on the IO dispatcher while the loading dialog shows on the
				// main thread.
				withContext(Dispatchers.IO) {
					createData(context, province, city, county)
				}
				loadingDialog.dismiss()
				build(context, callback)
			}
		}
	}

	internal fun build(context: Context, callback: (List<Pair<Int, String>>) -> Unit) {
		pickView = Builder(context)
			.setLeftItems(provinceMap.values.toList())
			.setMiddleItems(cityMap.values.toList())
			.setRightItems(countyMap.values.toList())
			.setLeftIndex(selectProvinceIndex)
			.setMiddleIndex(selectCityIndex)
			.setRightIndex(selectCountyIndex)
			.setLeftSelectCallback {
				// The county list depends on the new city list, so the two updates run in order.
				// Each column is refreshed only after its map is rebuilt, and both reset to their
				// first entry.
				GlobalScope.launch(Dispatchers.Main) {
					selectProvinceIndex = it
					withContext(Dispatchers.IO) {
						updateCity("")
					}
					pickView.middleSetNewData(cityMap.values.toList(), 0)

					withContext(Dispatchers.IO) {
						updateCountry(cityMap.keys.toList()[0], "")
					}
					pickView.rightSetNewData(countyMap.values.toList(), 0)
				}
			}
			.setMiddleSelectCallback {
				selectCityIndex = it
				// Runs on the calling thread, unlike the province callback.
				updateCountry(cityMap.keys.toList()[it], "")
				pickView.rightSetNewData(countyMap.values.toList(), 0)
			}
			.setRightSelectCallback {
				selectCountyIndex = it
			}
			.create()
		pickView.show({
			// Negative positions from the picker are read as the first entry, and ids are
			// converted from string keys to Int.
			val provinceIndex = if (it[0] < 0) 0 else it[0]
			val cityIndex = if (it[1] < 0) 0 else it[1]
			val countyIndex = if (it[2] < 0) 0 else it[2]
			callback(
				listOf(
					Pair(
						provinceIdList[provinceIndex].toInt(),
						provinceMap.values.toList()[provinceIndex]
					),
					Pair(cityMap.keys.toList()[cityIndex].toInt(), cityMap.values.toList()[cityIndex]),
					Pair(countyMap.keys.toList()[countyIndex].toInt(), countyMap.values.toList()[countyIndex])
				)
			)
		}
		) {

		}

	}

	fun getCountryMap(context: Context, cityId: String, callback: (Map<String, String>) -> Unit) {
		GlobalScope.launch(Dispatchers.Main) {
			// Loads the data with empty names on first use, so the province index stays at -1 and
			// city and county at 0.
			if (!this@BottomSheetAddressPickView::provinceMap.isInitialized || !this@BottomSheetAddressPickView::cityMap.isInitialized || !this@BottomSheetAddressPickView::countyMap.isInitialized) {
				withContext(Dispatchers.IO) {
					createData(context, "", "", "")
				}
			}
			// Replaces the shared county map and resets selectCountyIndex, so the picker's county
			// state follows this call.
			updateCountry(cityId, "")
			callback(countyMap)

		}
	}

	fun getFirstCountry(
		context: Context,
		cityId: String,
		callback: (Pair<String, String>) -> Unit
	) {
		this.getCountryMap(context, cityId) {
			// Takes the first county under the given city. The name defaults to an empty string if
			// absent.
			val index = this.countyMap.keys.toList()[0]
			callback(Pair(index, this.countyMap[index] ?: ""))

		}

	}
}
