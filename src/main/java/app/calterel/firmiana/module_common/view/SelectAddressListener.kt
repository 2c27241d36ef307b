/*
 * Callback for a chosen city entry, with an optional CityFragment passed along.
 */
package app.calterel.firmiana.module_common.view

import app.calterel.firmiana.module_common.bean.CityEntity

interface SelectAddressListener {
    fun onSelect(type: Int, entity: CityEntity, cityFragment: CityFragment? = null)
}
