package app.calterel.firmiana.module_common.bean

/*
* SubMenu类，子菜单数据
* */
data class Submenu(
    val description: String? = "",
    val dictLabel: String? = "",
    val dictType: Int = 0,
    val dictValue: String? = "",
    val id: Int = 0,
    val parentId: Int = 0,
    val remarks: String? = "",
    val sort: Int = 0,
    val submenus: List<String>? = listOf()
)
