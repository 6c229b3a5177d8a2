package app.love.applock.utils.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The start (00:00:00.000, local time) of the day this date falls on. */
fun Date.toMidNight(): Date =
    Calendar.getInstance().apply {
        time = this@toMidNight
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

@JvmName("midNightOf")
fun toMidNight(date: Date): Date = date.toMidNight()

/** The midnight of the calendar day after date's day; days are stepped by the calendar, not by 24 hours. */
fun next(date: Date): Date = addDays(date, 1)

/** The midnight of the calendar day before date's day. */
fun previous(date: Date): Date = addDays(date, -1)

private fun addDays(date: Date, days: Int): Date =
    Calendar.getInstance().apply {
        time = date.toMidNight()
        add(Calendar.DAY_OF_MONTH, days)
    }.time.toMidNight()

/** The day, e.g. "05 Mar 2024". */
fun Date.formattedText(): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(this)

/** The time of day of these epoch milliseconds, e.g. "09:41 AM". */
fun Long.formattedTime(): String = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(this))
