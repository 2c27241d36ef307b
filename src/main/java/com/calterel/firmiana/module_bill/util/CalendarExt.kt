package com.calterel.firmiana.module_bill.util

import java.util.Calendar

/**
 * Mutates this Calendar in place; afterwards it points at the last day of the month. Time of day
 * is kept, so both values share it.
 */
fun Calendar.getFirstLastDayOfMonth(): Pair<Long, Long> {
    this.set(Calendar.DAY_OF_MONTH, 1)
    val first = this.timeInMillis
    // Day 0 of the next month is the last day of this month
    this.add(Calendar.MONTH, 1)
    this.set(Calendar.DAY_OF_MONTH, 0)
    val last = this.timeInMillis
    return Pair(first, last)
}
