/*
 * Tree node that pairs a name and a code with a mutable list of child nodes.
 */
package app.calterel.firmiana.module_login.bean

class AddressBean(var name: String, var code: String) {

    var children: MutableList<AddressBean> = mutableListOf()

    override fun toString(): String {
        return "name:$name;code:$code]"
    }
}
