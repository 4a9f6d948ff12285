/*
 * A bottom sheet shows a caller-owned mutable list of scanned request items, lets the user change
 * quantities or remove items, and returns that same list through the callbacks. Each edit changes
 * the list in place before the matching callback runs, so the caller and the sheet share one list
 * object. Once the view has started, the list is drawn only if it holds items. Removing and
 * processing refresh the adapter after a short delay on the main thread. Every close path ends in
 * dismiss, which reports false to onDismiss.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.stokopname.databinding.DialogScanProdukPermintaanBinding
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.presentation.base.BaseBottomSheetDialogFragment
import com.galdenix.bee.stokopname.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.stokopname.presentation.ui.main.TAG_BATAL_PROSES
import com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner.PermintaanScannerFragmentDirections
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ScanProdukPermintaanDialogBuilder(
    var daftarProduk: MutableList<PermintaanDetail>? = null,
    val onChangeItemQty: (MutableList<PermintaanDetail>?)-> Unit = {},
    val onDeleteItem: (MutableList<PermintaanDetail>?)-> Unit = {},
    val onProsesPermintaan: (MutableList<PermintaanDetail>?)-> Unit = {},
    val onDismiss: (Any?)-> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogScanProdukPermintaanBinding = DialogScanProdukPermintaanBinding::inflate,
) : Hilt_ScanProdukPermintaanDialogBuilder<DialogScanProdukPermintaanBinding>
    () {

    private lateinit var produkAdapter: ScanProdukPermintaanDaftarBarangAdapter

    // The close, manual-input, process and cancel-confirm paths all pass through here, so
    // onDismiss fires on each of them after the sheet is closed.
    override fun dismiss() {
        super.dismiss()
        onDismiss(false)
    }

    override fun initComponents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        }
    }

    override fun subscribeListeners() {
        binding.btnBackScanPermintaanDialog.setOnClickListener {
            batalkanProsesDialogShow()
        }

        binding.btnCloseScanPermintaanDialog.setOnClickListener { dismiss() }
        binding.btnManualInputScanPermintaan.setOnClickListener {
            // The sheet is dismissed before navigating, so onDismiss runs before the manual-input
            // screen opens.
            dismiss()
            val action = PermintaanScannerFragmentDirections.actionPermintaanScannerToPermintaanTambahManual()
            findNavController().navigate(action)
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                // A null or empty list leaves the header, list and process button as the layout
                // defines them.
                if (!daftarProduk.isNullOrEmpty()){
                    // The adapter is created only in this branch. The delayed refreshes in
                    // onDeleteDaftarBarang and onSavePermintaan therefore rely on this branch
                    // having run. The lambdas read daftarProduk when they are called, not when
                    // they are created.
                    produkAdapter = ScanProdukPermintaanDaftarBarangAdapter(
                        daftarProduk,
                        { onUpdateQtyDaftarBarang(daftarProduk, it) },
                        { onDeleteDaftarBarang(daftarProduk, it) })

                    binding.tvDaftarBarangScanPermintaan.visible()
                    binding.tvDaftarBarangScanPermintaan.visible()
                    binding.rvDaftarBarangScanPermintaan.layoutManager = LinearLayoutManager(requireContext())
                    binding.rvDaftarBarangScanPermintaan.adapter = produkAdapter
                    binding.btnProsesScanPermintaan.visible()
                    binding.btnProsesScanPermintaan.setOnClickListener {
                        onSavePermintaan(daftarProduk)
                        dismiss()
                    }
                }
            }
        }
    }

    fun onUpdateQtyDaftarBarang(nowData: MutableList<PermintaanDetail>?, item: PermintaanDetail){
        // Items are matched by barcode, and only the first match gets the new quantity. An unknown
        // barcode leaves the list unchanged but still triggers onChangeItemQty.
        nowData?.find { it.barcode == item.barcode }?.qty = item.qty
        onChangeItemQty(nowData)
    }

    fun onDeleteDaftarBarang(nowData: MutableList<PermintaanDetail>?, item: PermintaanDetail){
        // Every entry with the same barcode is removed, so duplicate scans disappear together.
        nowData?.removeAll { it.barcode == item.barcode }
        onDeleteItem(nowData)
        // Refresh the list shortly after the caller has handled the deletion
        Handler(Looper.getMainLooper()).postDelayed({
            produkAdapter.setItem(nowData)
            produkAdapter.notifyDataSetChanged()
        }, 250)

        // This check runs at once, without waiting for the 250 ms refresh, so the header,
        // separator and process button hide as soon as the last item is removed.
        if (nowData.isNullOrEmpty()) {
            binding.borderSeparatorScanPermintaan.gone()
            binding.tvDaftarBarangScanPermintaan.gone()
            binding.btnProsesScanPermintaan.gone()
        }
    }

    fun onSavePermintaan(nowData: MutableList<PermintaanDetail>?){
        onProsesPermintaan(nowData)
        // Clear the list only after the caller has processed it
        Handler(Looper.getMainLooper()).postDelayed({
            // The list cleared here is the one the caller just received in onProsesPermintaan, so
            // the caller must copy anything it needs within 500 ms.
            nowData?.clear()
            produkAdapter.setItem(nowData)
            produkAdapter.notifyDataSetChanged()
            binding.borderSeparatorScanPermintaan.gone()
            binding.tvDaftarBarangScanPermintaan.gone()
            binding.btnProsesScanPermintaan.gone()
        }, 500)
    }

    fun batalkanProsesDialogShow(){
        // Confirming closes the sheet and then navigates up from the scanner screen, dropping any
        // unsaved items.
        DialogBuilderHelper.showDialogChoice(requireContext(),
            "Ingin Batalkan Proses?",
            "Apakah anda yakin ingin membatalkan \nproses ini? Seluruh data yang belum\ndisimpan akan hilang",
            "Ya",
            {
                dismiss()
                findNavController().navigateUp()
            }, "Batal").show(parentFragmentManager, TAG_BATAL_PROSES)
    }
}
