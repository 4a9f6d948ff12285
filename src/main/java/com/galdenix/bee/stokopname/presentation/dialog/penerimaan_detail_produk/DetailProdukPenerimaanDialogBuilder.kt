/*
 * A bottom-sheet dialog that shows a product's code and name, takes a quantity and returns a
 * PenerimaanDetail through the caller's callback. Each edit of the quantity field writes the text
 * into the view model's state and asks it to validate. The viewStates flow then drives the confirm
 * button: a valid state enables a click that builds the detail from the shown fields, reports it
 * and dismisses. An invalid state greys the button out and drops its listener.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.DialogDetailProdukBinding
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.presentation.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_DetailProdukPenerimaanDialogBuilder on top of BaseBottomSheetDialogFragment.
 * The single callback receives both a confirmed product and the empty detail sent on dismissal.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DetailProdukPenerimaanDialogBuilder(
    val barcode:String = "",
    val itemname:String = "",
    val onAddProdukOrOnDismiss: (modelProduk: PenerimaanDetail) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDetailProdukBinding = DialogDetailProdukBinding::inflate
): Hilt_DetailProdukPenerimaanDialogBuilder<DialogDetailProdukBinding>() {
    // viewModels scopes the view model to this fragment, so it survives view recreation within the
    // same fragment.
    val viewModel by viewModels<DetailProdukPenerimaanViewModel>()

    override fun initComponents() {
        with(binding) {
            // The code and name are filled in only once the view lifecycle reaches STARTED.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // A null or empty name hides both name views; passing true leaves the layout's own
                // visibility untouched.
                if(itemname?.isNullOrEmpty() == true){ setVisibilityNamaProduk(false) }else { setVisibilityNamaProduk(true) }

                tvKodeProdukValueDialog?.setText(barcode)
                tvNamaProdukValueDialog?.setText(itemname)
            }
        }
    }

    override fun subscribeListeners(): Unit = with(binding) {
        // The quantity field takes focus, and the window resizes for the keyboard.
        etQtyProdukValueDialog?.showSoftKeyboard()
        etQtyProdukValueDialog?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The field's full text is read rather than s; an emptied field stores "" and
                // leaves the verdict to validateInput.
                val qty = etQtyProdukValueDialog.text.toString()
                viewModel.state.qty = qty
                viewModel.validateInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts, from the flow's
            // current emission, when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collect { viewState ->
                    if (viewState != null) {
                        with(binding) {
                            if (viewState.isValid){
                                btnDetailProdukDialog.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_rect_primary))
                                // Each valid emission replaces the listener, so only the latest
                                // one is active.
                                btnDetailProdukDialog.setOnClickListener {

                                    val addproduk = PenerimaanDetail(
                                        barcode = binding.tvKodeProdukValueDialog.text.toString(),
                                        itemname = binding.tvNamaProdukValueDialog.text.toString(),
                                        qty = binding.etQtyProdukValueDialog.text.toString().toInt()
                                    )
                                    // The callback receives the filled detail before dismiss()
                                    // runs onDismiss.
                                    onAddProdukOrOnDismiss(addproduk)
                                    dismiss()
                                }
                            }else  {
                                btnDetailProdukDialog.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_rect_disable))
                                // With the listener cleared, taps on the greyed button do nothing.
                                btnDetailProdukDialog.setOnClickListener(null)
                            }
                        }
                    }
                }
            }
        }
    }

    // After dismissal, every state emitted is reported to the caller as an empty detail.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Torn down with its stopped screen, nobody closed the dialog, so it reports nothing.
        if (isStateSaved) return
        // The fragment's lifecycleScope is used here because the view lifecycle is ending.
        lifecycleScope.launch {
            viewModel.viewStates().collect { viewState ->
                if (viewState != null) {
                    // An empty code and name with qty 0 signal a dismissal without a product.
                    val addproduk = PenerimaanDetail(
                        barcode = "",
                        itemname = "",
                        qty = 0
                    )
                    onAddProdukOrOnDismiss(addproduk)
                }
            }
        }
    }

    private fun setVisibilityNamaProduk(show : Boolean){
        // Only hiding is handled; true changes nothing.
        if(show == false){
            binding.tvNamaProdukLabelDialog.visibility = View.GONE
            binding.tvNamaProdukValueDialog.visibility = View.GONE
        }
    }

    private fun View.showSoftKeyboard(){
        // The soft input mode is set only when the focus request succeeds.
        if (requestFocus()){
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

}
