/*
 * Holds one delivery line's detail as a data bean, with nested types for working-time slots and
 * project pictures, and adds three helpers that turn its fields into display text. The helpers
 * only read the fields, so they can be called in any order. Nullable name fields are checked
 * before their length is read.
 */
package app.calterel.firmiana.module_common.ui.line

import app.calterel.firmiana.module_common.utils.DateFormatUtil

data class LineDetailBean(
    val arrivalTime: String,
    val carType: Int,
    val carTypeName: String,
    val carTypeParent: Int,
    val carTypeParentName: String,
    val carTypeUrl: String,
    val cargoType: Int,
    val cargoTypeName: String,
    val cargoTypeParent: Int,
    val cargoTypeParentName: String,
    val cityArea: Int?,
    val cityAreaName: String?,
    val countyArea: Int,
    val countyAreaName: String?,
    val deliveryWeekCycle: String,
    val deliveryWeekCycleName: String,
    val distance: Int,
    val districtArea: String,
    val everyTripGuaranteed: Double,
    val everyUnitPrice: Double,
    val handlingDifficulty: Int,
    val handlingDifficultyName: String,
    val incomeSettlementMethod: Int,
    val incomeSettlementMethodName: String,
    val lineDeliveryInfoFORMS: List<LineDeliveryInfoFORMS>,
    val lineId: String,
    val oilElectricityRequirement: Int,
    val oilElectricityRequirementName: String,
    val projectCuratorVO: ProjectCuratorVO,
    val projectId: String,
    val projectName: String,
    val provinceArea: Int,
    val provinceAreaName: String,
    val publishStatus: Int,
    val remark: String?,
    val returnBill: Int,
    val returnBillName: String,
    val returnWarehouse: Int,
    val returnWarehouseName: String,
    val serviceRequirement: String,
    val serviceRequirementName: String?,
    val settlementCycle: Int,
    val settlementCycleName: String,
    val settlementDays: Int,
    val waitDirveValidity: String,
    val waitDirveValidityLong: Long,
    val warehouseCity: Int?,
    val warehouseCityName: String?,
    val warehouseCounty: Int,
    val warehouseCountyName: String?,
    val warehouseDistrict: String,
    val warehouseProvince: Int,
    val warehouseProvinceName: String,
    val areaLatitude:String,
    val areaLongitude:String,
    val warehouseLongitude:String,
    val warehouseLatitude:String
) {
    // One working-time slot for a delivery; start and end are kept as plain strings.
    data class LineDeliveryInfoFORMS(
        val workingTimeEnd: String,
        val workingTimeStart: String
    )

    // Groups three picture URL lists (cargo, loading, warehouse) under the project they belong to.
    data class ProjectCuratorVO(
        val cargoUrl: ArrayList<String>,
        val id: Int,
        val loadingPictureUrl: ArrayList<String>,
        val projectId: String,
        val warehousePictureUrl: ArrayList<String>
    )

    fun formatOtherRequirements(): String {
        /**
         * Null and empty entries are dropped, so a missing part adds no stray separator. For
         * example, service "A" with a null remark gives "A", and both missing gives "".
         */
        val list = listOf(
            serviceRequirementName, remark
        ).filter { !it.isNullOrEmpty() }
        /**
         * Service requirement always comes before the remark because of the list order above.
         */
        return list.joinToString(" ｜ ")
    }

    // County names longer than 4 characters are shortened to 3 characters plus "..."
    fun getLineDetailTitle(): String {
        // A null name counts as length 0 and takes the else branch. A name of exactly 4 characters
        // stays whole, while "abcdef" becomes "abc...".
        val startTitle = if ((this.warehouseCountyName?.length ?: 0) > 4) {
            this.warehouseCountyName?.take(3) + "..."
        } else {
            this.warehouseCountyName
        }

        val endTitle = if ((this.countyAreaName?.length ?: 0) > 4) {
            this.countyAreaName?.take(3) + "..."
        } else {
            this.countyAreaName
        }
        // Warehouse county comes first and delivery county second, joined by a hyphen.
        return "$startTitle-${endTitle}"
    }


    fun formatWaitDriverValidityLong(): String {
        // The Long timestamp is handed directly to DATE_FORMAT6, so the output pattern depends
        // entirely on that formatter.
        return DateFormatUtil.DATE_FORMAT6.format(waitDirveValidityLong)
    }
}
