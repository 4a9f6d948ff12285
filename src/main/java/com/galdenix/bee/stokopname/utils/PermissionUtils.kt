package com.galdenix.bee.stokopname.utils

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

class PermissionUtils {
    companion object {
        /**
         * string is a permission name such as Manifest.permission.CAMERA; any result other than
         * PERMISSION_GRANTED counts as not granted.
         */
        fun checkPermissionIsGranted(context: Context, string: String): Boolean {
            val checkPermission = ActivityCompat.checkSelfPermission(context, string)
            return checkPermission == PackageManager.PERMISSION_GRANTED
        }
    }
}
