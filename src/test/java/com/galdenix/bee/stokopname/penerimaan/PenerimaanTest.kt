/*
 * Covers goods receipt from the list through the header form, the scanner, manual entry, saving,
 * the success screen, the detail, delete, and the invoice's export and share. It keeps its own
 * helpers: db opens the Room database for a seed or a check, openHeader, openScanner and
 * openDetail bring the app to a starting screen, and scan, addScanned and addByHand work the
 * scanner's dialogs. A barcode reaches the camera as a PNG path held in the system property named
 * by ProcessCameraProvider.PICTURE. The device id is set before each test, and the property is
 * cleared after each.
 */
package com.galdenix.bee.stokopname.penerimaan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.room.Room
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.TestApp
import com.galdenix.bee.stokopname.TestApp.go
import com.galdenix.bee.stokopname.TestApp.shownTexts
import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper
import com.galdenix.bee.stokopname.data.data_source.local.model.ItemEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanDetailEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.UserEntity
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner.PenerimaanScannerFragment
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses.PenerimaanSuksesFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.awt.image.BufferedImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** Goods receipt (penerimaan): each job as the user does it, on the camera and ML Kit stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PenerimaanTest {
    /**
     * A getter, so each use asks Robolectric for the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, since a receipt number cannot be built without a device id; no
     * assertion below checks the four characters themselves.
     */
    @Before
    fun deviceHasAnId() {
        // A device always has one; the receipt number is built from its last four characters.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    @After
    fun stopCamera() {
        // Runs even when a test fails mid-scan, so no later test's camera reads a leftover
        // picture.
        System.clearProperty(PICTURE)
    }

    @Test
    fun listShowsEmptyLayoutThenSavedReceiptsAndARowOpensItsDetail() {
        val activity = TestApp.launch()
        // Selecting the bottom-navigation item is how a user reaches the tab. With nothing seeded,
        // the empty layout's text shows.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.penerimaanFragment
        TestApp.idle()
        assertEquals(R.id.penerimaanFragment, activity.navController.currentDestination!!.id)
        assertTrue(activity.shownTexts().contains(activity.getString(R.string.tv_penerimaan_first_layout_desc)))

        // Seeded after launch, so the list must be left and entered again to load it; the test
        // goes via Beranda and its menu tile. The pair 2 to 3 gives two lines with qty 2 and 3.
        seedReceipt("PV/ABCD2401021300/001", "Budi", 2 to 3)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.berandaFragment
        TestApp.idle()
        activity.findViewById<View>(R.id.cl_menu_penerimaan).performClick()
        TestApp.waitUntil("the saved receipt is listed") { activity.shownTexts().contains("PV/ABCD2401021300/001") }
        assertFalse(activity.findViewById<View>(R.id.empty_layout_penerimaan).isShown)

        // The seeded receipt is the list's only row.
        activity.findViewById<RecyclerView>(R.id.rv_penerimaan_list_children).getChildAt(0).performClick()
        // Two lines, and 2 + 3 = 5.
        TestApp.waitUntil("the detail shows the lines") { activity.shownTexts().contains("SKU: 2, Qty: 5") }
        assertEquals(R.id.penerimaanDetailFragment, activity.navController.currentDestination!!.id)
        // The names come from seedReceipt's numbering.
        assertTrue(activity.shownTexts().containsAll(listOf("Budi", "Barang 1", "Barang 2")))

        // The FAB of a list with receipts opens the header too.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        // Once receipts exist, the FAB opens the header form just as the empty button does.
        activity.findViewById<View>(R.id.fab_tambah_penerimaan).performClick()
        TestApp.idle()
        assertEquals(R.id.penerimaanTambahFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun headerWithoutEmployeeDoesNotGoOn() {
        // The camera is granted up front, so only the employee field can hold Lanjut back.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = openHeader()
        val pegawai = activity.findViewById<EditText>(R.id.et_pegawai_penerimaan)
        // No profile is seeded, so the employee field starts empty.
        assertEquals("", pegawai.text.toString())

        val lanjut = activity.findViewById<View>(R.id.btn_lanjut_tambah_barang)
        lanjut.performClick()
        TestApp.idle()
        // Lanjut with no employee keeps the header screen.
        assertEquals(R.id.penerimaanTambahFragment, activity.navController.currentDestination!!.id)

        // An employee typed and then cleared again leaves Lanjut shut as well.
        pegawai.setText("Sari")
        TestApp.idle()
        pegawai.setText("")
        TestApp.idle()
        lanjut.performClick()
        TestApp.idle()
        assertEquals(R.id.penerimaanTambahFragment, activity.navController.currentDestination!!.id)

        pegawai.setText("Sari")
        TestApp.idle()
        lanjut.performClick()
        TestApp.idle()
        assertEquals(R.id.penerimaanScannerFragment, activity.navController.currentDestination!!.id)
        // The typed employee is handed to the scanner as its empname argument.
        assertEquals("Sari", activity.current.requireArguments().getString("empname"))
    }

    @Test
    fun startFillsTodayAndTheProfileAndHandsTheOrderNumberToTheScannerOnceTheCameraIsAllowed() {
        // Stores a profile and reads back its generated id, which the scanner must receive as
        // userid.
        val userId = db { getUserDao().setUserProfile(UserEntity(nama = "Budi", notelp = "0812")); getUserDao().getActiveUser()!!.id }
        val activity = openHeader()
        // The profile fills the field after launch, so the test waits for it.
        TestApp.waitUntil("the employee comes from the profile") {
            activity.findViewById<EditText>(R.id.et_pegawai_penerimaan).text.toString() == "Budi"
        }
        // The date field starts as today in dd-MM-yyyy under the default locale.
        assertEquals(
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
            activity.findViewById<EditText>(R.id.et_tanggal_penerimaan).text.toString()
        )
        activity.findViewById<EditText>(R.id.et_no_order_pembelian_penerimaan).setText("PO-77")

        activity.findViewById<View>(R.id.btn_lanjut_tambah_barang).performClick()
        TestApp.idle()
        // The camera is not granted yet, so Lanjut requests it and stays on the header.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        assertEquals(R.id.penerimaanTambahFragment, activity.navController.currentDestination!!.id)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is recorded first, then the result is delivered by hand, since Robolectric
        // never answers the request.
        activity.onRequestPermissionsResult(
            request.requestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        TestApp.idle()
        val scanner = activity.current as PenerimaanScannerFragment
        assertEquals(userId, scanner.requireArguments().getInt("userid"))
        assertEquals("Budi", scanner.requireArguments().getString("empname"))
        // The order number is checked in the scanner's view-model state, not in its arguments.
        assertEquals("PO-77", scanner.viewModel.state.po_id)
    }

    @Test
    fun scannedItemsAreLookedUpCountedChangedDeletedAndTheCancelIsConfirmed() {
        // nama and namaproduk differ here, and the dialog must show namaproduk.
        db { getItemDao().addItem(ItemEntity(nama = "Sabun", namaproduk = "Sabun Mandi", barcode = "8991234567890")) }
        val activity = openScanner("PO-1")
        val scanner = activity.current as PenerimaanScannerFragment

        scan(activity, "8991234567890")
        assertTrue(activity.shownTexts().containsAll(listOf("8991234567890", "Sabun Mandi")))
        addScanned(activity, "4")
        scan(activity, "555000111")
        // An unknown barcode's name view is GONE, taking no space.
        val unknown = activity.dialog("DetailProduk")!!.requireView().findViewById<View>(R.id.tv_nama_produk_value_dialog)
        assertEquals(View.GONE, unknown.visibility)
        addScanned(activity, "2")

        val rows = sheet(activity).requireView().findViewById<RecyclerView>(R.id.rv_daftar_barang_scan_penerimaan)
        // The sheet's rows appear asynchronously, so the test waits for two.
        TestApp.waitUntil("the sheet lists both items") { rows.childCount == 2 }
        assertTrue(activity.shownTexts().containsAll(listOf("Sabun Mandi", "555000111")))
        // Editing row 0 changes the first line from 4 to 6; the second stays 2.
        rows.getChildAt(0).findViewById<EditText>(R.id.et_qty_produk_label_dialog).setText("6")
        TestApp.idle()
        assertEquals(listOf(6, 2), scanner.viewModel.state.daftarProduk!!.map { it.qty })
        // Row 1 is the unknown 555000111, so only the named item remains.
        rows.getChildAt(1).findViewById<View>(R.id.btnHapusBarang).performClick()
        TestApp.idle()
        assertEquals(listOf("8991234567890"), scanner.viewModel.state.daftarProduk!!.map { it.barcode })

        // The sheet's own back button asks the cancel question, and btnSecondary keeps the
        // scanner.
        sheet(activity).requireView().findViewById<View>(R.id.btn_back_scan_penerimaan_dialog).performClick()
        TestApp.idle()
        assertTrue(activity.shownTexts().contains("Ingin Batalkan Proses?"))
        choice(activity).requireView().findViewById<View>(R.id.btnSecondary).performClick()
        TestApp.idle()
        assertEquals(R.id.penerimaanScannerFragment, activity.navController.currentDestination!!.id)

        // System back asks too. Confirming returns to the header form, not to the list.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        choice(activity).requireView().findViewById<View>(R.id.btnPrimary).performClick()
        TestApp.idle()
        assertEquals(R.id.penerimaanTambahFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun anItemAddedByHandComesBackToTheSheet() {
        val activity = openScanner("PO-1")
        val scanner = activity.current as PenerimaanScannerFragment
        // The manual form returns to the scanner, and the item appears on the sheet.
        addByHand(activity, "777", "Teh Celup", "5")

        assertEquals(R.id.penerimaanScannerFragment, activity.navController.currentDestination!!.id)
        TestApp.waitUntil("the sheet lists the item") { activity.shownTexts().contains("Teh Celup") }
        // The view-model state holds the manual line with qty parsed to 5.
        assertEquals(listOf("777" to 5), scanner.viewModel.state.daftarProduk!!.map { it.barcode to it.qty })
    }

    @Test
    fun prosesSavesTheReceiptWithItsOrderNumberUnduhWritesItAndTutupReturnsToTheList() {
        // PO-9 is given so the saved lines can be checked for it.
        val activity = openScanner("PO-9")
        addByHand(activity, "777", "Teh Celup", "5")
        TestApp.waitUntil("the sheet lists the item") { activity.shownTexts().contains("Teh Celup") }
        sheet(activity).requireView().findViewById<View>(R.id.btn_proses_scan_penerimaan).performClick()
        TestApp.waitUntil("the success screen") { activity.navController.currentDestination!!.id == R.id.penerimaanSuksesFragment }
        assertTrue(activity.shownTexts().contains("Penerimaan Barang Sukses!"))

        // The success screen receives the new receipt number as its newTrxNo argument.
        val trxNo = (activity.current as PenerimaanSuksesFragment).requireArguments().getString("newTrxNo")!!
        // No receipt existed before, so the running suffix starts at /001.
        assertTrue(trxNo, trxNo.startsWith("PV/") && trxNo.endsWith("/001"))
        val lines = db { getPenerimaanDetailDao().getPenerimaanDetailById(trxNo) }
        // Each detail line carries the order number from the scanner's arguments.
        assertEquals(listOf(Triple("777", 5, "PO-9")), lines.map { Triple(it.barcode, it.qty, it.po_id) })
        // The header takes empname from openScanner's arguments.
        assertEquals("Budi", db { getPenerimaanDao().getPenerimaanByTrxNo(trxNo).empname })

        val folder = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Penerimaan Barang")
        // Unduh is tapped only after the success screen's view model has the receipt lines loaded.
        TestApp.waitUntil("the receipt is loaded") { (activity.current as PenerimaanSuksesFragment).viewModel.state.listPenerimaanDetail.isNotEmpty() }
        activity.findViewById<View>(R.id.btn_unduh_sukses).performClick()
        // Row 1 is the first line after the header row, and column 2 holds its name.
        assertEquals("Teh Celup", sheetCell(folder.listFiles()!!.single(), 1, 2))

        activity.findViewById<View>(R.id.btn_tutup_sukses).performClick()
        // Tutup returns to the list, which reloads and shows the new receipt.
        TestApp.waitUntil("the list shows the new receipt") { activity.shownTexts().contains(trxNo) }
        assertEquals(R.id.penerimaanFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun aNewReceiptNumbersOnFromTheLastAndBackLeavesTheSuccessScreenForTheList() {
        // A receipt ending in /007 exists, so the new one must end in /008.
        seedReceipt("PV/ABCD2401021300/007", "Budi", 1 to 1)
        // An empty order number still lets the receipt be saved.
        val activity = openScanner("")
        addByHand(activity, "777", "Teh Celup", "1")
        TestApp.waitUntil("the sheet lists the item") { activity.shownTexts().contains("Teh Celup") }
        sheet(activity).requireView().findViewById<View>(R.id.btn_proses_scan_penerimaan).performClick()
        TestApp.waitUntil("the success screen") { activity.navController.currentDestination!!.id == R.id.penerimaanSuksesFragment }
        val trxNo = (activity.current as PenerimaanSuksesFragment).requireArguments().getString("newTrxNo")!!
        assertTrue(trxNo, trxNo.endsWith("/008"))

        // System back on the success screen goes to the list, not back to the scanner.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.waitUntil("the list shows both receipts") {
            activity.shownTexts().containsAll(listOf(trxNo, "PV/ABCD2401021300/007"))
        }
        assertEquals(R.id.penerimaanFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun deleteFromTheDetailRemovesTheReceiptAndItsLines() {
        seedReceipt("PV/ABCD2401021300/001", "Budi", 2 to 3)
        val activity = openDetail()
        activity.current.onOptionsItemSelected(RoboMenuItem(R.id.opsi_delete))
        // Both conditions are awaited: the list destination, and its empty layout once the reload
        // finds nothing.
        TestApp.waitUntil("back on the list, now empty") {
            activity.navController.currentDestination!!.id == R.id.penerimaanFragment &&
                activity.findViewById<View>(R.id.empty_layout_penerimaan).isShown
        }
        // The header and all its lines are removed.
        assertNull(db { getPenerimaanDao().getPenerimaanList().firstOrNull() })
        assertEquals(0, db { getPenerimaanDetailDao().getPenerimaanDetailById("PV/ABCD2401021300/001").size })
    }

    @Test
    fun namedLinesShowTheirBarcodeInRowsOnceUsedByUnnamedOnes() {
        db {
            getPenerimaanDao().insertSingle(PenerimaanEntity(trxno = "PV/ABCD2401021300/001", trxdate = Date(), empname = "Budi", created_by = 1, created_at = Date()))
            (1..40).forEach {
                getPenerimaanDetailDao().insertSingle(PenerimaanDetailEntity(prcv_id = "PV/ABCD2401021300/001", barcode = "B$it", itemname = if (it > 20) "Barang $it" else "", qty = 1))
            }
        }
        // The detail is ready once SKU 40 and Qty 40 (40 × 1) are shown.
        val activity = openDetail("SKU: 40, Qty: 40")
        TestApp.checkRowsAfterScrolling(activity.findViewById(R.id.rv_daftar_barang_detail_penerimaan))
    }

    @Test
    fun invoicePreviewsExportsAndSharesTheReceipt() {
        seedReceipt("PV/ABCD2401021300/001", "Budi", 2 to 3)
        val activity = openDetail()
        activity.findViewById<View>(R.id.btn_detail_penerimaan_pratinjau).performClick()
        TestApp.waitUntil("the invoice shows the lines") { activity.shownTexts().contains("SKU: 2, Qty: 5") }
        // The invoice title is the receipt number without its PV/ prefix and running suffix.
        assertTrue(activity.shownTexts().containsAll(listOf("Invoice Penerimaan #ABCD2401021300", "Budi", "Barang 2")))

        // Storage is granted first, so the download writes at once instead of requesting the
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.current.onOptionsItemSelected(RoboMenuItem(R.id.option_download))
        TestApp.idle()
        // The invoice exports into a different folder from the success screen's Unduh.
        val folder = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Stok Penerimaan")
        // Row 2 is the second line, and column 2 is its name.
        assertEquals("Barang 2", sheetCell(folder.listFiles()!!.single(), 2, 2))

        TestApp.forgetFileProviderRoots()
        activity.current.onOptionsItemSelected(RoboMenuItem(R.id.option_share))
        TestApp.idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.galdenix.bee.stokopname.provider", stream.authority)
        // The shared stream is a FileProvider URI for an .xlsx file.
        assertTrue(stream.toString(), stream.path!!.endsWith(".xlsx"))
    }

    // ---- the steps the tests share ----

    private fun <T> db(block: suspend DbHelper.() -> T): T {
        // Opens the app's own database file by name, so seeds and checks see what the app stores.
        // Main-thread queries are allowed because the tests run on the main thread.
        val db = Room.databaseBuilder(app, DbHelper::class.java, DbHelper.DATABASE_NAME).allowMainThreadQueries().build()
        try {
            // The DAO calls suspend, so the block runs under runBlocking, and the database is
            // closed in finally even when it throws.
            return runBlocking { db.block() }
        } finally {
            db.close()
        }
    }

    /** A saved receipt with one line per quantity given, named "Barang 1", "Barang 2", ... */
    private fun seedReceipt(trxNo: String, empname: String, qtys: Pair<Int, Int>) = db {
        getPenerimaanDao().insertSingle(PenerimaanEntity(trxno = trxNo, trxdate = Date(), empname = empname, created_by = 1, created_at = Date()))
        // The pair becomes two lines: 2 to 3 gives B1 "Barang 1" qty 2 and B2 "Barang 2" qty 3.
        qtys.toList().forEachIndexed { i, qty ->
            getPenerimaanDetailDao().insertSingle(PenerimaanDetailEntity(prcv_id = trxNo, barcode = "B${i + 1}", itemname = "Barang ${i + 1}", qty = qty))
        }
    }

    /**
     * Works only while no receipts exist, since it taps the button inside the empty layout.
     */
    private fun openHeader(): MainActivity {
        val activity = TestApp.launch()
        activity.go(R.id.penerimaanFragment)
        activity.findViewById<View>(R.id.empty_layout_penerimaan).findViewById<View>(R.id.btn_empty_layout).performClick()
        TestApp.idle()
        assertEquals(R.id.penerimaanTambahFragment, activity.navController.currentDestination!!.id)
        return activity
    }

    /** The scanner as the header opens it, for employee Budi. */
    private fun openScanner(poId: String): MainActivity {
        // The camera is granted before launch, so no permission request interrupts the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = TestApp.launch()
        activity.go(R.id.penerimaanFragment)
        // Passing through the header puts it on the back stack, so backing out of the scanner
        // lands there. The arguments match what the header hands over.
        activity.go(R.id.penerimaanTambahFragment)
        activity.go(R.id.penerimaanScannerFragment, bundleOf("userid" to 1, "empname" to "Budi", "po_id" to poId))
        TestApp.waitUntil("the sheet is shown") { activity.dialog("ScanProduk") != null }
        return activity
    }

    private fun openDetail(sku: String = "SKU: 2, Qty: 5"): MainActivity {
        val activity = TestApp.launch()
        activity.go(R.id.penerimaanFragment)
        // Expects exactly one row, so callers seed a single receipt.
        TestApp.waitUntil("the receipt is listed") { activity.findViewById<RecyclerView>(R.id.rv_penerimaan_list_children).childCount == 1 }
        activity.findViewById<RecyclerView>(R.id.rv_penerimaan_list_children).getChildAt(0).performClick()
        TestApp.waitUntil("the detail shows the lines") { activity.shownTexts().contains(sku) }
        return activity
    }

    /** The screen the nav host shows (its dialogs aside). */
    private val MainActivity.current: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Looks in the nav host's child manager first, then the activity's, since the dialogs are
     * found in either.
     */
    private fun MainActivity.dialog(tag: String): DialogFragment? =
        (supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.findFragmentByTag(tag)
            ?: supportFragmentManager.findFragmentByTag(tag)) as DialogFragment?

    private fun sheet(activity: MainActivity) = activity.dialog("ScanProduk")!!

    private fun choice(activity: MainActivity) = activity.dialog("BatalProses")!!

    /** Shows the camera a picture of [barcode] until the detail dialog opens. */
    private fun scan(activity: MainActivity, barcode: String) {
        // Encodes the barcode as a 400×200 CODE_128 image, black where a module is set and white
        // elsewhere.
        val bits = MultiFormatWriter().encode(barcode, BarcodeFormat.CODE_128, 400, 200)
        val image = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until bits.width) for (y in 0 until bits.height) image.setRGB(x, y, if (bits[x, y]) 0 else 0xffffff)
        val picture = File.createTempFile("barcode", ".png").also { ImageIO.write(image, "png", it) }
        System.setProperty(PICTURE, picture.path)
        try {
            // Waits until the dialog is showing with this barcode, since an earlier dialog may
            // still be present.
            TestApp.waitUntil("the detail dialog for $barcode") {
                activity.dialog("DetailProduk")?.dialog?.isShowing == true && activity.shownTexts().contains(barcode)
            }
        } finally {
            // Clearing at once stops the camera from reading the same picture again.
            System.clearProperty(PICTURE)
        }
    }

    /**
     * Fills the open detail dialog's qty and taps Tambah, idling after each step.
     */
    private fun addScanned(activity: MainActivity, qty: String) {
        val detail = activity.dialog("DetailProduk")!!.requireView()
        detail.findViewById<EditText>(R.id.et_qty_produk_value_dialog).setText(qty)
        TestApp.idle()
        detail.findViewById<View>(R.id.btn_detail_produk_dialog).performClick()
        TestApp.idle()
    }

    /**
     * Checks that Simpan is disabled both while the form is empty and with only barcode and name,
     * then fills qty and saves.
     */
    private fun addByHand(activity: MainActivity, barcode: String, name: String, qty: String) {
        sheet(activity).requireView().findViewById<View>(R.id.btn_manual_input_scan_penerimaan).performClick()
        TestApp.idle()
        assertEquals(R.id.penerimaanTambahManualFragment, activity.navController.currentDestination!!.id)
        val simpan = activity.findViewById<View>(R.id.btn_simpan)
        assertFalse(simpan.isEnabled)
        activity.findViewById<EditText>(R.id.et_barcode).setText(barcode)
        activity.findViewById<EditText>(R.id.et_nama).setText(name)
        TestApp.idle()
        assertFalse(simpan.isEnabled)
        activity.findViewById<EditText>(R.id.et_qty).setText(qty)
        TestApp.idle()
        simpan.performClick()
        TestApp.idle()
    }

    /**
     * The stream is closed by use once the cell is read.
     */
    private fun sheetCell(xlsx: File, row: Int, cell: Int): String =
        xlsx.inputStream().use { XSSFWorkbook(it).getSheetAt(0).getRow(row).getCell(cell).stringCellValue }

    private companion object {
        /**
         * Shortens the property name used by stopCamera and scan.
         */
        const val PICTURE = ProcessCameraProvider.PICTURE
    }
}
