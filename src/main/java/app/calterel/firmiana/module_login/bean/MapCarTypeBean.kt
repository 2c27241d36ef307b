/*
 * Holds a list of CarTypeBean entries in a single field named list.
 */
package app.calterel.firmiana.module_login.bean

data class MapCarTypeBean(var list:List<CarTypeBean>){

}
