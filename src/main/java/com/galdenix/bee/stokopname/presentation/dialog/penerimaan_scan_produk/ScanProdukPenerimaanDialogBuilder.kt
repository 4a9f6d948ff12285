/*
 * Bottom sheet that shows scanned receiving items from the list it is given, lets the user change
 * a quantity or delete an item, and reports the list back through the constructor callbacks. When
 * the view reaches STARTED, subscribeObservers builds the adapter over daftarProduk, and only if
 * that list is non-empty. Adapter callbacks edit that same list object in place and then pass it
 * on, so any caller holding the list sees each change and the later clear. Saving hands the list
 * to onProsesPenerimaan and empties it after a delay.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.stokopname.databinding.DialogScanProdukPenerimaanBinding
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.presentation.base.BaseBottomSheetDialogFragment
import com.galdenix.bee.stokopname.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.stokopname.presentation.ui.main.TAG_BATAL_PROSES
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner.PenerimaanScannerFragmentDirections
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ScanProdukPenerimaanDialogBuilder(
    var daftarProduk: MutableList<PenerimaanDetail>? = null,
    val onChangeItemQty: (List<PenerimaanDetail>?) -> Unit = {},
    val onDeleteItem: (List<PenerimaanDetail>?) -> Unit = {},
    val onProsesPenerimaan: (List<PenerimaanDetail>?) -> Unit = {},
    val onDismiss: (Any?) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogScanProdukPenerimaanBinding = DialogScanProdukPenerimaanBinding::inflate
) : Hilt_ScanProdukPenerimaanDialogBuilder<DialogScanProdukPenerimaanBinding>() {

    // Assigned only in subscribeObservers when the list is non-empty; the delete and save handlers
    // read it, so they depend on that assignment having run.
    lateinit var produkAdapter: ScanProdukPenerimaanDaftarBarangAdapter

    override fun dismiss() {
        super.dismiss()
        // Runs after the sheet is dismissed and always passes false, including when dismissal
        // comes from the buttons below.
        onDismiss(false)
    }

    override fun initComponents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

        }
    }

    override fun subscribeListeners() {
        binding.apply {
            btnBackScanPenerimaanDialog.setOnClickListener {
                batalkanProsesDialogShow()
            }

            btnCloseScanPenerimaanDialog.setOnClickListener {
                dismiss()
            }

            btnManualInputScanPenerimaan.setOnClickListener {
                // Dismissing first means onDismiss(false) fires before the manual-entry
                // destination is opened.
                dismiss()

                val action = PenerimaanScannerFragmentDirections.actionPenerimaanScannerToPenerimaanTambahManual()
                findNavController().navigate(action)
            }
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The block runs again each time the view returns to STARTED, so the adapter and the
            // process button listener are rebuilt on every restart. A null or empty list leaves
            // these views as the layout sets them.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                daftarProduk?.let {
                    if (it.isNotEmpty()) {
                        produkAdapter = ScanProdukPenerimaanDaftarBarangAdapter(
                            items = daftarProduk,
                            onChangeQty = { item -> onUpdateQtyDaftarBarang(daftarProduk, item) },
                            onDelete = { item -> onDeleteDaftarBarang(daftarProduk, item) }
                        )

                        binding.apply {
                            borderSeparatorScanPenerimaan.visible()
                            tvDaftarBarangScanPenerimaan.visible()
                            rvDaftarBarangScanPenerimaan.layoutManager =
                                LinearLayoutManager(requireContext())
                            rvDaftarBarangScanPenerimaan.adapter = produkAdapter

                            btnProsesScanPenerimaan.visible()
                            btnProsesScanPenerimaan.setOnClickListener {
                                onSavePenerimaan(daftarProduk)
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    fun onUpdateQtyDaftarBarang(items: MutableList<PenerimaanDetail>?, penerimaanDetail: PenerimaanDetail){
        // Only the first item with a matching barcode is updated; if none matches, nothing changes
        // but onChangeItemQty is still called.
        items?.firstOrNull{ it.barcode == penerimaanDetail.barcode }?.qty = penerimaanDetail.qty
        onChangeItemQty(items)
    }

    fun onDeleteDaftarBarang(items: MutableList<PenerimaanDetail>?, penerimaanDetail: PenerimaanDetail){
        // Every entry with that barcode is removed, so duplicates go together, and onDeleteItem
        // receives the already shortened list.
        items?.removeAll { it.barcode == penerimaanDetail.barcode }
        onDeleteItem(items)

        // The adapter refresh waits 250 ms, while the hide below happens at once: deleting the
        // last of one item empties the list, hides the section now and empties the adapter 250 ms
        // later.
        Handler(Looper.getMainLooper()).postDelayed({
            produkAdapter.setItem(items)
            produkAdapter.notifyDataSetChanged()
        }, 250)

        if (items.isNullOrEmpty()) {
            binding.apply {
                borderSeparatorScanPenerimaan.gone()
                tvDaftarBarangScanPenerimaan.gone()
                btnProsesScanPenerimaan.gone()
            }
        }
    }

    fun onSavePenerimaan(items: MutableList<PenerimaanDetail>?) {
        // The callback gets the list before it is cleared; the clear and hiding follow 500 ms
        // later.
        onProsesPenerimaan(items)

        Handler(Looper.getMainLooper()).postDelayed({
            items?.clear()
            produkAdapter.setItem(items)
            produkAdapter.notifyDataSetChanged()

            binding.apply {
                borderSeparatorScanPenerimaan.gone()
                tvDaftarBarangScanPenerimaan.gone()
                btnProsesScanPenerimaan.gone()
            }
        }, 500)
    }

    fun batalkanProsesDialogShow() {
        // Only the positive choice has an action here: it closes this sheet and then navigates up
        // from the current destination.
        val dialog = DialogBuilderHelper.showDialogChoice(
            context = requireContext(),
            title = "Ingin Batalkan Proses?",
            msg = "Apakah anda yakin ingin membatalkan \nproses ini? Seluruh data yang belum\ndisimpan akan hilang",
            textBtnPos = "Ya",
            clickBtnPos = {
                dismiss()

                findNavController().navigateUp()
            },
            textBtnNeg = "Batal"
        )
        dialog.show(parentFragmentManager, TAG_BATAL_PROSES)
    }
}
