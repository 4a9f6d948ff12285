/*
 * Shows the success screen after a goods receipt is saved and lets the user export that receipt to
 * an xlsx file. The transaction number arrives as the "newTrxNo" argument and is passed to the
 * view model. Each state emission that carries a non-empty number asks the view model to load the
 * receipt header and its detail lines from the database. The download button exports whatever the
 * latest state holds. The back button and the close button both return to penerimaanFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.FragmentSuksesBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.utils.FileHandlerUtils
import com.galdenix.bee.stokopname.utils.XlsFileUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PenerimaanSuksesFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuksesBinding =
        FragmentSuksesBinding::inflate
) : Hilt_PenerimaanSuksesFragment<FragmentSuksesBinding>() {
    val viewModel: PenerimaanSuksesViewModel by viewModels()

    //getArguments
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val trxNo = it.getString("newTrxNo")
            // The number is set only when arguments exist, and then the "newTrxNo" key must be
            // present or the non-null assertion throws.
            viewModel.setTrxNo(trxNo!!)
        }
    }

    override fun initComponents() = with(binding) {
        tvSuksesLabel.text = "Penerimaan Barang Sukses!"
        tvSuksesDesc.text = "Selamat, penerimaan barang berhasil disimpan!"
    }

    override fun subscribeListeners() = with(binding) {
        //Handle back button activity
        requireActivity().onBackPressedDispatcher.addCallback(
            this@PenerimaanSuksesFragment,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Passing false for inclusive pops everything above penerimaanFragment and
                    // leaves it as the visible destination. The callback is tied to this
                    // fragment's lifecycle, so it is active only while this screen is started.
                    findNavController().popBackStack(R.id.penerimaanFragment, false)
                }
            }
        )

        btnTutupSukses.setOnClickListener {
            findNavController().popBackStack(R.id.penerimaanFragment, false)
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, and
            // collectLatest cancels the handling of a previous state when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collectLatest { state ->
                    if (state?.trxNo!!.isNotEmpty()) {
                        viewModel.getPenerimaanFromDB()
                        viewModel.getPenerimaanDetailFromDB()
                    }

                    // The listener is replaced on every emission so a click exports the most
                    // recent state; before penerimaan has loaded a click does nothing.
                    binding.btnUnduhSukses.setOnClickListener {
                        state.penerimaan?.let { saveXlsFile(it, state.listPenerimaanDetail) }
                    }
                }
            }
        }
    }

    fun saveXlsFile(
        penerimaan: Penerimaan,
        listPenerimaanDetail: List<PenerimaanDetail>
    ) {
        // Only an IOException is caught; on failure a toast says the export failed.
        try {
            val folder = FileHandlerUtils.getFileDocumentPath(requireContext(), "Penerimaan Barang")
            FileHandlerUtils.createFolder(folder)
            // The workbook name is built from the receipt's trxno and trxdate, with the .xlsx
            // extension appended.
            val bookName = XlsFileUtils.penerimaanXlsName(
                penerimaan.trxno,
                penerimaan.trxdate
            ) + ".xlsx"
            // The folder is created first so the file can be created inside it, and the detail
            // rows are then written into that file.
            val xlsFile = FileHandlerUtils.createFile(folder, bookName)

            XlsFileUtils.writePenerimaanDetailToXlsFile(xlsFile, penerimaan, listPenerimaanDetail)
            Toast.makeText(
                requireContext(),
                "Data berhasil di ekspor!",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Data gagal di ekspor!", Toast.LENGTH_SHORT).show()
        }
    }
}
