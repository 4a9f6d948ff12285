package com.galdenix.bee.stokopname.utils

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

class PermissionUtils {
    companion object {
        /**
         * permission is a permission name such as Manifest.permission.CAMERA; any result other
         * than PERMISSION_GRANTED counts as not granted.
         */
        fun checkPermissionIsGranted(context: Context, permission: String): Boolean {
            val checkPermission = ActivityCompat.checkSelfPermission(context, permission)
            return checkPermission == PackageManager.PERMISSION_GRANTED
        }
    }
}
