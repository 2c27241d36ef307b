package app.calterel.lib_base.extension

/**
 * dp in pixels, rounded as Number.dp does.
 */
fun getDp(dp: Int): Int = dp.dp
