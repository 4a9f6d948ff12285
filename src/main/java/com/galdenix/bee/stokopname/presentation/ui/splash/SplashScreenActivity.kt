package com.galdenix.bee.stokopname.presentation.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.galdenix.bee.stokopname.databinding.ActivitySplashBinding
import com.galdenix.bee.stokopname.presentation.base.BaseActivity
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity

class SplashScreenActivity(
    override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding = ActivitySplashBinding::inflate
): BaseActivity<ActivitySplashBinding>() {

    private val handler = Handler(Looper.getMainLooper())

    override fun initComponents() {
        // Runs on the main looper after 2000 ms, so the splash layout stays visible for that time;
        // a splash destroyed before then starts nothing.
        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }, 2000)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun subscribeObservers() {

    }

    override fun subscribeListeners() {

    }
}
