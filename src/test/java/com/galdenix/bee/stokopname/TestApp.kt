package com.galdenix.bee.stokopname

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app's own MainActivity under Robolectric and waits for the work it hands to other
 * threads (Room on Dispatchers.IO) to come back to the main looper.
 */
object TestApp {
    fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until [condition] holds, or fails after about five seconds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for: $what")
    }

    fun MainActivity.go(destination: Int, args: Bundle? = null) {
        navController.navigate(destination, args)
        idle()
    }

    /** The screen the nav host shows. */
    fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.fragments.last()

    /** Every text shown in [root] and its children, in drawing order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        root is TextView && root.text.isNotEmpty() -> listOf(root.text.toString())
        else -> emptyList()
    }

    /** The texts of the activity and of every dialog it shows. */
    fun MainActivity.shownTexts(): List<String> =
        texts(window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }
            .flatMap { texts(it.window!!.decorView) }

    /**
     * Scrolls [list] to its end a step at a time, so rows of the unnamed lines that come first are
     * handed on to the named ones after them; each row then shows its barcode and a dark name.
     */
    fun checkRowsAfterScrolling(list: RecyclerView) {
        val count = list.adapter!!.itemCount
        repeat(count) { list.scrollBy(0, 100) }
        idle()
        assertNotNull(list.findViewHolderForAdapterPosition(count - 1))
        for (row in (0 until list.childCount).map { list.getChildAt(it) }) {
            assertTrue(row.findViewById<View>(R.id.tv_barcode_daftar_barang).isShown)
            assertEquals(list.context.getColor(R.color.text_color_primary),
                row.findViewById<TextView>(R.id.tv_nama_daftar_barang).currentTextColor)
        }
    }

    /** Runs [block] off the main thread on the app's database file, through a connection of its own. */
    fun <T> db(block: suspend DbHelper.() -> T): T =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), DbHelper::class.java, DbHelper.DATABASE_NAME).build()
            .run { try { runBlocking(Dispatchers.IO) { block() } } finally { close() } }

    /**
     * FileProvider keeps the folders it shares in a static cache, which outlives each test's own
     * files folder: the share tests clear it first.
     */
    fun forgetFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
