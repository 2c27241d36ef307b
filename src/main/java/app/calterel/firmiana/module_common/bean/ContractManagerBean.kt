/*
 * Carries a contact's phone and name; Gson fills name from lineSaleName.
 */
package app.calterel.firmiana.module_common.bean

import com.google.gson.annotations.SerializedName

data class ContractManagerBean(
    var phone: String,
    @SerializedName("lineSaleName") var name:String)
