/*
 * Shows a product form that adds a new product or, when an Item arrives in the arguments under
 * "produk", fills the fields from it and lets the user update or delete it. Text watchers copy
 * each field into the view model's state, and the barcode and product name watchers also re-run
 * validation. The observer enables the save button only while the latest emitted state is valid.
 * Save, update and delete each hand back a Job from the view model, and backToList waits on that
 * Job before it navigates to the list.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.FragmentProdukFormBinding
import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Adds a product, or edits and deletes the one passed under "produk".
 */
@AndroidEntryPoint(BaseFragment::class)
class ProdukFormFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProdukFormBinding = FragmentProdukFormBinding::inflate
) : Hilt_ProdukFormFragment<FragmentProdukFormBinding>() {

    /**
     * Fragment-scoped: its state is the single object that the text listeners write, the observer
     * reads, and the save, update and delete calls act on.
     */
    val viewModel: ProdukFormViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Supplies the delete item for an existing product.
        setHasOptionsMenu(arguments?.getParcelable<Item>("produk") != null)
    }

    /**
     * Called only after onCreate has turned the options menu on, which happens only for an
     * existing product, so a new product never gets the delete item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.produk_menu, menu)
    }

    /**
     * The produk_menu item deletes the loaded product and returns to the list once the deletion
     * Job ends; any other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.produk_menu) {
            backToList(viewModel.onDeleteProduk())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fills the view model and the three fields from the passed product, then validates once so
     * the save button matches the prefilled values before anything is typed. With no argument the
     * form stays empty.
     */
    override fun initComponents() = with(binding) {
        arguments?.getParcelable<Item>("produk")?.let { produk ->
            viewModel.setProduk(produk)
            viewModel.state.nama = produk.nama
            etNamaProdukid.setText(produk.nama)
            etBarcodeProduk.setText(produk.barcode)
            etNamaProduk.setText(produk.namaproduk)
            viewModel.validateInput()
        }
        // with returns its block's last value, so this Unit keeps the function's result Unit
        // instead of whatever let produced.
        Unit
    }

    override fun subscribeListeners() = with(binding) {
        // Unlike the other two fields, this one does not call validateInput, so editing it alone
        // does not re-check the form.
        etNamaProdukid.doAfterTextChanged {
            viewModel.state.nama = it.toString()
        }
        etBarcodeProduk.doAfterTextChanged {
            viewModel.state.barcode = it.toString()
            viewModel.validateInput()
        }
        etNamaProduk.doAfterTextChanged {
            viewModel.state.namaproduk = it.toString()
            viewModel.validateInput()
        }
        btnSimpanProduk.setOnClickListener {
            // A null state.produk means the form is adding, so the save path runs; otherwise the
            // loaded product is updated. Either way the screen leaves only after the returned Job
            // completes.
            backToList(if (viewModel.state.produk == null) viewModel.onSaveProduk() else viewModel.onUpdateProduk())
        }
    }

    override fun subscribeObservers() {
        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again on
        // return. collectLatest drops an unfinished update when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collectLatest { state ->
                    binding.btnSimpanProduk.isEnabled = state?.isValid == true
                }
            }
        }
    }

    /**
     * Returns to the list once the database work is done, so the list reads the change.
     */
    private fun backToList(work: Job) {
        // The view's scope cancels this wait and the navigation if the view is destroyed first;
        // cancelling the wait does not cancel the Job it joins.
        viewLifecycleOwner.lifecycleScope.launch {
            work.join()
            findNavController().navigate(ProdukFormFragmentDirections.produkFormToProduk())
        }
    }
}
