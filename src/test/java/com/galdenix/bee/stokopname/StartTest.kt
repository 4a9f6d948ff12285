/*
 * Drives a cold start under Robolectric. It resolves the launcher activity from the package
 * manager and runs it, then advances the main looper clock so the splash can hand over. It then
 * builds the activity that the splash asked to start and checks the first screen. Native graphics
 * mode makes the final window draw real pixels into the saved picture.
 */
package com.galdenix.bee.stokopname

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.galdenix.bee.stokopname.TestApp.shownTexts
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android does: the manifest's launcher activity, the splash, then
 * MainActivity. Prints the texts the screen shows and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launcherShowsSplashThenBerandaWithTheBottomBar() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher is read from the manifest instead of naming a class, so the test follows
        // whichever activity is declared; the double bangs fail the test if there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
            .setup().get()
        // The paused main looper runs delayed work only when its clock moves; advancing it 2000 ms
        // runs whatever the splash posted within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))

        // Robolectric records started activities instead of launching them, so the next one is
        // built by hand from this same intent.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Built from the intent the splash sent, extras included.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Lets the fragments and any database reads settle before the screen is checked.
        TestApp.idle()
        assertEquals(R.id.berandaFragment, main.navController.currentDestination!!.id)
        val bottomNav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertTrue(bottomNav.isShown)
        // Only the item at index 2 is checked, and it must be disabled.
        assertFalse(bottomNav.menu.getItem(2).isEnabled)
        assertTrue(main.findViewById<View>(R.id.fab).isShown)

        println("The screen shows: " + main.shownTexts())
        val root = main.window.decorView
        // The bitmap takes the decor view's laid-out size; setup() has run layout, so neither side
        // is zero, which createBitmap would reject.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The path is relative to the working directory, and the stream throws if the target
        // folder does not exist.
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
