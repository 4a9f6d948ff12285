/*
 * Converts between date strings, Date objects and epoch milliseconds using SimpleDateFormat
 * patterns. It also moves a millisecond value to the start or end of its local calendar day, and
 * builds an invoice label with Indonesian month names. Patterns come from the caller except in the
 * getFormat* helpers, which fix their own. Calendar work uses the device's default time zone.
 */
package com.galdenix.bee.stokopname.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateFormatUtils {
    companion object {
        /**
         * Indexed by Calendar.MONTH, which counts from 0, so MONTH 0 maps to "Januari" and MONTH
         * 11 to "Desember".
         */
        private val month = arrayListOf("Januari", "Februari", "Maret", "April",
            "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember")

        /**
         * Format for String [value] to Date format, current date when [value] is null
         * e.g : formatStringToDate("yyyy-MM-dd'T'HH:mm:ss.SSS", "2022-01-06T08:00:00.000")
         */
        fun formatStringToDate(format: String, value: String?): Date =
            value?.let { SimpleDateFormat(format, Locale.getDefault()).parse(it) } ?: Date()

        /**
         * Format for Date [value] to String format
         * e.g : formatDateToString("dd/MM/yyyy HH:mm", value)
         * output 06/01/2022 08:00
         */
        fun formatDateToString(format: String, value: Date): String =
            SimpleDateFormat(format).format(value)

        /**
         * Formats epoch milliseconds directly, because SimpleDateFormat.format accepts a Number
         * and reads it as millis.
         */
        fun formatLongToString(format: String, value: Long): String =
            SimpleDateFormat(format).format(value)

        /**
         * Format for Date [value] to Long format, truncated to the precision of [format]
         */
        fun formatDateToLong(format: String, value: Date): Long {
            // Formatting and then parsing with the same pattern drops any field the pattern lacks.
            // For example, "yyyy-MM-dd" applied to 08:30 on some day returns the millis for 00:00
            // of that day.
            val formatter = SimpleDateFormat(format)
            val formatted = formatter.format(value)
            return formatter.parse(formatted)!!.time
        }

        /**
         * Zeroes hour, minute, second and millisecond, returning the first millisecond of the
         * local day that contains date.
         */
        fun convertStartDate(date: Long): Long {
            val dateSelected = Date(date)
            /* Calendar */
            val calendar = Calendar.getInstance()
            calendar.time = dateSelected
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            return calendar.timeInMillis
        }

        /**
         * Sets hour, minute and second to 23:59:59 on the same local day. With convertStartDate
         * this gives the two ends of one day.
         */
        fun convertEndDate(date: Long): Long {
            val dateSelected = Date(date)
            /* Calendar */
            val calendar = Calendar.getInstance()
            calendar.time = dateSelected
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59

            return calendar.timeInMillis
        }

        fun convertLongToTime(format: String, time: Long): String {
            val date = Date(time)
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            return formatter.format(date)
        }

        /**
         * date must be non-null, because the !! throws on null.
         */
        fun getFormatDetailDate(date: Date?): String {
            val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm")
            return formatter.format(date!!)
        }

        /**
         * A null date falls back to the current time. The day is not zero-padded, so day 6 of
         * month index 0 at 08:00 gives "6 Januari <year> | 08:00".
         */
        fun getFormatInvoiceDate(date: Date?): String {
            val simpleDateFormat = SimpleDateFormat("HH:mm")
            val calendar = Calendar.getInstance()
            date?.let { calendar.time = it }
            val day = calendar[Calendar.DAY_OF_MONTH]
            val month = month[calendar[Calendar.MONTH]]
            val year = calendar[Calendar.YEAR]

            return "$day $month $year | ${simpleDateFormat.format(calendar.time)}"
        }

        fun getFormatXlsDate(date: Date?): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            return formatter.format(date!!)
        }
        /**
         * The pattern joins hour and minute with a hyphen, so 08:05 becomes "08-05".
         */
        fun getFormatTime(date: Date?): String {
            return SimpleDateFormat("HH-mm").format(date)
        }

    }
}
