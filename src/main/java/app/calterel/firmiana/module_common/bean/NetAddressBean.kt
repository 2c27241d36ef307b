/*
 * Pairs a name with an address string, and both must be given as non-null values.
 */
package app.calterel.firmiana.module_common.bean

data class NetAddressBean(
        var name: String,
        var address: String
)
