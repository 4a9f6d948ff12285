/*
 * Drives a stock count end to end under Robolectric. Each test seeds the Room database through
 * OpnameKit, launches MainActivity through TestApp and opens the scan sheet, then works the
 * sheet's and the screens' views. Navigation is checked through the nav controller's current
 * destination, the sheet's rows through sheetLines, and saved data by opening the database again
 * with OpnameKit.db. Asynchronous steps are settled with TestApp.idle or waitUntil before each
 * assertion. tearDown clears the barcode picture so a later test's camera cannot read it.
 */
package com.galdenix.bee.stokopname.opname

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.TestApp
import com.galdenix.bee.stokopname.TestApp.shownTexts
import com.galdenix.bee.stokopname.opname.OpnameKit.add
import com.galdenix.bee.stokopname.opname.OpnameKit.dialog
import com.galdenix.bee.stokopname.opname.OpnameKit.scan
import com.galdenix.bee.stokopname.opname.OpnameKit.sheetLines
import com.galdenix.bee.stokopname.opname.OpnameKit.startCount
import java.io.File
import java.time.Duration
import java.util.GregorianCalendar
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Adding an item by hand during a count, and finishing a count. */
@RunWith(RobolectricTestRunner::class)
class OpnameCountTest {
    @After fun tearDown() = OpnameKit.hideBarcode()

    @Test
    fun anItemTypedByHandJoinsTheSheetOnce() {
        // No products are seeded, so the barcode 555 typed later is not one the database knows.
        OpnameKit.seed()
        val activity = TestApp.launch()
        activity.startCount()

        // The manual-input button lives in the ScanProduk dialog's view, not the activity's, so it
        // is reached through the dialog.
        activity.dialog("ScanProduk")!!.requireView().findViewById<View>(R.id.btn_manual_input_scan_opname).performClick()
        TestApp.idle()
        assertEquals(R.id.opnameTambahManualFragment, activity.navController.currentDestination!!.id)
        val simpan = activity.findViewById<View>(R.id.btn_simpan)
        activity.findViewById<EditText>(R.id.et_barcode).setText("555")
        activity.findViewById<EditText>(R.id.et_nama).setText("Garam")
        TestApp.idle()
        // Barcode and name alone keep Simpan disabled. Each setText is followed by idle so the
        // form can react before the check.
        assertFalse(simpan.isEnabled)
        activity.findViewById<EditText>(R.id.et_qty).setText("4")
        TestApp.idle()
        assertTrue(simpan.isEnabled)

        simpan.performClick()
        // Saving returns to the scanner. The sheet dialog must have a view again before its rows
        // can be read.
        TestApp.waitUntil("scan sheet") { activity.dialog("ScanProduk")?.view != null }
        assertEquals(R.id.opnameScannerFragment, activity.navController.currentDestination!!.id)
        // Each row reads as name, barcode and qty, in that order.
        assertEquals(listOf(listOf("Garam", "555", "4")), activity.sheetLines())

        // Deleted from the sheet, it does not come back when the scanner shows again.
        val sheet = activity.dialog("ScanProduk")!!.requireView()
        sheet.findViewById<View>(R.id.btnHapusBarang).performClick()
        // The looper is advanced 300 ms rather than just idled, so tasks posted with a delay after
        // the delete run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Opens the manual form again and leaves it with back, without saving, to check that this
        // round trip does not restore the deleted line.
        sheet.findViewById<View>(R.id.btn_manual_input_scan_opname).performClick()
        TestApp.idle()
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertEquals(R.id.opnameScannerFragment, activity.navController.currentDestination!!.id)
        // The toggle brings the sheet back; the deleted line must stay gone, so sheetLines is
        // empty.
        activity.findViewById<View>(R.id.ivBottomDialogToggle).performClick()
        TestApp.waitUntil("scan sheet") { activity.dialog("ScanProduk")?.view != null }
        assertEquals(emptyList<List<String>>(), activity.sheetLines())
    }

    @Test
    fun deletingALineSavesTheOthersAsTheSheetShowsThem() {
        // 8991001 is scanned below but not seeded, so its line has no name; it is the one deleted.
        OpnameKit.seed("8992002" to "Kopi", "8993003" to "Teh")
        val activity = TestApp.launch()
        activity.startCount()
        activity.scan("8991001").add("1")
        activity.scan("8992002").add("2")
        activity.scan("8993003").add("3")

        val sheet = activity.dialog("ScanProduk")!!.requireView()
        // Row 0 is the first scanned line. Deleting it must leave the other two in order, and the
        // saved detail lines must match them.
        sheet.findViewById<RecyclerView>(R.id.rv_daftar_barang_scan_opname).getChildAt(0).findViewById<View>(R.id.btnHapusBarang).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf(listOf("Kopi", "8992002", "2"), listOf("Teh", "8993003", "3")), activity.sheetLines())
        sheet.findViewById<View>(R.id.btn_proses_scan_opname).performClick()
        TestApp.waitUntil("sukses") { activity.navController.currentDestination!!.id == R.id.opnameSuksesFragment }
        // No count existed before, so single() holds only if exactly one header was saved.
        val saved = OpnameKit.db { it.getOpnameDao().getOpnameList() }.single()
        val lines = OpnameKit.db { it.getOpnameDetailDao().getOpnameDetailById(saved.trxno) }
        assertEquals(listOf("8992002" to 2, "8993003" to 3), lines.map { it.barcode to it.qty })
    }

    @Test
    fun prosesSavesTheCountUnderTheNextTrxNoAndUnduhWritesIt() {
        OpnameKit.seed("8991001" to "Sabun Mandi", "8992002" to "Pasta Gigi")
        // An earlier count ending in /004 is seeded, so the new count must take /005.
        OpnameKit.seedCount("SD/549C2401021030/004", GregorianCalendar(2024, 0, 2, 10, 30).time, Triple("8991001", "Sabun Mandi", 9))
        val activity = TestApp.launch()
        activity.startCount()
        activity.scan("8991001").add("3")
        activity.scan("8992002").add("1")

        activity.dialog("ScanProduk")!!.requireView().findViewById<View>(R.id.btn_proses_scan_opname).performClick()
        TestApp.waitUntil("sukses") { activity.navController.currentDestination!!.id == R.id.opnameSuksesFragment }
        TestApp.idle()
        assertTrue(activity.shownTexts().containsAll(listOf("Stok Opname Sukses!", "Selamat, stok opname berhasil disimpan!")))
        val saved = OpnameKit.db { it.getOpnameDao().getOpnameList() }.last()
        // The regex pins the prefix and the running suffix /005 but leaves the ten middle digits
        // free.
        assertTrue(saved.trxno, Regex("SD/549C\\d{10}/005").matches(saved.trxno))
        // The employee name comes from the profile that seed stored.
        assertEquals("Budi", saved.empname)
        val lines = OpnameKit.db { it.getOpnameDetailDao().getOpnameDetailById(saved.trxno) }
        assertEquals(listOf("8991001" to 3, "8992002" to 1), lines.map { it.barcode to it.qty })

        // Unduh on the success screen writes the file at once; this test grants no storage
        // permission.
        activity.findViewById<View>(R.id.btn_unduh_sukses).performClick()
        TestApp.idle()
        assertEquals("Data berhasil di ekspor!", ShadowToast.getTextOfLatestToast())
        val folder = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Stok Opname")
        val file = folder.listFiles()!!.single()
        // Slashes cannot appear in a file name, so the trx number is expected with each slash
        // turned into a dash.
        assertTrue(file.name, file.name.startsWith("StokOpname_" + saved.trxno.replace("/", "-")) && file.name.endsWith(".xlsx"))
        // lastRowNum is zero-based, so 2 means the header row plus the two counted lines.
        assertEquals(2, XSSFWorkbook(file).getSheetAt(0).lastRowNum)

        // Back from the success screen goes to the count list, which must now show the new trx
        // number.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertEquals(R.id.opnameFragment, activity.navController.currentDestination!!.id)
        assertTrue(saved.trxno in activity.shownTexts())
    }
}
