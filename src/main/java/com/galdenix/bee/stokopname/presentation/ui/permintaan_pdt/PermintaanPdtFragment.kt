/*
 * Drives the screen where a user builds an item request. Products are picked from an autocomplete
 * list and each is entered through a detail dialog. The collected lines are edited in a
 * RecyclerView before saving. The arguments tell the view model who is asking, and each state
 * emission rebuilds the autocomplete, the list adapter and the save button. The quantity and
 * delete callbacks change the state's daftarProduk list in place and refresh the adapter without
 * emitting a new state.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.stokopname.databinding.FragmentPermintaanPdtBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk.DetailProdukPermintaanDialogBuilder
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The fragment manager tag under which the detail dialog is shown.
 */
private const val TAG = "detailProdukPermintaan"

@AndroidEntryPoint(BaseFragment::class)
class PermintaanPdtFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPermintaanPdtBinding = FragmentPermintaanPdtBinding::inflate
) : Hilt_PermintaanPdtFragment<FragmentPermintaanPdtBinding>() {
    val viewModel: PermintaanPdtViewModel by viewModels()

    lateinit var produkAdapter: PermintaanPdtDaftarBarangAdapter

    /**
     * getInt gives 0 when userid is absent, while a missing empname throws at the !!. With no
     * arguments at all, the defaults in state stay.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header hands over who asks, as it does to the scanner.
        arguments?.let {
            val userid = it.getInt("userid")
            val empName = it.getString("empname")!!
            viewModel.setDefaultInfo(userid, empName)
        }
    }

    override fun initComponents() {
        // Starts in the empty-list layout, which shows the manual entry fields and the
        // illustration and hides the process button. This lasts until a state with products
        // switches it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            setVisibilityDaftarBarang()
        }
    }

    override fun subscribeListeners() {
        binding.apply {

        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collect {
                    // A null state is skipped, and the screen keeps what it shows.
                    it ?: return@collect
                    binding.apply {


                        // Each non-null product becomes one "namaproduk - barcode" entry for the
                        // autocomplete.
                        val produks = mutableListOf<String>()
                        viewModel.produk.collect { listProduk ->
                            listProduk.forEach { produk ->
                                produk?.let {
                                    produks.add("${it.namaproduk} - ${it.barcode}")
                                }
                            }

                        }

                        val dataAdapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            produks
                        )

                        actvKodeBarcodePermintaan.setAdapter(dataAdapter)
                        actvKodeBarcodePermintaan.setOnItemClickListener { parent, _, position, _ ->

                            val selected = parent.getItemAtPosition(position).toString()
                            // This split is at the last " - ", the separator put there above. For
                            // example, "Sari-Roti - 8991" gives barcode "8991" and nama "Sari-Roti".
                            val barcode = selected.substringAfterLast(" - ").trim() // Get the barcode number
                            val nama = selected.substringBeforeLast(" - ").trim()


                            // The dialog gets the barcode and name picked above and hands the
                            // entered detail to the view model, which saves it into state.
                            val detailProdukPermintaanDialogBuilder =
                                DetailProdukPermintaanDialogBuilder(barcode, nama, { produk ->
                                    // A dismiss reports an empty detail, which is no line.
                                    if (produk.barcode.isNotEmpty()) {
                                        viewModel.onSaveDetailProdukState(produk)
                                    }
                                })

                            detailProdukPermintaanDialogBuilder.show(
                                parentFragmentManager,
                                TAG
                            )
                        }
                        // A null or empty list leaves the layout as it is and sets no adapter or
                        // save button.
                        it.daftarProduk?.let { daftarProduk ->
                            if (daftarProduk.isNotEmpty()) {
                                setVisibilityDaftarBarang(true)



                                // A new adapter is built for each non-empty state. Inside the
                                // callbacks, it is the collected state, not the lambda parameter,
                                // so both callbacks edit the very list the adapter shows.
                                produkAdapter = PermintaanPdtDaftarBarangAdapter(it.daftarProduk,
                                                onChangeQty = {  permintaanDetail ->
                                                    onUpdateQtyDaftarBarang(it.daftarProduk, permintaanDetail)

                                                },
                                                onDelete = {  permintaanDetail ->
                                                    onDeleteDaftarBarang(it.daftarProduk, permintaanDetail)

                                                })
                                rvDaftarBarangPermintaan.layoutManager =
                                    LinearLayoutManager(requireContext())
                                rvDaftarBarangPermintaan.adapter = produkAdapter

                                // The click listener is set again on each emission and replaces
                                // the earlier one.
                                btnProsesTambahBarang.apply {
                                    setOnClickListener {
                                        // Leaving clears this view model, so the list opens only
                                        // once the save is done.
                                        viewModel.onSavePermintaanToDB(requireContext()) {
                                            val action = PermintaanPdtFragmentDirections.actionPermintaanPdtToPermintaan()
                                            findNavController().navigate(action)
                                        }
                                    }
                                }

                            }
                        }

                    }

                }
            }
        }
    }



    /**
     * With true, hides the empty illustration and its text and shows the process button, leaving
     * the manual entry fields untouched. With false, shows those fields and the empty illustration
     * and hides the button.
     */
    fun setVisibilityDaftarBarang(isShow: Boolean = false) {

        if (isShow) {
            binding.apply {
                ivTambahBarangIllust.gone()
                tvDaftarBarangKosongDesc.gone()

                btnProsesTambahBarang.visible()

            }
        } else {
            binding.apply {
                tvTambahManualLabel.visible()
                tvKodeBarcodePermintaan.visible()
                tilKodeBarcodePermintaan.visible()
                ivTambahBarangIllust.visible()
                tvDaftarBarangKosongDesc.visible()
                btnProsesTambahBarang.gone()

            }
        }
    }

    /**
     * The match is by barcode and takes only the first line found. When barcodes are unique, that
     * line is the very object the adapter already changed, so the assignment keeps the same value.
     */
    fun onUpdateQtyDaftarBarang(dataList: List<PermintaanDetail>?, item: PermintaanDetail) {

        // Find it in the list items
        dataList?.find {
         it.barcode == item.barcode
        }?.let {
            it.qty = item.qty
        }

        // Hands the adapter the same list and redraws every row, because the change came without a
        // new state.
        produkAdapter.setItem(dataList)

        // Force recyclerview update
        produkAdapter.notifyDataSetChanged()
    }

    /**
     * Removes every line with that barcode, so repeated lines of one product all go at once.
     */
    fun onDeleteDaftarBarang(dataList: MutableList<PermintaanDetail>?, item: PermintaanDetail){
        dataList?.removeAll {
            it.barcode == item.barcode
        }

        produkAdapter.setItem(dataList)
        produkAdapter.notifyDataSetChanged()

    }
}
