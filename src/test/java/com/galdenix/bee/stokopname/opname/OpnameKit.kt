package com.galdenix.bee.stokopname.opname

import android.Manifest
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.TestApp
import com.galdenix.bee.stokopname.TestApp.go
import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper
import com.galdenix.bee.stokopname.data.data_source.local.model.ItemEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameDetailEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.UserEntity
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.awt.image.BufferedImage
import java.io.File
import java.util.Date
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's database before launch, the barcode before the camera stand-in, the scan sheets. */
object OpnameKit {
    /** A device with a camera grant, Budi's profile and the products (barcode to name). */
    fun seed(vararg products: Pair<String, String>, camera: Boolean = true) = db { db ->
        val app = RuntimeEnvironment.getApplication()
        if (camera) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A device has an ANDROID_ID; the trx no takes its last four characters.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        db.getUserDao().setUserProfile(UserEntity(nama = "Budi", notelp = "0812"))
        products.forEach { (barcode, name) -> db.getItemDao().addItem(ItemEntity(nama = name, namaproduk = name, barcode = barcode)) }
    }

    /** A saved count of Budi's at [at] with its lines (barcode, name, qty). */
    fun seedCount(trxno: String, at: Date, vararg lines: Triple<String, String, Int>) = db { db ->
        db.getOpnameDao().insertSingle(OpnameEntity(trxno = trxno, trxdate = at, empname = "Budi", created_by = 1, created_at = at))
        lines.forEach { (barcode, name, qty) ->
            db.getOpnameDetailDao().insertSingle(OpnameDetailEntity(sopname_id = trxno, barcode = barcode, itemname = name, qty = qty))
        }
    }

    fun <T> db(work: suspend (DbHelper) -> T): T = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DbHelper::class.java, DbHelper.DATABASE_NAME).allowMainThreadQueries().build()
        try { work(db) } finally { db.close() }
    }

    fun MainActivity.navHost(): FragmentManager =
        supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager

    fun MainActivity.dialog(tag: String) = navHost().findFragmentByTag(tag) as DialogFragment?

    /** The Opname tab's empty button (or its FAB once counts exist), then the scan sheet. */
    fun MainActivity.startCount() {
        go(R.id.opnameFragment)
        val empty = findViewById<View>(R.id.btn_empty_layout)
        (if (empty.isShown) empty else findViewById(R.id.fab_tambah_opname)).performClick()
        TestApp.waitUntil("scan sheet") { dialog("ScanProduk")?.view != null }
    }

    /** Shows [barcode] to the camera until a new detail dialog opens; returns it. */
    fun MainActivity.scan(barcode: String): DialogFragment {
        val before = dialog("DetailProduk")
        showBarcode(barcode)
        try {
            TestApp.waitUntil("detail of $barcode") { dialog("DetailProduk").let { it != null && it !== before && it.view != null } }
        } finally { hideBarcode() }
        TestApp.idle()
        return dialog("DetailProduk")!!
    }

    /** Types [qty] into the detail dialog and taps Tambah. */
    fun DialogFragment.add(qty: String) {
        requireView().findViewById<EditText>(R.id.et_qty_produk_value_dialog).setText(qty)
        TestApp.idle()
        requireView().findViewById<View>(R.id.btn_detail_produk_dialog).performClick()
        TestApp.idle()
    }

    /** The scan sheet's lines as (name, barcode, qty) of each row. */
    fun MainActivity.sheetLines(): List<List<String>> {
        val list = dialog("ScanProduk")!!.requireView().findViewById<RecyclerView>(R.id.rv_daftar_barang_scan_opname)
        if (!list.isShown) return emptyList()
        return (0 until list.childCount).map { TestApp.texts(list.getChildAt(it)) }
    }

    /** Puts a CODE_128 picture of [text] before the camera. */
    fun showBarcode(text: String) {
        val matrix = MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 400, 200)
        val picture = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height)
            picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        val file = File.createTempFile("barcode", ".png").apply { deleteOnExit() }
        ImageIO.write(picture, "png", file)
        System.setProperty(ProcessCameraProvider.PICTURE, file.path)
    }

    fun hideBarcode() { System.clearProperty(ProcessCameraProvider.PICTURE) }
}
