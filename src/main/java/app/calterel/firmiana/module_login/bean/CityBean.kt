/*
 * City entry that Gson fills from the JSON keys "name" and "code"; toString returns only the city
 * name.
 */
package app.calterel.firmiana.module_login.bean

import com.google.gson.annotations.SerializedName

data class CityBean (
    //城市名字
    @SerializedName("name") var cityName:String,
    //城市ID
    @SerializedName("code") var cityCode:String
){
    override fun toString(): String {
        return cityName
    }
}
