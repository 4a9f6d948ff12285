/*
 * Shows one penerimaan with its item lines, and lets the user delete it or open its invoice. The
 * penerimaan comes in as the parcelable argument "penerimaan" and is handed to the view model.
 * subscribeObservers then redraws the screen from each emitted view state: header fields, toolbar
 * title, SKU and quantity totals, and the item list.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail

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
import com.galdenix.bee.stokopname.databinding.FragmentPenerimaanDetailBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.presentation.ui.penerimaan.PenerimaanDaftarBarangAdapter
import com.galdenix.bee.stokopname.utils.DateFormatUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PenerimaanDetailFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPenerimaanDetailBinding = FragmentPenerimaanDetailBinding::inflate
) : Hilt_PenerimaanDetailFragment<FragmentPenerimaanDetailBinding>() {

    val viewModel: PenerimaanDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // With no arguments, neither view model call runs. setPenerimaanDetail is always called
        // before getPenerimaanDetailFromDB.
        arguments?.let {
            viewModel.setPenerimaanDetail(it.getParcelable("penerimaan"))
           viewModel.getPenerimaanDetailFromDB()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.detail_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.opsi_delete -> {
                // Leaves the screen once the receipt and its lines are deleted: leaving clears
                // the view model, which would cancel the deletion half way.
                lifecycleScope.launch {
                    // join suspends until the view model's deletion job finishes. The coroutine
                    // runs in the fragment's lifecycleScope, not the view's.
                    viewModel.onDeletePenerimaan().join()
                    findNavController().navigateUp()
                }
            }
        }

        // The super result is returned even for the delete entry, so that click is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun initComponents() {

        lifecycleScope.launchWhenStarted {

        }

    }

    override fun subscribeListeners(){
        binding.apply {

        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops. collectLatest drops an unfinished render when a newer state arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.viewStates().collectLatest {
                    it?.apply {
                        binding.apply {
                            // A state with a null penerimaan leaves the header and the preview
                            // button as they were.
                            it.penerimaan?.let {penerimaan ->
                                tvWaktuDetailPenerimaan.text = DateFormatUtils.getFormatDetailDate(penerimaan.trxdate)
                                tvPegawaiDetailPenerimaan.text = penerimaan.empname
                                // A missing toolbar id in the activity throws. A detached fragment
                                // (null activity) skips the title.
                                activity?.findViewById<Toolbar>(R.id.toolbar)!!.also { toolbar ->
                                    toolbar.title = penerimaan.trxno
                                }
                                // The listener is replaced on each emission, so the preview always
                                // opens the latest penerimaan.
                                btnDetailPenerimaanPratinjau.setOnClickListener {
                                    val bundle = Bundle()
                                    bundle.putParcelable("penerimaan", penerimaan)
                                    findNavController().navigate(R.id.penerimaanInvoiceFragment, bundle)
                                }
                            }
                            // An empty list leaves the previous totals text and adapter in place.
                            if(it.listPenerimaanDetail.isNotEmpty()) {
                                val listDetail = it.listPenerimaanDetail
                                var qty = 0
                                // Quantities are summed over all lines, e.g. lines with qty 2 and
                                // 3 give "SKU: 2, Qty: 5". A null line throws.
                                listDetail.forEach { detail -> qty += detail!!.qty }
                                tvDetailPenerimaanSkuQty.text = "SKU: ${listDetail.size}, Qty: $qty"

                                // Each non-empty state builds a new adapter and layout manager
                                // instead of updating the old ones.
                                val adapter = PenerimaanDaftarBarangAdapter(listDetail)
                                rvDaftarBarangDetailPenerimaan.layoutManager = LinearLayoutManager(requireContext())
                                rvDaftarBarangDetailPenerimaan.adapter = adapter
                            }

                        }
                    }

                }
            }

        }
    }

}
