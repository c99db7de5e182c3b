// Stands in for com.haibin.calendarview.Calendar of the CalendarView library (com.haibin:calendarview,
// not served by Maven Central): one day of the month grid, with its scheme (marker) text and colour.
package com.haibin.calendarview

class Calendar {
    var year = 0
    /** 1-based month. */
    var month = 0
    var day = 0
    var lunar: String? = null
    var scheme: String? = null
    var schemeColor = 0

    fun hasScheme(): Boolean = !scheme.isNullOrEmpty()

    /** The scheme-map key: yyyyMMdd. */
    override fun toString(): String = String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day)

    override fun equals(other: Any?): Boolean =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = toString().hashCode()
}
