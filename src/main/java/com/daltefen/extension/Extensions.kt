/*
 * Loose helpers with no shared state: error filtering on Result, dp-to-pixel conversion, date
 * string reformatting and a debug-only block runner.
 */
package com.daltefen.extension

import android.content.res.Resources
import com.daltefen.BuildConfig
import java.text.DateFormat
import java.text.ParseException
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import retrofit2.HttpException

/**
 * Runs the action for a failed result, ignoring cancellations and HTTP 401 errors.
 */
inline fun <reified T> Result<T>.onError(action: (Throwable) -> Unit) {
    this.exceptionOrNull()?.let {
        if (it !is CancellationException && !(it is HttpException && it.code() == 401)) {
            action(it)
        }
    }
}

fun convertDpToPixel(dp: Float): Float {
    val densityDpi =
        Resources.getSystem().displayMetrics.densityDpi.toFloat()
    // Scales by densityDpi over the 160 dpi baseline and rounds; for example 10 dp at 420 dpi
    // gives 26.25, returned as 26.0.
    return (dp * (densityDpi / 160)).roundToInt().toFloat()
}

/**
 * Parses with from and formats with to; an unparsable date prints the stack trace and yields an
 * empty string.
 */
fun fromDateToDate(date: String, from: DateFormat, to: DateFormat): String = try {
    to.format(from.parse(date))
} catch (e: ParseException) {
    e.printStackTrace()
    ""
}

@JvmName("stringFromDateToDate")
fun String.fromDateToDate(from: DateFormat, to: DateFormat): String = fromDateToDate(this, from, to)

/**
 * Runs the block only in debug builds.
 */
inline fun onNotReleaseBuild(block: () -> Unit) {
    if (BuildConfig.DEBUG) block()
}
