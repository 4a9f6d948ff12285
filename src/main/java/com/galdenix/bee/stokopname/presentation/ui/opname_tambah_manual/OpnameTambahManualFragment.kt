/*
 * Lets the user type a barcode, name and quantity for an opname line by hand. Each field writes
 * its text straight into the view model's state and asks validateInput to recheck it. The save
 * button is enabled from isValid. Saving builds an OpnameDetail, leaves it on the previous back
 * stack entry's savedStateHandle and navigates up.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_tambah_manual

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.stokopname.databinding.FragmentTambahManualBinding
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A product typed in by hand goes back to the scanner under "manual_produk".
 */
class OpnameTambahManualFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTambahManualBinding = FragmentTambahManualBinding::inflate
) : BaseFragment<FragmentTambahManualBinding>() {

    val viewModel: OpnameTambahManualViewModel by viewModels()

    override fun initComponents() {
    }

    override fun subscribeListeners() = with(binding) {
        etBarcode.doAfterTextChanged {
            viewModel.state.barcode = it.toString()
            viewModel.validateInput()
        }
        etNama.doAfterTextChanged {
            viewModel.state.itemname = it.toString()
            viewModel.validateInput()
        }
        etQty.doAfterTextChanged {
            viewModel.state.qty = it.toString()
            viewModel.validateInput()
        }
        btnSimpan.setOnClickListener {
            val state = viewModel.state
            // The result is stored before navigateUp so it is in place when the previous screen
            // resumes; with no previous entry nothing is stored. qty is parsed with toInt, so "12"
            // gives 12.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "manual_produk",
                OpnameDetail(barcode = state.barcode, itemname = state.itemname, qty = state.qty.toInt())
            )
            findNavController().navigateUp()
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null state counts as invalid, so the button is disabled until a state reports
                // isValid true.
                viewModel.viewStates().collectLatest { state ->
                    binding.btnSimpan.isEnabled = state?.isValid == true
                }
            }
        }
    }
}
