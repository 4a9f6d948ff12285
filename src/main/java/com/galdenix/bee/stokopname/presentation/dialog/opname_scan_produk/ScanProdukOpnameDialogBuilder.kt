/*
 * Shows a bottom sheet listing the products scanned during a stock opname and lets the user change
 * a quantity, delete a product, or submit the whole list. The caller passes in a mutable list and
 * callbacks, and the dialog edits that same list in place and hands it back through the matching
 * callback after each change. The adapter is created only after the view lifecycle reaches STARTED
 * with a non-empty list, so the delete and save handlers depend on that setup having run first.
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.galdenix.bee.stokopname.databinding.DialogScanProdukOpnameBinding
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.presentation.base.BaseBottomSheetDialogFragment
import com.galdenix.bee.stokopname.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.stokopname.presentation.ui.main.TAG_BATAL_PROSES
import com.galdenix.bee.stokopname.presentation.ui.opname_scanner.OpnameScannerFragmentDirections
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ScanProdukOpnameDialogBuilder(
    var daftarProduk: MutableList<OpnameDetail>? = null,
    val onChangeItemQty: (data: MutableList<OpnameDetail>?) -> Unit = {},
    val onDeleteItem: (data: MutableList<OpnameDetail>?) -> Unit = {},
    val onProsesOpname: (data: MutableList<OpnameDetail>?) -> Unit = {},
    val onDismiss: (Any) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogScanProdukOpnameBinding = DialogScanProdukOpnameBinding::inflate
) : Hilt_ScanProdukOpnameDialogBuilder<DialogScanProdukOpnameBinding>() {

    // Assigned only inside subscribeObservers when the list has items; reading it before then
    // throws.
    lateinit var produkAdapter: ScanProdukOpnameDaftarBarangAdapter


    // Every dismissal, including those triggered by the manual-input, save and cancel paths,
    // reports false to the caller after the sheet closes.
    override fun dismiss() {
        super.dismiss()
        onDismiss(false)
    }

    override fun initComponents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        }
    }

    override fun subscribeListeners() {

        binding.btnBackScanOpnameDialog.setOnClickListener {
            batalkanProsesDialogShow()
        }
        binding.btnCloseScanOpnameDialog.setOnClickListener {
            dismiss()
        }
        // Closes the sheet first, then navigates from the scanner screen to the manual-add screen.
        binding.btnManualInputScanOpname.setOnClickListener {
            dismiss()
            val action = OpnameScannerFragmentDirections.actionOpnameScannerToOpnameTambahManual()
            findNavController().navigate(action)
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The block runs again each time the view returns to STARTED, rebuilding the adapter
            // and the submit listener from the list's current contents. On a null or empty list it
            // returns early and leaves the list section's visibility as it is.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (daftarProduk.isNullOrEmpty()) return@repeatOnLifecycle
                produkAdapter = ScanProdukOpnameDaftarBarangAdapter(
                    daftarProduk,
                    onChangeQty = {data -> onUpdateQtyDaftarBarang(daftarProduk, data)},
                    onDelete = {data -> onDeleteDaftarBarang(daftarProduk, data)})
                binding.apply {
                    borderSeparatorScanOpname.visible()
                    tvDaftarBarangScanOpname.visible()
                    rvDaftarBarangScanOpname.layoutManager = LinearLayoutManager(requireContext())
                    rvDaftarBarangScanOpname.adapter = produkAdapter
                    btnProsesScanOpname.visible()
                    btnProsesScanOpname.setOnClickListener {
                        onSaveOpname(daftarProduk)
                        dismiss()
                    }
                }
            }
        }
    }


    // Matches by barcode and updates only the first match; the caller is notified even when
    // nothing matched. For example, editing barcode A to qty 5 sets the stored A entry to 5 before
    // onChangeItemQty sees the list.
    fun onUpdateQtyDaftarBarang(list: MutableList<OpnameDetail>?, data: OpnameDetail) {
        list?.find { detail -> detail.barcode == data.barcode }
            ?.let {
                it.qty = data.qty

            }
        onChangeItemQty(list)
    }

    // Removes every entry sharing the barcode, notifies the caller at once, and refreshes the
    // adapter 250 ms later on the main thread. Hiding the section happens immediately, so with two
    // items and one deleted the section stays visible.
    fun onDeleteDaftarBarang(list: MutableList<OpnameDetail>?, data: OpnameDetail) {
        list?.apply {
            removeAll { it.barcode == data.barcode }
        }
        onDeleteItem(list)
        Handler(Looper.getMainLooper()).postDelayed({
            produkAdapter.setItem(list)
            produkAdapter.notifyDataSetChanged()
        }, 250)
        // Hide the list section once no items remain
        if (list.isNullOrEmpty()){
            binding.apply {
                borderSeparatorScanOpname.gone()
                tvDaftarBarangScanOpname.gone()
                btnProsesScanOpname.gone()
            }
        }
    }

    // The caller receives the list before the delayed block clears that same list object 500 ms
    // later.
    fun onSaveOpname(list: MutableList<OpnameDetail>?) {
        onProsesOpname(list)
        Handler(Looper.getMainLooper()).postDelayed({
            list?.clear()
            produkAdapter.setItem(list)
            produkAdapter.notifyDataSetChanged()

            binding.apply {
                borderSeparatorScanOpname.gone()
                tvDaftarBarangScanOpname.gone()
                btnProsesScanOpname.gone()
            }
        }, 500)
    }


    // Asks for confirmation; "Ya" closes the sheet and navigates up, while "Batal" only closes the
    // prompt.
    fun batalkanProsesDialogShow() {

        DialogBuilderHelper
            .showDialogChoice(
                requireContext(),
                title = "Ingin Batalkan Proses?",
                msg = "Apakah anda yakin ingin membatalkan \nproses ini? Seluruh data yang belum\ndisimpan akan hilang",
                textBtnPos = "Ya",
                {
                    dismiss()
                    findNavController().navigateUp()
                },
                textBtnNeg = "Batal"
            ).show(parentFragmentManager, TAG_BATAL_PROSES)
    }
}
