/*
 * Car type name and code; toString returns only the name, for display.
 */
package app.calterel.firmiana.module_login.bean

data class CarTypeBean(
    //车型
    var carTypeName:String,
    //ID
    var carTypeCode:String
){
    override fun toString(): String {
        return carTypeName
    }
}
