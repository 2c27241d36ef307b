/*
 * Groups address parts from country down to street number and building; fields typed Any leave
 * their shape unchecked.
 */
package com.calterel.firmiana.module_publish.bean

data class AddressComponent(
    val adcode: String,
    val building: Building,
    val businessAreas: Any,
    val city: Any,
    val citycode: String,
    val country: String,
    val district: String,
    val neighborhood: Neighborhood,
    val province: String,
    val streetNumber: StreetNumber,
    val towncode: Any,
    val township: Any
)
