/*
 * Application class marked for Hilt, so injection is set up at app launch.
 */
package com.galdenix.bee.stokopname.utils

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class StokOpnameApp: Hilt_StokOpnameApp() {
    val db by lazy {

    }
}
