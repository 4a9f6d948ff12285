/*
 * Builds transaction numbers for three document kinds, which differ only in prefix: "SR/" for
 * permintaan, "SD/" for opname and "PV/" for penerimaan. Each number joins the prefix, the
 * four-character device tag from SerialNoGeneratorUtils, and the current time as ten digits
 * (yyMMddHHmm). After these come "/" and the caller's counter plus one. The caller keeps and
 * passes the running counter; nothing here stores or increments it.
 */
package com.galdenix.bee.stokopname.utils

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Singleton

@Singleton
class TrxNoGeneratorUtils {
    companion object {

        /**
         * These five formatters are created once when the companion loads and reused by every
         * call. Each one emits a two-digit field.
         */
        private val yearFormat = SimpleDateFormat("yy",Locale.getDefault() )
        private val monthFormat = SimpleDateFormat("MM",Locale.getDefault() )
        private val dayFormat = SimpleDateFormat("dd",Locale.getDefault() )
        private val hourFormat = SimpleDateFormat("HH",Locale.getDefault() )
        private val minuteFormat = SimpleDateFormat("mm",Locale.getDefault() )


        /**
         * The counter is turned into the next sequence number: 4 becomes "005". padStart only pads
         * and never cuts, so 999 gives "1000".
         */
        fun permintaanTrxNo(mCounterPermintaan: Int,context:Context ) : String{
            val current : Date = Date()
            val calendar = Calendar.getInstance()
            val mCurrentTime = calendar.time

            // The year is read from current, while the other fields come from calendar.time. Both
            // are taken at call time. With tag "AB12" at 08:05, the time part ends in "0805" and
            // the result looks like "SR/AB12yyMMdd0805/005".
            return "SR/" +
                        SerialNoGeneratorUtils.getDeviceSerial(context) +
                        yearFormat.format(current).toString() +
                        monthFormat.format(mCurrentTime).toString() +
                        dayFormat.format(mCurrentTime).toString() +
                        hourFormat.format(mCurrentTime).toString() +
                        minuteFormat.format(mCurrentTime).toString() +
                        "/" +
                        (mCounterPermintaan+1).toString().padStart(3,'0')
        }
        /**
         * This follows the same layout as permintaanTrxNo but uses the "SD/" prefix. Two calls in
         * the same minute with the same counter return identical numbers.
         */
        fun opnameTrxNo(mCounterOpname:Int,context:Context) : String{
            val current : Date = Date()
            val calendar = Calendar.getInstance()
            val mCurrentTime = calendar.time

            return "SD/" +
                        SerialNoGeneratorUtils.getDeviceSerial(context) +
                        yearFormat.format(current).toString() +
                        monthFormat.format(mCurrentTime).toString() +
                        dayFormat.format(mCurrentTime).toString() +
                        hourFormat.format(mCurrentTime).toString() +
                        minuteFormat.format(mCurrentTime).toString() +
                        "/" +
                        (mCounterOpname+1).toString().padStart(3,'0')
        }

        /**
         * This follows the same layout with the "PV/" prefix, and the same counter rule applies:
         * the value passed in plus one, left-padded with zeros to three digits.
         */
        fun penerimaanTrxNo(mCounterPenerimaan: Int,context:Context):String{
            val current : Date = Date()
            val calendar = Calendar.getInstance()
            val mCurrentTime = calendar.time
            return "PV/" +
                        SerialNoGeneratorUtils.getDeviceSerial(context) +
                        yearFormat.format(current).toString() +
                        monthFormat.format(mCurrentTime).toString() +
                        dayFormat.format(mCurrentTime).toString() +
                        hourFormat.format(mCurrentTime).toString() +
                        minuteFormat.format(mCurrentTime).toString() +
                        "/" +
                        (mCounterPenerimaan+1).toString().padStart(3,'0')
        }

    }
}
