/*
 * A bottom-sheet dialog shows a product's barcode and optional name and asks for a quantity. Each
 * edit of the quantity field is written into the view model's state and validated, and the
 * observed view state then enables or disables the confirm button. Confirming builds an
 * OpnameDetail from the shown texts, passes it to the callback, then dismisses. A dismissal that
 * is not caused by a saved state instead reports a blank detail with quantity 0 through the same
 * callback.
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk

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
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.presentation.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DetailProdukOpnameDialogBuilder(
    val barcode: String = "",
    val itemname: String = "",
    val onAddProdukOrOnDismiss: (OpnameDetail) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDetailProdukBinding = DialogDetailProdukBinding::inflate

) : Hilt_DetailProdukOpnameDialogBuilder<DialogDetailProdukBinding>() {
    // Scoped to this dialog fragment, so the state it keeps lasts as long as the dialog's
    // view-model store.
    val viewModel by viewModels<DetailProdukOpnameViewModel>()

    override fun initComponents() {
        with(binding) {
            // Binding the texts waits until the view lifecycle reaches STARTED.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // An empty item name hides both the name label and its value; a non-empty one
                // leaves them as laid out.
                if (itemname.isNotEmpty()) {
                    setVisibilityNamaProduk(true)
                } else {
                    setVisibilityNamaProduk(false)
                }
                tvKodeProdukValueDialog.text = barcode
                tvNamaProdukValueDialog.text = itemname
            }
        }

    }

    override fun subscribeListeners() {
        with(binding) {
            // Focuses the quantity field as soon as listeners are attached.
            showSoftKeyboard(etQtyProdukValueDialog)
            etQtyProdukValueDialog.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val qty = etQtyProdukValueDialog.text.toString()
                    // The quantity must be stored in the state before validateInput runs, so
                    // validation checks the latest text.
                    viewModel.state.qty = qty
                    viewModel.validateInput()
                }
            })
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view returns to STARTED and is cancelled when it
            // stops.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collect {
                    it?.let {
                        // Valid input gets the primary drawable and a click handler; invalid input
                        // gets the disabled drawable and loses the handler, so taps do nothing.
                        if (it.isValid) {
                            binding.btnDetailProdukDialog.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.btn_rect_primary)
                            binding.btnDetailProdukDialog.setOnClickListener {
                                // The barcode and name come from the displayed texts, and qty is
                                // parsed from the field at the moment of the click.
                                val det = OpnameDetail(
                                    barcode = binding.tvKodeProdukValueDialog.text.toString(),
                                    itemname = binding.tvNamaProdukValueDialog.text.toString(),
                                    qty = binding.etQtyProdukValueDialog.text.toString().toInt()
                                )
                                // The callback receives the detail before dismiss(), which then
                                // goes on into onDismiss below.
                                onAddProdukOrOnDismiss(det)
                                dismiss()
                            }
                        } else {
                            binding.btnDetailProdukDialog.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.btn_rect_disable)
                            binding.btnDetailProdukDialog.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Torn down with its stopped screen, nobody closed the dialog, so it reports nothing.
        if (isStateSaved) return
        // Runs in the fragment's lifecycleScope, not the view's; for each non-null state the flow
        // emits, the callback gets a blank detail with qty 0.
        lifecycleScope.launch {
            viewModel.viewStates().collect {
                it?.let {
                    onAddProdukOrOnDismiss(
                        OpnameDetail(
                            barcode = "",
                            itemname = "",
                            qty = 0
                        )
                    )
                }
            }
        }
    }

    // Only false changes anything here: it sets both name views to GONE.
    private fun setVisibilityNamaProduk(show: Boolean) {
        if (!show) {
            binding.tvNamaProdukLabelDialog.visibility = View.GONE
            binding.tvNamaProdukValueDialog.visibility = View.GONE
        }
    }

    private fun showSoftKeyboard(view: View) {
        // The resize mode is set only when the view accepts focus, so the window resizes for the
        // keyboard instead of being covered by it.
        if (view.requestFocus()) {
            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
    }
}
