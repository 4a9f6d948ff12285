/*
 * Robolectric tests that drive the product list through MainActivity as a user would: the Lainnya
 * tab and its Daftar Produk card, manual add from the choose-add sheet, editing from a row's edit
 * icon, deleting from the form's toolbar menu, importing a spreadsheet through the content picker,
 * and the Simpan button's enabled state. `seed` writes rows before the activity launches. The
 * MainActivity extension helpers read the list, find the sheet, type into the form and open a row.
 * Every click that starts UI work is followed by `TestApp.idle` or `TestApp.waitUntil`, so asserts
 * see the settled screen.
 */
package com.galdenix.bee.stokopname.produk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.TestApp
import com.galdenix.bee.stokopname.TestApp.screen
import com.galdenix.bee.stokopname.TestApp.shownTexts
import com.galdenix.bee.stokopname.di.AppModule
import com.galdenix.bee.stokopname.di.DatabaseModule
import com.galdenix.bee.stokopname.domain.usecase.AddProdukUseCase
import com.galdenix.bee.stokopname.presentation.dialog.pilih_tambah_produk.PilihTambahProdukDialogBuilder
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity
import com.galdenix.bee.stokopname.presentation.ui.produk.TAG_PILIH_TAMBAH_PRODUK
import com.galdenix.bee.stokopname.presentation.ui.produk_form.ProdukFormFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProdukTest {

    /** Stores products through the app's own use case before the app opens its database. */
    private fun seed(vararg products: Pair<String, String>) = runBlocking {
        // The repository is built from the same module providers the app uses, so seeded rows take
        // the app's own write path. The helper is closed at the end, before the test launches the
        // activity.
        val db = DatabaseModule.provideDbHelper(RuntimeEnvironment.getApplication())
        val add = AddProdukUseCase(AppModule.provideItemRepository(DatabaseModule.provideItemDao(db), AppModule.provideDispatcher()))
        products.forEach { (barcode, name) -> add("", barcode, name) }
        db.close()
    }

    /** Lainnya → Daftar Produk, as the user taps it. */
    private fun openList(): MainActivity = TestApp.launch().also {
        // Setting the selected item id switches tabs as a tap on the bar would. The idle that
        // follows lets that navigation finish before the card is looked up.
        it.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.lainnyaFragment
        TestApp.idle()
        it.findViewById<View>(R.id.ll_card_daftar_produk).performClick()
        TestApp.idle()
        // Every test that calls this starts from a confirmed produkFragment, so a later failure
        // cannot come from landing on the wrong screen.
        assertEquals(R.id.produkFragment, it.navController.currentDestination!!.id)
    }

    /**
     * Gives the texts of the shown rows in order, two per product (name, then barcode), for
     * example listOf("Sabun", "111"). It gives an empty list when the layout has no recycler view.
     */
    private fun MainActivity.listed(): List<String> =
        findViewById<RecyclerView?>(R.id.rv_item_produk)?.let { TestApp.texts(it) }.orEmpty()

    /**
     * The sheet is looked up by tag in the current screen's parent fragment manager. The cast
     * throws if no sheet with that tag is attached, so a missing sheet fails the test right here.
     */
    private fun MainActivity.sheet(): PilihTambahProdukDialogBuilder =
        screen().parentFragmentManager.findFragmentByTag(TAG_PILIH_TAMBAH_PRODUK) as PilihTambahProdukDialogBuilder

    /**
     * Idling after setText lets whatever the form does on a text change run before the caller
     * checks the Simpan button.
     */
    private fun MainActivity.type(id: Int, text: String) {
        screen().requireView().findViewById<EditText>(id).setText(text)
        TestApp.idle()
    }

    private fun MainActivity.saveButton(): View = screen().requireView().findViewById(R.id.btn_simpan_produk)

    /**
     * `index` is a child index of the recycler view. It matches the list position only while every
     * row is laid out, which holds for the two-row lists used here.
     */
    private fun MainActivity.editRow(index: Int) {
        val rv = findViewById<RecyclerView>(R.id.rv_item_produk)
        val edit = rv.getChildAt(index).findViewById<View>(R.id.ib_edit_produk)
        assertTrue(edit.isShown)
        edit.performClick()
        TestApp.idle()
        assertTrue(screen() is ProdukFormFragment)
    }

    @Test
    fun emptyListThenAddByHandShowsTheNewProduct() {
        val activity = openList()
        // A fresh database shows the first-use description and no rows.
        assertTrue(activity.shownTexts().contains(activity.getString(R.string.tv_produk_first_layout_desc)))
        assertEquals(emptyList<String>(), activity.listed())

        activity.findViewById<View>(R.id.btn_empty_layout).performClick()
        TestApp.idle()
        activity.sheet().requireDialog().findViewById<View>(R.id.ll_tambah_manual).performClick()
        TestApp.idle()
        assertTrue(activity.screen() is ProdukFormFragment)

        activity.type(R.id.et_barcode_produk, "8991001")
        activity.type(R.id.et_nama_produk, "Sabun Mandi")
        activity.saveButton().performClick()
        // Saving finishes asynchronously, so the test polls until the list shows the new product.
        // It then checks the app navigated back to the list.
        TestApp.waitUntil("the list shows the new product") { activity.listed() == listOf("Sabun Mandi", "8991001") }
        assertEquals(R.id.produkFragment, activity.navController.currentDestination!!.id)
        assertFalse(activity.findViewById<View>(R.id.empty_layout_produk).isShown)
    }

    @Test
    fun editIconOpensTheProductAndSimpanUpdatesIt() {
        seed("111" to "Sabun", "222" to "Sikat")
        val activity = openList()
        // Rows appear in seed order, so index 1 at the next step is Sikat/222.
        TestApp.waitUntil("two products listed") { activity.listed() == listOf("Sabun", "111", "Sikat", "222") }

        activity.editRow(1)
        val form = activity.screen().requireView()
        assertEquals("222", form.findViewById<EditText>(R.id.et_barcode_produk).text.toString())
        assertEquals("Sikat", form.findViewById<EditText>(R.id.et_nama_produk).text.toString())
        activity.type(R.id.et_nama_produk, "Sikat Gigi")
        activity.saveButton().performClick()

        TestApp.waitUntil("the list shows the change") { activity.listed() == listOf("Sabun", "111", "Sikat Gigi", "222") }
    }

    @Test
    fun deleteFromTheFormMenuRemovesTheProduct() {
        seed("111" to "Sabun", "222" to "Sikat")
        val activity = openList()
        TestApp.waitUntil("two products listed") { activity.listed().size == 4 }
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)

        activity.findViewById<View>(R.id.fab_tambah_produk).performClick()
        TestApp.idle()
        activity.sheet().requireDialog().findViewById<View>(R.id.ll_tambah_manual).performClick()
        TestApp.idle()
        // The delete menu exists only for a product that is already stored. The form opened from
        // Tambah Manual is for a new product, so the item is absent.
        assertNull("a new product has nothing to delete", toolbar.menu.findItem(R.id.produk_menu))
        activity.onBackPressedDispatcher.onBackPressed()
        // After going back, the list still has four texts, which shows that leaving the empty form
        // added nothing.
        TestApp.waitUntil("back on the list") { activity.listed().size == 4 }

        activity.editRow(0)
        assertNotNull(toolbar.menu.findItem(R.id.produk_menu))
        // `performIdentifierAction` runs the item as a tap would and returns true when something
        // handled it.
        assertTrue(toolbar.menu.performIdentifierAction(R.id.produk_menu, 0))

        TestApp.waitUntil("the product leaves the list") { activity.listed() == listOf("Sikat", "222") }
    }

    @Test
    fun importXlsFromThePickerAddsEveryRow() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "produk.xlsx")
        XSSFWorkbook().use { book ->
            val sheet = book.createSheet("Produk")
            // Row 0 is the header. Columns are No, Nama Produk, Barcode.
            listOf(listOf("No", "Nama Produk", "Barcode"), listOf("1", "Sabun", "111"), listOf("2", "Sikat", "222"))
                .forEachIndexed { r, cells -> sheet.createRow(r).let { row -> cells.forEachIndexed { c, v -> row.createCell(c).setCellValue(v) } } }
            // A barcode typed as a number is a numeric cell.
            sheet.getRow(2).getCell(2).setCellValue(8992770011034.0)
            // After an empty row, a row with its name left empty.
            sheet.createRow(4).let { row -> row.createCell(0).setCellValue("3"); row.createCell(2).setCellValue("333") }
            // Row 3 is never created, so it stays empty. Row 4 has a number and a barcode but no
            // name.
            file.outputStream().use { book.write(it) }
        }
        val activity = openList()

        val picker = activity.pickFile(file)
        assertEquals(Intent.ACTION_CHOOSER, picker.action)
        val asked = picker.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, asked.action)
        // Once a file is chosen, the add sheet is no longer attached.
        assertNull(activity.screen().parentFragmentManager.findFragmentByTag(TAG_PILIH_TAMBAH_PRODUK))
        // The numeric barcode cell must list as the whole digits, without a decimal part. The
        // nameless row lists as the single text 333, and the empty row adds nothing.
        TestApp.waitUntil("the imported products are listed") { activity.listed() == listOf("Sabun", "111", "Sikat", "8992770011034", "333") }
    }

    @Test
    fun importOfAFileThatIsNoSpreadsheetSaysSoAndAddsNothing() {
        // A plain text file with a .txt name stands for any file that is not a spreadsheet.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "produk.txt").apply { writeText("Sabun;111") }
        val activity = openList()

        activity.pickFile(file)
        assertEquals("File tidak dapat dibaca, pilih file .xls atau .xlsx", ShadowToast.getTextOfLatestToast())
        assertNull(activity.screen().parentFragmentManager.findFragmentByTag(TAG_PILIH_TAMBAH_PRODUK))
        // A failed read must leave the list empty, not partly filled.
        assertEquals(emptyList<String>(), activity.listed())
    }

    /** The empty list's button, Import XLS, then [file] from the picker; returns the picker's intent. */
    private fun MainActivity.pickFile(file: File): Intent {
        findViewById<View>(R.id.btn_empty_layout).performClick()
        TestApp.idle()
        sheet().requireDialog().findViewById<View>(R.id.ll_import_xls).performClick()
        TestApp.idle()
        // Robolectric records the activity started for a result. `receiveResult` hands RESULT_OK
        // and a file Uri back to the activity, which routes them to whatever started that intent.
        val picker = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        TestApp.idle()
        return picker.intent
    }

    @Test
    fun simpanStaysOffWhileBarcodeOrNameIsEmpty() {
        val activity = openList()
        activity.findViewById<View>(R.id.btn_empty_layout).performClick()
        TestApp.idle()
        activity.sheet().requireDialog().findViewById<View>(R.id.ll_tambah_manual).performClick()
        TestApp.idle()

        // With both fields empty, Simpan is off.
        assertFalse(activity.saveButton().isEnabled)
        activity.type(R.id.et_barcode_produk, "111")
        assertFalse(activity.saveButton().isEnabled)
        activity.type(R.id.et_nama_produk, "Sabun")
        assertTrue(activity.saveButton().isEnabled)
        // Clearing a field again turns Simpan back off, and the form stays open.
        activity.type(R.id.et_barcode_produk, "")
        assertFalse(activity.saveButton().isEnabled)
        assertTrue(activity.screen() is ProdukFormFragment)
    }
}
