/*
 * Models one upload batch as an immutable value; each set method returns a changed copy, so a
 * chain builds a new batch and never alters one already handed out.
 */
package com.calterel.tracker.data

/**
 * One upload batch: the shared device/app/user info, the app's source channel and the cached
 * events. Each set* returns a copy with that field replaced, for chaining.
 */
data class EventInfo(
    val commonInfo: CommonInfo? = null,
    val source: String = "",
    val event: List<Event> = emptyList()
) {
    fun setCommonInfo(commonInfo: CommonInfo): EventInfo = copy(commonInfo = commonInfo)

    fun setSource(source: String): EventInfo = copy(source = source)

    fun setEvent(event: List<Event>): EventInfo = copy(event = event)
}
