package com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk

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
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.presentation.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom sheet that asks for a quantity for one product, identified by the barcode and name passed
 * in. The entered quantity is kept in the view model's state, and the callback receives either the
 * filled detail on confirm or a blank detail on dismiss.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DetailProdukPermintaanDialogBuilder(
	val barcode: String = "",
	val itemname: String = "",
	val onAddProdukOrOnDismiss: (permintaanDetail: PermintaanDetail) -> Unit = {},
	override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> DialogDetailProdukBinding = DialogDetailProdukBinding::inflate
) : Hilt_DetailProdukPermintaanDialogBuilder<DialogDetailProdukBinding>() {
	val viewModel by viewModels<DetailProdukPermintaanViewModel>()


	override fun initComponents() {

		// Fills the views once the view is started. The quantity field is seeded from the view
		// model's state, so text typed earlier survives a configuration change that recreates the
		// view.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewLifecycleOwner.lifecycleScope.launchWhenStarted {
				// An empty name hides the name row; a non-empty one leaves the row as the layout
				// has it.
				if (itemname.isNotEmpty()) {
					setVisibilityNamaProduk(isShow = true)
				} else {
					setVisibilityNamaProduk(isShow = false)
				}
				binding.tvKodeProdukValueDialog.text = barcode
				binding.tvNamaProdukValueDialog.text = itemname
				binding.etQtyProdukValueDialog.setText(viewModel.state.qty)

			}
		}
	}

	override fun subscribeListeners() {
		// Focus goes to the quantity field first, so the window is set to resize for the keyboard
		// as the sheet opens.
		showSoftKeyboard(binding.etQtyProdukValueDialog)

		binding.etQtyProdukValueDialog.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

			}

			// Each edit writes the full field text into the shared state before validating, so
			// validation always sees the current value.
			override fun afterTextChanged(s: Editable?) {
				val qty = binding.etQtyProdukValueDialog.text.toString()
				viewModel.state.qty = qty
				viewModel.validateInput()
			}

		})
	}

	override fun subscribeObservers() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				// Collected only while started. Each emission restyles the button and replaces its
				// click listener: a valid state arms it, and any other state, null included,
				// disarms it.
				viewModel.viewStates().collect {
					if (it?.isValid == true) {
						binding.btnDetailProdukDialog.background =
							ContextCompat.getDrawable(requireContext(), R.drawable.btn_rect_primary)
						binding.btnDetailProdukDialog.setOnClickListener {
							// The detail is built from the displayed views, not the constructor
							// arguments, and the quantity text is parsed to Int only at click
							// time.
							val permintaanDetail = PermintaanDetail(
								barcode = binding.tvKodeProdukValueDialog.text.toString(),
								itemname = binding.tvNamaProdukValueDialog.text.toString(),
								qty = binding.etQtyProdukValueDialog.text.toString()
									.toInt()
							)
							onAddProdukOrOnDismiss(permintaanDetail)
							// Dismissing after the callback also runs onDismiss below.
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

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Torn down with its stopped screen, nobody closed the dialog, so it reports nothing.
		if (isStateSaved) return
		// Uses the fragment's scope, not the view's. Every non-null state emitted reports a blank
		// detail (empty barcode and name, qty 0), which callers can tell apart from a confirmed
		// one.
		lifecycleScope.launch {
			viewModel.viewStates().collect {
				if (it != null) {
					val dummyDetail = PermintaanDetail(barcode = "", itemname = "", qty = 0)
					onAddProdukOrOnDismiss(dummyDetail)
				}
			}
		}
	}

	private fun setVisibilityNamaProduk(isShow: Boolean) {
		with(binding) {
			// Only hiding happens here; passing true keeps the visibility the layout gives.
			when (!isShow) {
				true -> {
					tvNamaProdukLabelDialog.visibility = View.GONE
					tvNamaProdukValueDialog.visibility = View.GONE
				}
				else -> {}
			}
		}
	}

	// The soft-input mode changes only when the view actually took focus, and a missing dialog
	// window is skipped.
	private fun showSoftKeyboard(view: View) {
		if (view.requestFocus()) {
			dialog?.window
				?.setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
				)
		}
	}


}
