/*
 * Holds a list of CityBean entries in a single field named list.
 */
package app.calterel.firmiana.module_login.bean

data class MapCityBean (var list:List<CityBean>){
}
