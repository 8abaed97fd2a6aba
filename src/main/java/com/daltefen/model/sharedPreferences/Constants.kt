/*
 * Shared date and time patterns, all using the device's default locale. They cover plain dates,
 * search-day labels, hour and minute, and message timestamps.
 */
package com.daltefen.model.sharedPreferences

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object Constants {
    var FORMAT_DATE_FROM: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var FORMAT_DATE_TO: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    /**
     * The newline makes a two-line label: the short weekday name, then the day of month without
     * zero padding. FORMAT_DATE_TO_SEARCH_NUMBER pads the day to two digits instead.
     */
    var FORMAT_DATE_TO_SEARCH: DateFormat = SimpleDateFormat("EEE\nd", Locale.getDefault())
    var FORMAT_DATE_TO_SEARCH_DAY: DateFormat = SimpleDateFormat("EEE", Locale.getDefault())
    var FORMAT_DATE_TO_SEARCH_NUMBER: DateFormat = SimpleDateFormat("dd", Locale.getDefault())
    var FORMAT_DATE_TO_SEARCH_HOUR_MINUTE: DateFormat =
        SimpleDateFormat("HH:mm", Locale.getDefault())
    var FORMAT_DATE_MESSAGE_FROM: DateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    var FORMAT_TIME: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    var FORMAT_DATE_MESSAGE_TO: DateFormat =
        SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())
}
