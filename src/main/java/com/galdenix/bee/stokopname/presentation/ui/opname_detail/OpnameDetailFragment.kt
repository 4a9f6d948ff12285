/*
 * Shows one stock-opname record. The view model is seeded from the "opname" argument and asked to
 * load its details from the database. Each emitted view state then fills the header texts, the
 * toolbar title, a SKU/quantity summary and the item list. The options-menu delete waits for the
 * view model's job before navigating up, and the preview button passes the same opname on to
 * opnameInvoiceFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.FragmentOpnameDetailBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.presentation.ui.opname.OpnameDaftarBarangAdapter
import com.galdenix.bee.stokopname.utils.DateFormatUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The default bindingInflater hands the base class FragmentOpnameDetailBinding::inflate, so
 * callers need not pass anything.
 */
@AndroidEntryPoint(BaseFragment::class)
class OpnameDetailFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOpnameDetailBinding =
        FragmentOpnameDetailBinding::inflate
) : Hilt_OpnameDetailFragment<FragmentOpnameDetailBinding>() {

    val viewModel: OpnameDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked, and the delete
        // option never appears.
        setHasOptionsMenu(true)
        // When there are no arguments, neither call runs and no state is loaded, so the screen
        // keeps its layout defaults.
        arguments?.let {
            viewModel.setOpnameDetail(it.getParcelable<Opname>("opname"))
            viewModel.getOpnameDetailFromDB()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.detail_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.opsi_delete -> {
                // Leaving clears the view model, which would cancel the delete: wait for it first.
                lifecycleScope.launch {
                    // join suspends until the job returned by onDeleteOpname completes.
                    viewModel.onDeleteOpname().join()
                    findNavController().navigateUp()
                }
            }
        }
        // The super result is returned for every item, the delete option included.
        return super.onOptionsItemSelected(item)
    }

    override fun initComponents() {
        lifecycleScope.launchWhenStarted {

        }
    }

    override fun subscribeListeners() {
        binding.apply {

        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops below it.
            // collectLatest cancels rendering of an older state once a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collectLatest { viewState ->
                    viewState?.let {
                        it.opname?.let { opname ->
                            binding.apply {
                                tvWaktuDetailOpname.text =
                                    DateFormatUtils.getFormatDetailDate(opname.trxdate)
                                tvPegawaiDetailOpname.text = opname.empname
                                // The toolbar belongs to the host activity, so it is looked up
                                // there rather than in this binding.
                                activity?.findViewById<Toolbar>(R.id.toolbar)!!.title =
                                    opname.trxno

                                // The listener is replaced on every state that carries an opname,
                                // so the button always forwards the latest one.
                                btnDetailOpnamePratinjau.setOnClickListener {
                                    val bundle = Bundle().apply {
                                        putParcelable("opname", opname)
                                    }
                                    findNavController().navigate(R.id.opnameInvoiceFragment, bundle)
                                }
                            }
                        }
                        // An empty list leaves the summary and the RecyclerView as the previous
                        // state left them.
                        if (it.listOpnameDetail.isNotEmpty()) {
                            // SKU is the row count and Qty is the sum of quantities. For example,
                            // rows with qty 3 and 5 give "SKU: 2, Qty: 8".
                            var docQty = 0
                            it.listOpnameDetail.forEach { opnameDetail ->
                                docQty += opnameDetail!!.qty
                            }

                            binding.tvDetailOpnameSkuQty.text = "SKU: ${it.listOpnameDetail.size}, Qty: $docQty"
                            val adapter = OpnameDaftarBarangAdapter(it.listOpnameDetail)
                            binding.rvDaftarBarangDetailOpname.layoutManager =
                                LinearLayoutManager(requireContext())
                            binding.rvDaftarBarangDetailOpname.adapter = adapter
                        }
                    }
                }
            }
        }
    }
}
