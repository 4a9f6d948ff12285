package com.galdenix.bee.stokopname.presentation.dialog.pilih_tambah_produk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.DialogPilihTambahProdukBinding
import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.presentation.base.BaseBottomSheetDialogFragment
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.ss.usermodel.WorkbookFactory
import org.apache.poi.ss.util.NumberToTextConverter

/**
 * Bottom sheet offering manual product entry or import from a spreadsheet. Imported rows are
 * passed to onImporProduk.
 */
class PilihTambahProdukDialogBuilder(
        val onImporProduk: (List<Item>) -> Unit = {},
        override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPilihTambahProdukBinding = DialogPilihTambahProdukBinding::inflate
) : BaseBottomSheetDialogFragment<DialogPilihTambahProdukBinding>() {
    override fun initComponents() {

    }

    override fun subscribeListeners() {
        binding.apply {
            llTambahManual.setOnClickListener {
                dismiss()
                findNavController().navigate(R.id.produkFormFragment)
            }
            llImportXls.setOnClickListener {
                selectFile()
            }
        }
    }

    override fun subscribeObservers() {

    }

    fun selectFile() {
        // Any file type can be picked, and WorkbookFactory decides whether it is a readable
        // workbook.
        val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        // Request code 111 must match the check in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select a file"), 111
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {

            val uri = data?.data
            if (uri != null) {
                // The file is read before dismissing, while the activity is still reachable for
                // the content resolver.
                readFromExcelFile(uri)
                dismiss()
            }
        }
    }

    fun readFromExcelFile(filepath: Uri){

        val inputStream = activity?.contentResolver?.openInputStream(filepath)

        // The workbook is read whole, so the stream is closed once it is built. A file that is no
        // spreadsheet is refused with a message and imports nothing.
        val workbook: Workbook = try {
            inputStream!!.use { WorkbookFactory.create(it) }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "File tidak dapat dibaca, pilih file .xls atau .xlsx", Toast.LENGTH_LONG).show()
            return
        }

        // Only the first sheet is imported.
        val sheet: Sheet = workbook.getSheetAt(0)
        val items: MutableList<Item> = mutableListOf()

        // Lists the rows whose first cell is present and not blank, by their index in the sheet
        val lastRowOfSheet: Int = sheet.lastRowNum
        val filledRows: MutableList<Int> = mutableListOf()
        // For example, a header plus three filled rows with an empty row between the first two
        // gives rows 0, 1, 3 and 4, so rows 1, 3 and 4 are imported.
        if (lastRowOfSheet >= 0) {
            for (i in 0..lastRowOfSheet) {
                val row: Row? = sheet.getRow(i)
                if (row != null) {
                    val firstCell = row.getCell(0)
                    if (firstCell != null && firstCell.cellType != Cell.CELL_TYPE_BLANK) {
                        filledRows.add(i)
                    }
                }
            }
        }

        // The first row is the header
        for (i in filledRows){
            // Row 0 is skipped. Column index 1 fills namaproduk and index 2 fills barcode, both as
            // the cell's text; a missing cell reads as an empty one.
            if (i > 0){
                items.add(Item(
                        namaproduk = sheet.getRow(i).getCell(1, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK).text(),
                        barcode = sheet.getRow(i).getCell(2, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK).text()
                )
                )
            }
        }
        workbook.close()

        // A sheet with only a header still passes an empty list.
        onImporProduk(items)

    }

    // A number is read as Excel turns it into text, so typed digits stay digits (8992770011034,
    // not 8.992770011034E12); any other cell as its string form.
    private fun Cell.text(): String =
        if (cellType == Cell.CELL_TYPE_NUMERIC) NumberToTextConverter.toText(numericCellValue) else toString()

}
