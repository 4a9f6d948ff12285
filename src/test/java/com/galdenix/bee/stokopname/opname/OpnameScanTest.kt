/*
 * Exercises the stock-count scanner. It covers scanning seeded and unknown barcodes, the
 * DetailProduk dialog and its quantity rules, the camera permission request, the dialog surviving
 * recreation of the activity, and the question asked before leaving. OpnameKit.scan puts a barcode
 * picture before the camera and waits for a new DetailProduk dialog, and add fills the quantity
 * and taps Tambah. The sheet's content is read with sheetLines, and tearDown clears the picture
 * after each test.
 */
package com.galdenix.bee.stokopname.opname

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.TestApp
import com.galdenix.bee.stokopname.TestApp.go
import com.galdenix.bee.stokopname.TestApp.shownTexts
import com.galdenix.bee.stokopname.opname.OpnameKit.add
import com.galdenix.bee.stokopname.opname.OpnameKit.dialog
import com.galdenix.bee.stokopname.opname.OpnameKit.navHost
import com.galdenix.bee.stokopname.opname.OpnameKit.scan
import com.galdenix.bee.stokopname.opname.OpnameKit.sheetLines
import com.galdenix.bee.stokopname.opname.OpnameKit.startCount
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class OpnameScanTest {
    @After fun tearDown() = OpnameKit.hideBarcode()

    @Test
    fun scannedItemsJoinTheSheetWhereTheirQtyChangesAndTheyAreDeleted() {
        OpnameKit.seed("8991001" to "Sabun Mandi", "8992002" to "Pasta Gigi")
        val activity = TestApp.launch()
        // The beep plays from the app's raw resource. Without media info registered for that data
        // source, Robolectric's MediaPlayer rejects it; here it gets a 200 ms duration and no
        // preparation delay.
        val beep = Uri.parse("android.resource://com.galdenix.bee.stokopname/${R.raw.scanner_beep_sound}")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, beep), ShadowMediaPlayer.MediaInfo(200, 0))
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects the shadow of each player created, so the test can check that the scan beeped.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        activity.startCount()
        // Before any scan the sheet has no lines; sheetLines also returns empty while the list is
        // hidden.
        assertEquals(emptyList<List<String>>(), activity.sheetLines())

        val detail = activity.scan("8991001")
        // Exactly one player was created by the first scan, and it reached STARTED.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertTrue(activity.shownTexts().containsAll(listOf("Detail Produk", "8991001", "Sabun Mandi")))
        detail.add("3")
        assertEquals(listOf(listOf("Sabun Mandi", "8991001", "3")), activity.sheetLines())

        // The camera scans again once the dialog is gone.
        activity.scan("8992002").add("1")
        assertEquals(listOf(listOf("Sabun Mandi", "8991001", "3"), listOf("Pasta Gigi", "8992002", "1")), activity.sheetLines())

        val rows = activity.dialog("ScanProduk")!!.requireView().findViewById<RecyclerView>(R.id.rv_daftar_barang_scan_opname)
        // Typing into a row's qty field changes that line at once, with no Tambah step.
        rows.getChildAt(0).findViewById<EditText>(R.id.et_qty_produk_label_dialog).setText("7")
        rows.getChildAt(1).findViewById<View>(R.id.btnHapusBarang).performClick()
        // Advances 300 ms so tasks posted with a delay after the delete have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf(listOf("Sabun Mandi", "8991001", "7")), activity.sheetLines())
    }

    @Test
    fun theEmptyButtonAsksForTheCameraFirst() {
        // camera = false leaves the camera permission ungranted.
        OpnameKit.seed(camera = false)
        val activity = TestApp.launch()
        activity.go(R.id.opnameFragment)
        // No counts are seeded, so the empty layout's description is shown.
        assertTrue(activity.shownTexts().contains(activity.getString(R.string.tv_opname_first_layout_desc)))
        val button = activity.findViewById<View>(R.id.btn_empty_layout)

        button.performClick()
        var asked = shadowOf(activity).lastRequestedPermission
        // Only the camera permission is requested.
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Robolectric does not answer permission requests, so the result is delivered by hand. A
        // denial shows a toast and keeps the list screen.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        TestApp.idle()
        assertEquals("Akses kamera ditolak, Setujui untuk melanjutkan", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.opnameFragment, activity.navController.currentDestination!!.id)

        button.performClick()
        asked = shadowOf(activity).lastRequestedPermission
        // The grant is recorded before the result is delivered, so the app's own permission checks
        // agree with it.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        TestApp.idle()
        assertEquals(R.id.opnameScannerFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun aBarcodeNotAmongTheProductsIsCountedWithoutAName() {
        OpnameKit.seed("8991001" to "Sabun Mandi")
        val activity = TestApp.launch()
        activity.startCount()

        // This barcode is not among the seeded products.
        val detail = activity.scan("4006381333931")
        val name = detail.requireView().findViewById<View>(R.id.tv_nama_produk_value_dialog)
        assertTrue(activity.shownTexts().contains("4006381333931"))
        // For an unknown barcode the name view is hidden rather than left empty.
        assertFalse(name.isShown)
        detail.add("2")
        // The row of an unnamed line yields only barcode and qty.
        assertEquals(listOf(listOf("4006381333931", "2")), activity.sheetLines())
    }

    @Test
    fun theDetailDialogAddsNothingWithoutAQty() {
        OpnameKit.seed("8991001" to "Sabun Mandi")
        val activity = TestApp.launch()
        activity.startCount()

        val detail = activity.scan("8991001")
        val tambah = detail.requireView().findViewById<View>(R.id.btn_detail_produk_dialog)
        // Tambah with no qty leaves the dialog open.
        tambah.performClick()
        TestApp.idle()
        assertTrue(detail.isAdded && detail.dialog!!.isShowing)
        // A qty typed and then erased leaves Tambah as it was before.
        detail.requireView().findViewById<EditText>(R.id.et_qty_produk_value_dialog).setText("4")
        TestApp.idle()
        detail.add("")
        assertTrue(detail.isAdded && detail.dialog!!.isShowing)
        // So does a qty too long for a number.
        detail.add("99999999999")
        // Eleven digits exceed Int.MAX_VALUE (2,147,483,647), and the dialog still stays open.
        assertTrue(detail.isAdded && detail.dialog!!.isShowing)
        // While the detail dialog is open, the ScanProduk sheet is absent.
        assertNull(activity.dialog("ScanProduk"))

        detail.add("4")
        // A valid qty adds the line and removes the dialog.
        assertFalse(detail.isAdded)
        assertEquals(listOf(listOf("Sabun Mandi", "8991001", "4")), activity.sheetLines())
    }

    @Test
    fun theDetailDialogIsShownAgainWhenTheScreenIsRebuilt() {
        OpnameKit.seed("8991001" to "Sabun Mandi")
        // Builds through an ActivityController instead of TestApp.launch, so that the same
        // activity can be recreated later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.idle()
        controller.get().startCount()
        controller.get().scan("8991001")

        // recreate destroys the activity and builds a new one from its saved state, so the nav
        // host's fragments are restored.
        val rebuilt = controller.recreate().get()
        TestApp.idle()
        val detail = rebuilt.dialog("DetailProduk")!!
        // Restoring must not stack a second DetailProduk on the restored one.
        assertEquals(1, rebuilt.navHost().fragments.count { it.tag == "DetailProduk" })
        assertTrue(rebuilt.shownTexts().containsAll(listOf("8991001", "Sabun Mandi")))
        detail.add("2")
        assertEquals(listOf(listOf("Sabun Mandi", "8991001", "2")), rebuilt.sheetLines())
    }

    @Test
    fun leavingTheScannerAsksFirst() {
        OpnameKit.seed()
        val activity = TestApp.launch()
        activity.startCount()
        val ask = "Ingin Batalkan Proses?"

        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertTrue(ask in activity.shownTexts())
        // btnSecondary dismisses the question and stays on the scanner.
        activity.dialog("BatalProses")!!.requireView().findViewById<View>(R.id.btnSecondary).performClick()
        TestApp.idle()
        assertEquals(R.id.opnameScannerFragment, activity.navController.currentDestination!!.id)
        assertFalse(ask in activity.shownTexts())

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        TestApp.idle()
        assertTrue(ask in activity.shownTexts())
        assertEquals(R.id.opnameScannerFragment, activity.navController.currentDestination!!.id)
        // This time the question is found in the activity's own fragment manager, where it must be
        // the only DialogFragment. btnPrimary confirms and returns to the count list.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<View>(R.id.btnPrimary).performClick()
        TestApp.idle()
        assertEquals(R.id.opnameFragment, activity.navController.currentDestination!!.id)
    }
}
