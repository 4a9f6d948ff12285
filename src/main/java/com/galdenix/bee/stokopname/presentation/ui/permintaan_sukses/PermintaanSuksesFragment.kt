/*
 * Shows a success screen after a request is saved and lets the user export that request to a
 * spreadsheet. The transaction number comes from the fragment arguments and is handed to the view
 * model in onViewCreated. Each observed view state with a non-empty number makes the view model
 * load the header and detail records from the database. Once a header is present, the download
 * button writes it and its details to an .xlsx file. The back button and the close button both
 * return to the request screen.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses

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
import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.utils.FileHandlerUtils
import com.galdenix.bee.stokopname.utils.XlsFileUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseFragment::class)
class PermintaanSuksesFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuksesBinding = FragmentSuksesBinding::inflate
) : Hilt_PermintaanSuksesFragment<FragmentSuksesBinding>(){

    val viewModel: PermintaanSuksesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "newTrxNo" argument must be present when arguments exist, because the !! throws
        // otherwise; with no arguments at all, no number is set.
        arguments?.let { arg ->
            viewModel.setTrxNo(arg.getString("newTrxNo")!!)
        }
    }

    override fun initComponents() {
        binding.tvSuksesLabel.text = "Permintaan Barang Sukses!"
        binding.tvSuksesDesc.text = "Selamat, permintaan barang berhasil disimpan!"
    }

    override fun subscribeListeners() {
        // The callback is registered with this fragment as lifecycle owner, so it is removed when
        // the fragment is destroyed. Passing false to popBackStack keeps permintaanFragment on the
        // stack and removes only the screens above it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.permintaanFragment, false)
                }
            })

        binding.btnTutupSukses.setOnClickListener {
            findNavController().popBackStack(R.id.permintaanFragment, false)
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The state must not be null, and collectLatest cancels handling of an older state
                // when a newer one arrives. Every state with a non-empty number, including states
                // produced by these loads, issues both database requests again.
                viewModel.viewStates().collectLatest { viewState ->
                    if (viewState?.trxNo!!.isNotEmpty()) {
                        viewModel.getPermintaanFromDB()
                        viewModel.getPermintaanDetailFromDB()
                    }

                    // The listener is replaced on every emission, so a tap exports the most recent
                    // state rather than the one present when the view was created; before the
                    // record is loaded a tap does nothing.
                    binding.btnUnduhSukses.setOnClickListener {
                        viewState.permintaan?.let { saveXlsFile(it, viewState.listPermintaanDetail) }
                    }
                }
            }
        }
    }

    /**
     * Builds the folder path, makes sure the folder exists, creates the file and then writes the
     * rows, so a failure at any step skips the success toast.
     */
    fun saveXlsFile(permintaan: Permintaan, listDetail: List<PermintaanDetail>) {
        try {
            val requestFolderPath =
                FileHandlerUtils.getFileDocumentPath(requireContext(), "Permintaan Barang")

            FileHandlerUtils.createFolder(requestFolderPath)

            val requestXlsFile = FileHandlerUtils.createFile(
                requestFolderPath,
                "${XlsFileUtils.permintaanXlsName(permintaan.trxno, permintaan.trxdate)}.xlsx"
            )

            XlsFileUtils.writePermintaanDetailToXlsFile(
                requestXlsFile,
                permintaan,
                listDetail
            )

            Toast.makeText(requireContext(), "Data berhasil di ekspor!", Toast.LENGTH_SHORT)
                .show()
        } catch (ex: IOException) {
            ex.printStackTrace()
            Toast.makeText(requireContext(), "Data gagal di ekspor!", Toast.LENGTH_SHORT).show()
        }
    }

}
