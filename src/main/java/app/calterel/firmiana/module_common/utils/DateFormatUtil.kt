package app.calterel.firmiana.module_common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date formats shared by the modules: DATE_FORMAT5 a month, DATE_FORMAT6 a day, DATE_FORMAT7 a day
 * and time.
 */
object DateFormatUtil {
    val DATE_FORMAT5 = SimpleDateFormat("yyyy-MM", Locale.CHINA)
    val DATE_FORMAT6 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val DATE_FORMAT7 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    /**
     * A picked date and time as DATE_FORMAT7.
     */
    fun formatDate(date: Date): String = DATE_FORMAT7.format(date)

    /**
     * A message time: the time of day for today, month-day and time within this year, else the
     * full DATE_FORMAT7.
     */
    fun formatMessageDate(time: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val pattern = when {
            now.get(Calendar.YEAR) != then.get(Calendar.YEAR) -> "yyyy-MM-dd HH:mm"
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR) -> "HH:mm"
            else -> "MM-dd HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
    }
}
