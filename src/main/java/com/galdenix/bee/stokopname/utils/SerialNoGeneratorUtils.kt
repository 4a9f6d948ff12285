/*
 * Derives a short device tag from the last four characters of Settings.Secure.ANDROID_ID, in
 * uppercase.
 */
package com.galdenix.bee.stokopname.utils

import android.content.Context
import android.provider.Settings

import javax.inject.Singleton

@Singleton
class SerialNoGeneratorUtils {
    companion object{
        fun getDeviceSerial(applicationContext: Context) : String{
            val androidID = Settings.Secure.getString(applicationContext.contentResolver,Settings.Secure.ANDROID_ID)
            val hexEdNumber = androidID.uppercase()
            // The ID needs at least four characters here. An ID ending in "3f9a" gives "3F9A".
            return hexEdNumber.substring(hexEdNumber.length-4)
        }
    }
}
