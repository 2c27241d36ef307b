/*
 * Offers a start/end hour picker: a two-wheel bottom sheet lists 00:00 to 23:00 on both sides,
 * preselects the given hours as indexes, and on confirm reports them in ascending order.
 */
package app.calterel.firmiana.module_common.view.pickView

import android.content.Context

class BottomHourBetweenPickView(
    val context: Context,
    startHour: Int,
    endHour: Int
) : BottomSheetPickView() {
    private val start = mutableListOf<String>()
    private val end = mutableListOf<String>()
    private val bottomSheetPickView: BottomSheetPickView
    init {
        var i = 0
        do {
            // Zero-pads single digits, e.g. i=7 gives "07:00", so index equals hour.
            val num = "${if (i < 10) "0$i" else "$i"}:00"
            start.add(num)
            end.add(num)
        } while (++i < 24)
        bottomSheetPickView = BottomSheetPickView.Builder(context)
            .setLeftItems(start)
            .setRightItems(end)
            .setLeftIndex(startHour)
            .setRightIndex(endHour)
            .create()
    }

    fun show(callback: (startHour: Int, endHour: Int) -> Unit) {
        bottomSheetPickView.show({
            // Entries 0 and 2 are left and right; e.g. 18 and 9 give (9, 18).
            val startHour = if (it[0] < it[2]) it[0] else it[2]
            val endHour = if (it[0] < it[2]) it[2] else it[0]
            callback(startHour, endHour)
        }) {

        }
    }
}
