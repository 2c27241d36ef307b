/*
 * Holds five strings for one log entry, each empty by default so any can be left out.
 */
package app.calterel.firmiana.module_common.bean

data class LineHistoryLogVO(
        var createDate: String = "",
        var createName: String = "",
        var lastShelvesDate: String = "",
        var remark: String = "",
        var shelvesReason: String = ""
)
