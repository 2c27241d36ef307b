/*
 * Formats and parses epoch milliseconds in the default locale and time zone. Each call uses a
 * fresh SimpleDateFormat, so no formatter state is shared between calls.
 */
package app.calterel.firmiana.module_common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Converts between epoch milliseconds and formatted dates, in the device's time zone.
 */
object TimeUtils {

    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** Formats millis with the pattern ("yyyy-MM-dd HH:mm:ss" by default). */
    @JvmStatic
    @JvmOverloads
    fun millis2String(millis: Long, pattern: String = DEFAULT_PATTERN): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** Parses a date written with the pattern; -1 when it does not match. */
    @JvmStatic
    @JvmOverloads
    fun string2Millis(time: String?, pattern: String = DEFAULT_PATTERN): Long = try {
        // A null time is parsed as empty text, which throws ParseException and yields -1. parse
        // reads from the start of the text and may ignore trailing characters.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(time ?: "")?.time ?: -1L
    } catch (e: ParseException) {
        -1L
    }
}
