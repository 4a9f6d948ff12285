/*
 * Drives the stock-request screens of the running app under Robolectric and checks what they show
 * and what they store. Each test seeds the app's Room database through a separate short-lived
 * instance, launches MainActivity, moves between navigation destinations, and clicks views found
 * inside the nav host's fragments or inside dialog windows. Barcode scans are simulated by writing
 * a CODE_128 picture to a temporary file and naming it in a system property, which is cleared
 * after each scan and after each test. Saved results are read back from the same database, and
 * exports are checked as files in the app's documents folder.
 */
package com.galdenix.bee.stokopname.permintaan

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.TestApp
import com.galdenix.bee.stokopname.TestApp.go
import com.galdenix.bee.stokopname.TestApp.shownTexts
import com.galdenix.bee.stokopname.TestApp.texts
import com.galdenix.bee.stokopname.TestApp.waitUntil
import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper
import com.galdenix.bee.stokopname.data.data_source.local.model.ItemEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanDetailEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.UserEntity
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity
import com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt.PermintaanPdtFragment
import com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner.PermintaanScannerFragment
import com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses.PermintaanSuksesFragment
import com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah.PermintaanTambahFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.awt.image.BufferedImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** The stock-request jobs (issue 9), each driven through the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PermintaanTest {
    /**
     * The Robolectric application context, used for the content resolver, permissions, database,
     * files and popup windows.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so the first launch already sees this device id.
     */
    @Before
    fun device() {
        // Keeps the device id the same on every run, so the assertions below on generated trxno
        // values and the invoice title can use fixed text.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
    }

    /**
     * Runs even when a test fails partway through a scan.
     */
    @After
    fun cameraOff() {
        // Clears any leftover picture so it cannot leak into the next test's camera.
        System.clearProperty(ProcessCameraProvider.PICTURE)
    }

    // ---- the data a user would have entered before (a profile, products, earlier requests) ----

    private fun <T> db(block: suspend DbHelper.() -> T): T {
        // Opens the database file the app itself uses, under DbHelper.DATABASE_NAME, so seeded
        // rows are what the screens read. Main-thread queries are allowed because runBlocking runs
        // the block on the test thread.
        val db = Room.databaseBuilder(app, DbHelper::class.java, DbHelper.DATABASE_NAME).allowMainThreadQueries().build()
        // The instance is closed in finally, so it is released even when the block throws.
        return try { runBlocking { db.block() } } finally { db.close() }
    }

    /**
     * Seeds user 7 "Budi", whose name and id end up in the employee field and in empname and
     * created_by. It also seeds two products whose barcodes 8991001 and 8991002 the scans and the
     * product picker look up.
     */
    private fun profileAndProducts() = db {
        // Must run before launch, or the header's employee field stays empty.
        getUserDao().insertSingle(UserEntity(id = 7, nama = "Budi", notelp = "0812"))
        // The scanner's detail dialog shows namaproduk ("Gula Pasir"), not nama.
        getItemDao().insertSingle(ItemEntity(id = 1, nama = "Gula", namaproduk = "Gula Pasir", barcode = "8991001"))
        getItemDao().insertSingle(ItemEntity(id = 2, nama = "Teh", namaproduk = "Teh Celup", barcode = "8991002"))
    }

    /**
     * Inserts one request header and then one detail line per barcode to qty pair. Each line is
     * named "Item <barcode>", which the detail and invoice tests look for.
     */
    private fun request(trxno: String, empname: String, vararg lines: Pair<String, Int>) = db {
        // The header goes first because its lines refer to it by trxno.
        getPermintaanDao().insertSingle(PermintaanEntity(trxno = trxno, trxdate = Date(), empname = empname, created_at = Date()))
        lines.forEach { (barcode, qty) ->
            getPermintaanDetailDao().insertSingle(PermintaanDetailEntity(0, trxno, barcode, "Item $barcode", qty))
        }
    }

    /**
     * Lists the stored request headers; their order is what requests()[1] relies on in the PDT
     * test.
     */
    private fun requests() = db { getPermintaanDao().getPermintaanList() }
    /**
     * Reads the detail lines of one trxno; an empty list means none remain.
     */
    private fun lines(trxno: String) = db { getPermintaanDetailDao().getPermintaanDetailById(trxno) }

    // ---- screens ----

    private fun MainActivity.nav() = supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager

    /** The screen under any dialogs. */
    private fun MainActivity.page(): Fragment = nav().fragments.last { it !is DialogFragment }

    /**
     * Returns null when no fragment with this tag is attached, which lets the waits below poll
     * until the dialog appears.
     */
    private fun MainActivity.dialog(tag: String) = nav().findFragmentByTag(tag) as DialogFragment?

    private fun MainActivity.at() = navController.currentDestination!!.id

    /**
     * A dialog's views live in its own window, not in the activity's hierarchy, so lookups must
     * start at the window's decor view. Throws if the dialog has not been created yet.
     */
    private fun DialogFragment.root(): View = dialog!!.window!!.decorView

    /**
     * The view type is inferred from the call site, so a wrong type parameter fails only at the
     * point of use.
     */
    private fun <T : View> View.view(id: Int): T = findViewById(id)

    /**
     * Lists only the rows the RecyclerView has currently attached. Indexes therefore count visible
     * rows, which is enough for the short lists here.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    /** Prints a barcode and holds it before the camera until the scanner has read it. */
    private fun MainActivity.scan(code: String) {
        // Encodes the code into a 400 x 200 bit matrix; a true cell marks a bar.
        val matrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 400, 200)
        // Creates the 400 x 200 RGB picture that will hold the barcode.
        val picture = BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB)
        // Paints each cell black (0) for a bar and white (0xffffff) otherwise, giving a plain
        // black-on-white picture.
        for (x in 0 until 400) for (y in 0 until 200) picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        // Uses a temporary file that is removed when the JVM exits.
        val file = File.createTempFile("barcode", ".png").apply { deleteOnExit() }
        ImageIO.write(picture, "png", file)
        // The property names the picture the camera delivers to the scanner.
        System.setProperty(ProcessCameraProvider.PICTURE, file.path)
        try {
            // Waits for the DetailProduk dialog, which only opens once the code has been read and
            // looked up.
            waitUntil("the detail dialog of $code") { dialog("DetailProduk")?.dialog?.isShowing == true }
        } finally {
            // Cleared in finally, so the picture stops being delivered once the dialog is up or
            // the wait fails.
            System.clearProperty(ProcessCameraProvider.PICTURE)
        }
    }

    /** Types [qty] into the open detail dialog [tag] and taps Tambah. */
    private fun MainActivity.addQty(tag: String, qty: String) {
        // Precondition: the dialog with this tag must already be open, or the !! throws.
        val root = dialog(tag)!!.root()
        root.view<EditText>(R.id.et_qty_produk_value_dialog).setText(qty)
        // TestApp.idle() follows each action so its effects are processed before the next step
        // reads them; here the typed quantity is handled before Tambah is tapped.
        TestApp.idle()
        root.view<View>(R.id.btn_detail_produk_dialog).performClick()
        TestApp.idle()
    }

    /**
     * The scanner's bottom sheet of scanned lines; throws if it is not attached.
     */
    private fun MainActivity.sheet() = dialog("ScanProduk")!!.root()

    /** From the request list's empty button to the scanner, camera allowed. */
    private fun openScanner(): MainActivity {
        // Granted before launch so opening the scanner does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = TestApp.launch()
        a.go(R.id.permintaanFragment)
        // Callers have seeded no requests, so the list shows its empty layout and this button.
        a.page().requireView().view<View>(R.id.btn_empty_layout).performClick()
        TestApp.idle()
        // Lanjut stays on the header while the employee is empty, as the no-employee test shows,
        // so this waits for the profile name to load first.
        waitUntil("the employee") { a.page().requireView().view<EditText>(R.id.et_pegawai_permintaan).text.isNotEmpty() }
        a.page().requireView().view<View>(R.id.btn_lanjut_tambah_barang).performClick()
        TestApp.idle()
        // Fails fast if Lanjut did not reach the scanner.
        assertEquals(R.id.permintaanScannerFragment, a.at())
        // The scan sheet opens on its own; callers use it right away through sheet().
        waitUntil("the scan sheet") { a.dialog("ScanProduk")?.dialog?.isShowing == true }
        return a
    }

    /**
     * The list shows its empty layout with no requests, one row per saved request otherwise, and a
     * tapped row opens that request's detail.
     */
    @Test
    fun listShowsTheSavedRequestsOrTheEmptyLayoutAndARowOpensItsDetail() {
        val a = TestApp.launch()
        // With an empty database, the empty layout and its description text should show.
        a.go(R.id.permintaanFragment)
        val empty = a.page().requireView()
        assertTrue(empty.view<View>(R.id.empty_layout_permintaan).isShown)
        assertTrue(texts(empty).contains(a.getString(R.string.tv_permintaan_first_layout_desc)))

        // Seeded after launch, so the list must be opened again to read them.
        request("SR/549C2401011200/001", "Budi", "8991001" to 2)
        request("SR/549C2401011300/002", "Sari", "8991002" to 1)
        // Navigating again rebuilds the list from the database.
        a.go(R.id.permintaanFragment)
        val list = a.page().requireView()
        waitUntil("two rows") { list.view<RecyclerView>(R.id.rv_permintaan_list_children).childCount == 2 }
        assertFalse(list.view<View>(R.id.empty_layout_permintaan).isShown)
        val shown = texts(list)
        assertTrue(shown.containsAll(listOf("SR/549C2401011200/001", "Budi", "SR/549C2401011300/002", "Sari")))

        // Row index 1 is the second request, Sari's, so the detail shown must be hers.
        list.view<RecyclerView>(R.id.rv_permintaan_list_children).rows()[1].performClick()
        TestApp.idle()
        assertEquals(R.id.permintaanDetailFragment, a.at())
        waitUntil("the detail of the second request") { texts(a.page().requireView()).contains("Sari") }
        // The toolbar title carries the trxno of the opened request.
        assertEquals("SR/549C2401011300/002", a.findViewById<Toolbar>(R.id.toolbar).title)

        // The FAB of a non-empty list starts a new request too.
        a.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        // The list is rebuilt after Back, so this waits for both rows before using the FAB.
        waitUntil("the rows again") { a.page().requireView().view<RecyclerView>(R.id.rv_permintaan_list_children).childCount == 2 }
        a.page().requireView().view<View>(R.id.fab_tambah_permintaan).performClick()
        TestApp.idle()
        assertEquals(R.id.permintaanTambahFragment, a.at())
    }

    /**
     * A new request defaults to today's date and the profile's employee, and passes user 7 and
     * "Budi" on to the scanner or the PDT screen.
     */
    @Test
    fun startingARequestFillsTodayAndTheEmployeeAndOpensTheScannerOrThePdtScreenWithThem() {
        profileAndProducts()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = TestApp.launch()
        a.go(R.id.permintaanFragment)
        a.page().requireView().view<View>(R.id.btn_empty_layout).performClick()
        TestApp.idle()
        assertEquals(R.id.permintaanTambahFragment, a.at())
        val tambah = a.page() as PermintaanTambahFragment
        waitUntil("the employee from the profile") { tambah.requireView().view<EditText>(R.id.et_pegawai_permintaan).text.toString() == "Budi" }
        // Uses the same dd-MM-yyyy pattern the date field is expected to show.
        val today = SimpleDateFormat("dd-MM-yyyy").format(Date())
        assertEquals(today, tambah.requireView().view<EditText>(R.id.et_tanggal_permintaan).text.toString())
        // With a name present, the header state counts as valid.
        assertTrue(tambah.viewModel.state.isValid)

        tambah.requireView().view<View>(R.id.btn_lanjut_tambah_barang).performClick()
        TestApp.idle()
        assertEquals(R.id.permintaanScannerFragment, a.at())
        val scanner = a.page() as PermintaanScannerFragment
        assertEquals(7, scanner.viewModel.state.userid)
        assertEquals("Budi", scanner.viewModel.state.empname)

        // Back on the header, the fragment is fetched again rather than reusing the old reference.
        a.navController.popBackStack()
        TestApp.idle()
        val again = a.page() as PermintaanTambahFragment
        waitUntil("the employee again") { again.viewModel.state.isValid }
        // The menu item's id is the PDT destination id; true means the fragment handled it.
        assertTrue(again.onOptionsItemSelected(RoboMenuItem(R.id.permintaanPdtFragment)))
        TestApp.idle()
        assertEquals(R.id.permintaanPdtFragment, a.at())
        val pdt = a.page() as PermintaanPdtFragment
        assertEquals(7, pdt.viewModel.state.userid)
        assertEquals("Budi", pdt.viewModel.state.empname)
    }

    /**
     * No profile is seeded, so the employee field starts empty and neither way forward leaves the
     * header.
     */
    @Test
    fun withoutAnEmployeeLanjutAndThePdtItemStayOnTheHeader() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = TestApp.launch()
        a.go(R.id.permintaanTambahFragment)
        val tambah = a.page() as PermintaanTambahFragment
        TestApp.idle()
        assertEquals("", tambah.requireView().view<EditText>(R.id.et_pegawai_permintaan).text.toString())
        tambah.requireView().view<View>(R.id.btn_lanjut_tambah_barang).performClick()
        TestApp.idle()
        tambah.onOptionsItemSelected(RoboMenuItem(R.id.permintaanPdtFragment))
        TestApp.idle()
        assertEquals(R.id.permintaanTambahFragment, a.at())

        // Typing a name is enough to go on.
        tambah.requireView().view<EditText>(R.id.et_pegawai_permintaan).setText("Sari")
        // Typing a name alone makes the header valid without a profile.
        TestApp.idle()
        tambah.requireView().view<View>(R.id.btn_lanjut_tambah_barang).performClick()
        TestApp.idle()
        assertEquals(R.id.permintaanScannerFragment, a.at())
        assertEquals("Sari", (a.page() as PermintaanScannerFragment).viewModel.state.empname)
    }

    /**
     * Scans 8991001, adds it with qty 3, edits it to 5 in the sheet, deletes it, then confirms
     * cancelling back to the header.
     */
    @Test
    fun scanningABarcodeLooksItUpAsksTheQuantityAndTheSheetChangesDeletesAndCancels() {
        profileAndProducts()
        val a = openScanner()
        val scanner = a.page() as PermintaanScannerFragment

        // Gula's barcode, so the detail dialog should show "Gula Pasir".
        a.scan("8991001")
        val detail = a.dialog("DetailProduk")!!.root()
        assertTrue(texts(detail).containsAll(listOf("8991001", "Gula Pasir")))
        a.addQty("DetailProduk", "3")
        // The sheet updates after the dialog adds the line.
        waitUntil("the line in the sheet") { texts(a.sheet()).contains("Gula Pasir") }
        val row = a.sheet().view<RecyclerView>(R.id.rv_daftar_barang_scan_permintaan).rows().single()
        assertEquals("3", row.view<EditText>(R.id.et_qty_produk_label_dialog).text.toString())

        // Editing the row's quantity writes straight into the view model: 3 becomes 5.
        row.view<EditText>(R.id.et_qty_produk_label_dialog).setText("5")
        TestApp.idle()
        assertEquals(5, scanner.viewModel.state.daftarProduk!!.single().qty)

        // Deleting the only line empties the list, and Proses is hidden while nothing is listed.
        row.view<View>(R.id.btnHapusBarang).performClick()
        TestApp.idle()
        assertTrue(scanner.viewModel.state.daftarProduk!!.isEmpty())
        assertFalse(a.sheet().view<View>(R.id.btn_proses_scan_permintaan).isShown)

        // Closing the sheet, then Back asks before the request is dropped.
        a.sheet().view<View>(R.id.btn_close_scan_permintaan_dialog).performClick()
        TestApp.idle()
        // Back asks first with the BatalProses dialog; btnPrimary confirms the cancel.
        a.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        val ask = a.dialog("BatalProses")!!
        assertTrue(texts(ask.root()).contains("Ingin Batalkan Proses?"))
        ask.root().view<View>(R.id.btnPrimary).performClick()
        TestApp.idle()
        assertEquals(R.id.permintaanTambahFragment, a.at())
    }

    /**
     * A product typed in by hand (barcode 1234567, "Kopi Bubuk", qty 4) becomes the request's only
     * line when saved.
     */
    @Test
    fun aProductAddedByHandJoinsTheRequestAndIsSaved() {
        profileAndProducts()
        val a = openScanner()
        a.sheet().view<View>(R.id.btn_manual_input_scan_permintaan).performClick()
        TestApp.idle()
        assertEquals(R.id.permintaanTambahManualFragment, a.at())
        val form = a.page().requireView()
        // Simpan stays disabled until barcode, name and qty are filled in.
        assertFalse(form.view<View>(R.id.btn_simpan).isEnabled)
        form.view<EditText>(R.id.et_barcode).setText("1234567")
        form.view<EditText>(R.id.et_nama).setText("Kopi Bubuk")
        form.view<EditText>(R.id.et_qty).setText("4")
        TestApp.idle()
        assertTrue(form.view<View>(R.id.btn_simpan).isEnabled)
        form.view<View>(R.id.btn_simpan).performClick()
        TestApp.idle()

        // Saving returns to the scanner, whose sheet must reopen listing the new line.
        assertEquals(R.id.permintaanScannerFragment, a.at())
        waitUntil("the manual line in the sheet") { a.dialog("ScanProduk")?.dialog?.isShowing == true && texts(a.sheet()).contains("Kopi Bubuk") }
        a.sheet().view<View>(R.id.btn_proses_scan_permintaan).performClick()
        waitUntil("the success screen") { a.at() == R.id.permintaanSuksesFragment }
        // Exactly one request exists, since none were seeded.
        val saved = requests().single()
        assertEquals(listOf(Triple("1234567", "Kopi Bubuk", 4)), lines(saved.trxno).map { Triple(it.barcode, it.itemname, it.qty) })

        // Tutup on the success screen leads to the list, where the new trxno shows.
        a.page().requireView().view<View>(R.id.btn_tutup_sukses).performClick()
        TestApp.idle()
        assertEquals(R.id.permintaanFragment, a.at())
        waitUntil("the saved request in the list") { texts(a.page().requireView()).contains(saved.trxno) }
    }

    /**
     * Proses after one scan stores one request with a generated trxno, shows the success screen,
     * exports one .xlsx and goes back to the list.
     */
    @Test
    fun prosesSavesTheRequestWithANewTrxNoAndTheSuccessScreenExportsAndGoesBack() {
        profileAndProducts()
        val a = openScanner()
        a.scan("8991001")
        a.addQty("DetailProduk", "3")
        waitUntil("the line in the sheet") { texts(a.sheet()).contains("Gula Pasir") }
        a.sheet().view<View>(R.id.btn_proses_scan_permintaan).performClick()
        waitUntil("the success screen") { a.at() == R.id.permintaanSuksesFragment }

        val saved = requests().single()
        // The number is "SR/549C", ten digits, then "/001", the sequence for the first stored
        // request.
        assertTrue(saved.trxno, saved.trxno.matches(Regex("SR/549C\\d{10}/001")))
        assertEquals("Budi", saved.empname)
        // created_by is the profile's user id 7.
        assertEquals(7, saved.created_by)
        assertEquals(listOf(Triple("8991001", "Gula Pasir", 3)), lines(saved.trxno).map { Triple(it.barcode, it.itemname, it.qty) })
        assertTrue(a.shownTexts().contains("Permintaan Barang Sukses!"))

        // Exports are written under the app's external Documents directory in "Permintaan Barang".
        val folder = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Permintaan Barang")
        // Waits until the success screen has loaded the saved lines before Unduh is tapped.
        waitUntil("the request loaded") { (a.page() as PermintaanSuksesFragment).viewModel.state.listPermintaanDetail.isNotEmpty() }
        a.page().requireView().view<View>(R.id.btn_unduh_sukses).performClick()
        TestApp.idle()
        assertEquals("Data berhasil di ekspor!", ShadowToast.getTextOfLatestToast())
        // Counts .xlsx files only, so other files in the folder don't matter.
        assertEquals(1, folder.listFiles()!!.count { it.name.endsWith(".xlsx") })

        // Back from the success screen lands on the list, not on the scanner.
        a.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertEquals(R.id.permintaanFragment, a.at())
        waitUntil("the saved request in the list") { texts(a.page().requireView()).containsAll(listOf(saved.trxno, "Budi")) }
    }

    /**
     * The PDT screen picks products from a name list, edits their quantities and saves without a
     * success screen.
     */
    @Test
    fun thePdtScreenPicksProductsByNameChangesTheLinesAndProsesSavesTheRequest() {
        profileAndProducts()
        // A third product whose name contains "Sari", beside the existing request by "Sari".
        db { getItemDao().insertSingle(ItemEntity(id = 3, nama = "Roti", namaproduk = "Sari-Roti Tawar", barcode = "8990033")) }
        // With an existing /007, the new request must end in /008, so numbering continues from
        // stored requests.
        request("SR/549C2401011200/007", "Sari", "8991002" to 1)
        val a = TestApp.launch()
        a.go(R.id.permintaanTambahFragment)
        val tambah = a.page() as PermintaanTambahFragment
        waitUntil("the employee") { tambah.viewModel.state.isValid }
        tambah.onOptionsItemSelected(RoboMenuItem(R.id.permintaanPdtFragment))
        TestApp.idle()
        val pdt = a.page().requireView()
        val field = pdt.view<AutoCompleteTextView>(R.id.actv_kode_barcode_permintaan)
        // Waits until the picker lists all three seeded products.
        waitUntil("the products") { field.adapter?.count == 3 }
        // Each choice reads "namaproduk - barcode", in insertion order.
        assertEquals(listOf("Gula Pasir - 8991001", "Teh Celup - 8991002", "Sari-Roti Tawar - 8990033"), (0 until 3).map { field.adapter.getItem(it).toString() })

        // Opens the dropdown, clicks the choice at position, and answers the quantity dialog it
        // opens.
        fun pick(position: Int, qty: String) {
            field.showDropDown()
            TestApp.idle()
            // The popup's content is either the ListView itself or a container whose first child
            // is it.
            val choices = shadowOf(app).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
            choices.performItemClick(choices.getChildAt(position), position, choices.adapter.getItemId(position))
            TestApp.idle()
            assertTrue(a.dialog("detailProdukPermintaan")!!.dialog!!.isShowing)
            a.addQty("detailProdukPermintaan", qty)
        }
        // Picks Gula 2, Teh 1, Roti 5.
        pick(0, "2")
        pick(1, "1")
        pick(2, "5")
        val list = pdt.view<RecyclerView>(R.id.rv_daftar_barang_permintaan)
        waitUntil("three lines") { list.childCount == 3 }
        assertEquals(listOf("Gula Pasir", "Teh Celup", "Sari-Roti Tawar"), list.rows().map { it.view<TextView>(R.id.tv_nama_daftar_barang).text.toString() })
        // Plus, plus, minus on the first row: 2 + 1 + 1 - 1 = 3.
        list.rows()[0].view<View>(R.id.btn_plus).performClick()
        list.rows()[0].view<View>(R.id.btn_plus).performClick()
        list.rows()[0].view<View>(R.id.btn_minus).performClick()
        assertEquals("3", list.rows()[0].view<EditText>(R.id.et_qty_produk_label_dialog).text.toString())
        // Removes Teh Celup, leaving Gula 3 and Roti 5.
        list.rows()[1].view<View>(R.id.btnHapusBarang).performClick()
        TestApp.idle()
        assertEquals(2, list.childCount)

        // Proses on this screen returns straight to the list.
        pdt.view<View>(R.id.btn_proses_tambah_barang).performClick()
        TestApp.idle()
        assertEquals(R.id.permintaanFragment, a.at())
        // requests()[1] is the newer request, after the seeded /007.
        waitUntil("the new request in the list") { requests().size == 2 && texts(a.page().requireView()).contains(requests()[1].trxno) }
        val saved = requests()[1]
        assertTrue(saved.trxno, saved.trxno.endsWith("/008"))
        // empname comes from the profile ("Budi"), not from the earlier request by Sari.
        assertEquals("Budi", saved.empname)
        assertEquals(7, saved.created_by)
        assertEquals(listOf(Triple("8991001", "Gula Pasir", 3), Triple("8990033", "Sari-Roti Tawar", 5)),
            lines(saved.trxno).map { Triple(it.barcode, it.itemname, it.qty) })
    }

    /**
     * The detail shows the header, a summary and each line; its delete option removes the header
     * and all its lines.
     */
    @Test
    fun theDetailShowsARequestAndItsMenuDeletesIt() {
        // Two lines with qty 2 and 3, so the summary reads "SKU: 2, Qty: 5".
        request("SR/549C2401011200/001", "Budi", "8991001" to 2, "8991002" to 3)
        val a = TestApp.launch()
        a.go(R.id.permintaanFragment)
        waitUntil("the row") { a.page().requireView().view<RecyclerView>(R.id.rv_permintaan_list_children).childCount == 1 }
        a.page().requireView().view<RecyclerView>(R.id.rv_permintaan_list_children).rows()[0].performClick()
        TestApp.idle()
        val detail = a.page()
        waitUntil("the request and its lines") {
            texts(detail.requireView()).containsAll(listOf("Budi", "SKU: 2, Qty: 5", "Item 8991001", "8991001", "2", "Item 8991002"))
        }

        // opsi_delete returns to the list, which should show its empty layout.
        detail.onOptionsItemSelected(RoboMenuItem(R.id.opsi_delete))
        TestApp.idle()
        assertEquals(R.id.permintaanFragment, a.at())
        waitUntil("the empty list") { a.page().requireView().view<View>(R.id.empty_layout_permintaan).isShown }
        assertTrue(requests().isEmpty())
        // The lines are gone too, not only the header.
        assertTrue(lines("SR/549C2401011200/001").isEmpty())
    }

    /**
     * Builds one request with 40 lines of qty 1 and checks the detail rows while scrolling.
     */
    @Test
    fun namedLinesShowTheirBarcodeInRowsOnceUsedByUnnamedOnes() {
        request("SR/549C2401011200/001", "Budi")
        // Lines B1 to B20 get an empty item name and B21 to B40 get "Item <n>", so rows that
        // scroll in reuse views first bound to unnamed lines.
        db { (1..40).forEach { getPermintaanDetailDao().insertSingle(PermintaanDetailEntity(0, "SR/549C2401011200/001", "B$it", if (it > 20) "Item $it" else "", 1)) } }
        val a = TestApp.launch()
        a.go(R.id.permintaanFragment)
        waitUntil("the row") { a.page().requireView().view<RecyclerView>(R.id.rv_permintaan_list_children).childCount == 1 }
        a.page().requireView().view<RecyclerView>(R.id.rv_permintaan_list_children).rows()[0].performClick()
        // 40 lines of qty 1 each give "SKU: 40, Qty: 40".
        waitUntil("the lines") { texts(a.page().requireView()).contains("SKU: 40, Qty: 40") }
        // TestApp.checkRowsAfterScrolling does the scrolling and row checks on the detail list.
        TestApp.checkRowsAfterScrolling(a.findViewById(R.id.rv_daftar_barang_detail_permintaan))
    }

    /**
     * The invoice preview shows a request, its download option writes an .xlsx, and its share
     * option opens a chooser.
     */
    @Test
    fun theInvoicePreviewsExportsAndSharesTheRequest() {
        request("SR/549C2401011200/001", "Budi", "8991001" to 2, "8991002" to 3)
        // Storage permissions are granted before launch.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = TestApp.launch()
        a.go(R.id.permintaanFragment)
        waitUntil("the row") { a.page().requireView().view<RecyclerView>(R.id.rv_permintaan_list_children).childCount == 1 }
        a.page().requireView().view<RecyclerView>(R.id.rv_permintaan_list_children).rows()[0].performClick()
        TestApp.idle()
        waitUntil("the detail") { texts(a.page().requireView()).contains("Budi") }
        a.page().requireView().view<View>(R.id.btn_detail_permintaan_pratinjau).performClick()
        TestApp.idle()
        assertEquals(R.id.permintaanInvoiceFragment, a.at())
        val invoice = a.page()
        waitUntil("the invoice and its lines") {
            // The invoice title uses the middle part of the trxno, "549C2401011200".
            texts(invoice.requireView()).containsAll(listOf("Invoice Permintaan #549C2401011200", "Budi", "SKU: 2, Qty: 5", "Item 8991001", "Item 8991002"))
        }

        invoice.onOptionsItemSelected(RoboMenuItem(R.id.option_download))
        TestApp.idle()
        val folder = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Permintaan Barang")
        // single fails if the folder has none or more than one .xlsx.
        val file = folder.listFiles()!!.single { it.name.endsWith(".xlsx") }
        // Row 0 holds the headers; row 2 is the second line, with every cell stored as text,
        // including "2" and "3".
        val sheet = XSSFWorkbook(file).getSheetAt(0)
        assertEquals(listOf("no", "kode/barcode", "nama", "qty"), sheet.getRow(0).map { it.stringCellValue })
        // The second line: no 2, barcode 8991002, its item name, qty 3.
        assertEquals(listOf("2", "8991002", "Item 8991002", "3"), sheet.getRow(2).map { it.stringCellValue })

        TestApp.forgetFileProviderRoots()
        // Sharing starts a chooser wrapping an ACTION_SEND.
        invoice.onOptionsItemSelected(RoboMenuItem(R.id.option_share))
        TestApp.idle()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared file's Uri must come from the app's file provider authority.
        assertEquals("com.galdenix.bee.stokopname.provider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }
}
