package com.calterel.tracker.data

/**
 * One tracked event. event is its kind: "click" (the default, for view clicks), "view" (page
 * enter) or "close" (page leave). eventId/eventName/eventText describe the clicked view or the
 * custom event; extendParams carries a custom event's extra values.
 */
data class Event(
    val eventId: String = "",
    val eventName: String = "",
    val eventText: String = "",
    val eventPage: Page,
    val event: String = "click",
    val extendParams: HashMap<String, String>? = null
)
