/*
 * Checks the screens for saved counts: the list, a count's detail, its delete option, and the
 * invoice preview with its download and share options. Each test seeds counts straight into the
 * Room database before launch, navigates to the Opname tab and opens the first row, and the
 * invoice tests then open the preview. Menu actions are fired by calling onOptionsItemSelected on
 * the current screen with a Robolectric menu item. Results are read back from the views, the
 * database, the export folder or the started intent.
 */
package com.galdenix.bee.stokopname.opname

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.TestApp
import com.galdenix.bee.stokopname.TestApp.go
import com.galdenix.bee.stokopname.TestApp.screen
import com.galdenix.bee.stokopname.TestApp.shownTexts
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity
import java.io.File
import java.util.GregorianCalendar
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** The saved counts: list, detail, delete, invoice, export and share. */
@RunWith(RobolectricTestRunner::class)
class OpnameDetailTest {
    /**
     * Trx numbers shared by the seeds and the assertions. first has two lines with qty 3 and 5;
     * second has one line with qty 1.
     */
    private val first = "SD/549C2401021030/001"
    private val second = "SD/549C2401031415/002"

    /**
     * Seeding happens before launch, so the list loads both counts when the Opname tab opens.
     */
    private fun launchWithTwoCounts(): MainActivity {
        OpnameKit.seed()
        OpnameKit.seedCount(first, GregorianCalendar(2024, 0, 2, 10, 30).time,
            Triple("8991001", "Sabun Mandi", 3), Triple("8992002", "Pasta Gigi", 5))
        OpnameKit.seedCount(second, GregorianCalendar(2024, 0, 3, 14, 15).time, Triple("8991001", "Sabun Mandi", 1))
        return TestApp.launch().apply { go(R.id.opnameFragment) }
    }

    private fun MainActivity.openFirst() {
        // Picks adapter position 0 rather than the first child view; the tests expect that row to
        // be the count named first.
        findViewById<RecyclerView>(R.id.rv_opname_list_children).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestApp.idle()
    }

    private fun MainActivity.openInvoice() {
        openFirst()
        findViewById<View>(R.id.btn_detail_opname_pratinjau).performClick()
        TestApp.idle()
    }

    /**
     * The export folder lies under the app's external Documents directory.
     */
    private fun MainActivity.exportFolder() = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Stok Opname")

    @Test
    fun theListShowsEverySavedCount() {
        val activity = launchWithTwoCounts()

        val texts = activity.shownTexts()
        // The list shows each count's time followed by WIB.
        assertTrue(texts.containsAll(listOf(first, "10:30 WIB", second, "14:15 WIB")))
        // Each of the two rows shows the employee name, so it appears exactly twice.
        assertEquals(2, texts.count { it == "Budi" })
        // While counts exist, the empty layout's button stays hidden; startCount relies on the
        // same switch to pick the FAB instead.
        assertFalse(activity.findViewById<View>(R.id.btn_empty_layout).isShown)
    }

    @Test
    fun aRowOpensItsDetail() {
        val activity = launchWithTwoCounts()
        activity.openFirst()

        assertEquals(R.id.opnameDetailFragment, activity.navController.currentDestination!!.id)
        // The detail screen's title is the count's trx number.
        assertEquals(first, activity.supportActionBar!!.title)
        val texts = activity.shownTexts()
        // SKU counts the lines (2), and Qty sums them: 3 + 5 = 8.
        assertTrue(texts.toString(), texts.containsAll(listOf("02/01/2024 10:30", "Budi", "SKU: 2, Qty: 8")))
        // Joining the texts checks order as well: name, barcode and qty for each line in turn.
        assertTrue(texts.joinToString().contains("Sabun Mandi, 8991001, 3, Pasta Gigi, 8992002, 5"))
    }

    @Test
    fun namedLinesShowTheirBarcodeInRowsOnceUsedByUnnamedOnes() {
        OpnameKit.seed()
        val lines = (1..40).map { Triple("89910${10 + it}", if (it > 20) "Produk $it" else "", it) }
        OpnameKit.seedCount(first, GregorianCalendar(2024, 0, 2, 10, 30).time, *lines.toTypedArray())
        val activity = TestApp.launch().apply { go(R.id.opnameFragment) }
        activity.openFirst()

        // Scrolling down reuses row views that showed unnamed lines for named ones, and those must
        // still show their barcode.
        TestApp.checkRowsAfterScrolling(activity.findViewById(R.id.rv_daftar_barang_detail_opname))
    }

    @Test
    fun deleteRemovesTheCountAndItsLines() {
        val activity = launchWithTwoCounts()
        activity.openFirst()

        activity.screen().onOptionsItemSelected(RoboMenuItem(R.id.opsi_delete))
        // Delete finishes before navigating back, so the test waits for the list destination and
        // then idles so the list reloads.
        TestApp.waitUntil("back on the list") { activity.navController.currentDestination!!.id == R.id.opnameFragment }
        TestApp.idle()
        assertEquals(R.id.opnameFragment, activity.navController.currentDestination!!.id)
        assertFalse(first in activity.shownTexts())
        assertTrue(second in activity.shownTexts())
        // Only the deleted header is gone, and its detail lines go with it; the second count is
        // untouched.
        assertEquals(listOf(second), OpnameKit.db { it.getOpnameDao().getOpnameList() }.map { it.trxno })
        assertEquals(emptyList<Any>(), OpnameKit.db { it.getOpnameDetailDao().getOpnameDetailById(first) })
    }

    @Test
    fun thePreviewShowsTheInvoice() {
        val activity = launchWithTwoCounts()
        activity.openInvoice()

        assertEquals(R.id.opnameInvoiceFragment, activity.navController.currentDestination!!.id)
        val texts = activity.shownTexts()
        // The invoice title is the trx number without its SD/ prefix and /001 suffix, and the date
        // uses Indonesian month names.
        assertTrue(texts.toString(), texts.containsAll(listOf("Invoice Opname #549C2401021030", "2 Januari 2024 | 10:30", "Budi", "SKU: 2, Qty: 8")))
        assertTrue(texts.joinToString().contains("Sabun Mandi, 8991001, 3, Pasta Gigi, 8992002, 5"))
    }

    @Test
    fun downloadAsksForStorageThenWritesTheXlsx() {
        val activity = launchWithTwoCounts()
        activity.openInvoice()
        val download = RoboMenuItem(R.id.option_download)

        // Without the storage grant, the first download only requests the permission and writes
        // nothing.
        activity.screen().onOptionsItemSelected(download)
        TestApp.idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in asked.requestedPermissions)
        assertFalse(activity.exportFolder().exists())

        // After the grant, selecting download again writes the file.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.screen().onOptionsItemSelected(download)
        TestApp.idle()
        assertEquals("Data berhasil di ekspor!", ShadowToast.getTextOfLatestToast())
        val file = activity.exportFolder().listFiles()!!.single()
        // The name begins with the trx number, dashed, followed by the count's date; the rest is
        // not checked.
        assertTrue(file.name, file.name.startsWith("StokOpname_SD-549C2401021030-001_2024-01-02_"))
        val sheet = XSSFWorkbook(file).getSheetAt(0)
        // Every cell is read as a string, and POI throws on getStringCellValue for a numeric cell,
        // so the no and qty columns must hold text.
        val rows = (0..sheet.lastRowNum).map { r -> (0..3).map { sheet.getRow(r).getCell(it).stringCellValue } }
        assertEquals(listOf(listOf("no", "kode/barcode", "nama", "qty"), listOf("1", "8991001", "Sabun Mandi", "3"),
            listOf("2", "8992002", "Pasta Gigi", "5")), rows)
    }

    @Test
    fun shareOffersTheXlsxThroughTheFileProvider() {
        val activity = launchWithTwoCounts()
        activity.openInvoice()

        TestApp.forgetFileProviderRoots()
        activity.screen().onOptionsItemSelected(RoboMenuItem(R.id.option_share))
        TestApp.idle()
        // Share starts a chooser wrapping an ACTION_SEND whose stream is a content URI from the
        // app's FileProvider authority.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.galdenix.bee.stokopname.provider", uri.authority)
        val file = activity.exportFolder().listFiles()!!.single()
        // The URI's last segment names the exported file, so the shared stream is the file just
        // written.
        assertEquals(file.name, uri.lastPathSegment)
        assertEquals(2, XSSFWorkbook(file).getSheetAt(0).lastRowNum)
    }
}
