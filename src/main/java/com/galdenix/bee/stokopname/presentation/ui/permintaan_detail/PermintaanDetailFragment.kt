/*
 * Shows one request passed in under the argument key "permintaan" together with its item rows, and
 * lets the user delete it or open its preview screen. The argument goes to the view model, which
 * is then asked to load the detail rows. The screen is redrawn from each view state the view model
 * emits. Deleting goes through the view model, and the fragment only navigates back in that call's
 * completion callback.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_detail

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
import com.galdenix.bee.stokopname.databinding.FragmentPermintaanDetailBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.presentation.ui.permintaan.PermintaanDaftarBarangAdapter
import com.galdenix.bee.stokopname.utils.DateFormatUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PermintaanDetailFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPermintaanDetailBinding = FragmentPermintaanDetailBinding::inflate
) : Hilt_PermintaanDetailFragment<FragmentPermintaanDetailBinding>() {

    /**
     * Scoped to this fragment, so the loaded state is kept across configuration changes.
     */
    val viewModel by viewModels<PermintaanDetailViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu is never called and the delete option does not appear.
        setHasOptionsMenu(true)

        // With no arguments nothing is loaded. A missing parcelable is passed on as null.
        arguments?.let {
            val permintaanData = it.getParcelable<Permintaan>("permintaan")
            // The request is stored before the load starts; getPermintaanDetailFromDB takes no
            // argument of its own.
            viewModel.setPermintaanDetail(permintaanData)
            viewModel.getPermintaanDetailFromDB()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.detail_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selection, delete included, still returns the superclass result.
        if (item.itemId == R.id.opsi_delete) {
            // Navigates back once both deletes are done: leaving first would cancel them, and the
            // list would still show the request.
            viewModel.onDeletePermintaan {
                findNavController().navigateUp()
            }
        }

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
            // Collection stops when the view drops below STARTED and restarts on return, redrawing
            // from the latest state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest abandons drawing a state as soon as a newer one arrives.
                viewModel.viewStates().collectLatest {
                    it?.let { state ->
                        state.permintaan?.let { permintaan ->
                            /**
                             * Permintaan
                             * */
                            binding.tvWaktuDetailPermintaan.text =
                                DateFormatUtils.getFormatDetailDate(permintaan.trxdate)
                            binding.tvPegawaiDetailPermintaan.text = permintaan.empname
                            (activity?.findViewById<Toolbar>(R.id.toolbar))!!.title = permintaan.trxno
                            // The listener is replaced on every emission, so the preview always
                            // receives the latest request object.
                            binding.btnDetailPermintaanPratinjau.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putParcelable("permintaan", permintaan)
                                findNavController().navigate(
                                    R.id.permintaanInvoiceFragment,
                                    bundle
                                )
                            }
                        }

                        /**List Daftar Barang*/
                        val listPermintaanDetail = state.listPermintaanDetail

                        // An empty list leaves the summary text and adapter from any earlier state
                        // untouched. For two rows with qty 2 and 3, the summary reads "SKU: 2,
                        // Qty: 5". Every element must be non-null, or the sum throws.
                        if (listPermintaanDetail.isNotEmpty()) {
                            // Hitung jumlah total qty dari setiap elemen dalam list
                            val totalQty = listPermintaanDetail.sumOf { it!!.qty }

                            // Sekarang total jumlah qty dari semua elemen dalam list permintaan
                            binding.tvDetailPermintaanSkuQty.text =
                                "SKU: ${listPermintaanDetail.size}, Qty: $totalQty"

                            //Buat adapter untuk 'rv_daftar_barang'
                            binding.rvDaftarBarangDetailPermintaan.layoutManager =
                                LinearLayoutManager(requireContext())
                            // A new adapter is built on each emission, so the whole list is
                            // rebound every time.
                            binding.rvDaftarBarangDetailPermintaan.adapter =
                                PermintaanDaftarBarangAdapter(listPermintaanDetail)
                        }
                    }
                }
            }
        }
    }
}
