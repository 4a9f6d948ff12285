/*
 * Shows the success screen after an opname is saved and lets the user export it to a spreadsheet.
 * The transaction number arrives as the "newTrxNo" argument and is given to the view model.
 * Whenever the state carries a non-empty number, the header and detail rows are loaded from the
 * database, and the download button writes them out with XlsFileUtils. Back press and the close
 * button both return to opnameFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_sukses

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
import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.utils.FileHandlerUtils
import com.galdenix.bee.stokopname.utils.XlsFileUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injection uses the form with an explicit base, so the class reaches BaseFragment through
 * Hilt_OpnameSuksesFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class OpnameSuksesFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuksesBinding =
        FragmentSuksesBinding::inflate
) : Hilt_OpnameSuksesFragment<FragmentSuksesBinding>() {
    val viewModel: OpnameSuksesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            viewModel.setTrxNo(it.getString("newTrxNo")!!)
        }
    }

    override fun initComponents() = with(binding) {
        tvSuksesLabel.text = "Stok Opname Sukses!"
        tvSuksesDesc.text = "Selamat, stok opname berhasil disimpan!"
    }

    override fun subscribeListeners() = with(binding) {
        requireActivity().onBackPressedDispatcher.addCallback(
            this@OpnameSuksesFragment,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // inclusive is false, so opnameFragment stays on the stack and becomes the
                    // visible screen; the callback is tied to this fragment's lifecycle.
                    findNavController().popBackStack(R.id.opnameFragment, false)
                }
            }
        )

        btnTutupSukses.setOnClickListener {
            findNavController().popBackStack(R.id.opnameFragment, false)
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collectLatest { state ->
                    if (state?.trxNo!!.isNotEmpty()) {
                        viewModel.getOpnameFromDB()
                        viewModel.getOpnameDetailFromDB()
                    }

                    // The listener is replaced on each new state, so a click uses the opname and
                    // detail list of the latest emission. Until opname is loaded, a click does
                    // nothing.
                    binding.btnUnduhSukses.setOnClickListener {
                        state.opname?.let { saveXlsFile(it, state.listOpnameDetail) }
                    }
                }
            }
        }
    }

    fun saveXlsFile(opname: Opname, listOpnameDetail: List<OpnameDetail>) {
        try {
            val folder = FileHandlerUtils.getFileDocumentPath(requireContext(), "Stok Opname")
            FileHandlerUtils.createFolder(folder)
            // The name is opnameXlsName of the transaction number and date with .xlsx appended,
            // and the file is created inside a "Stok Opname" folder that createFolder makes first.
            val bookName = XlsFileUtils.opnameXlsName(opname.trxno, opname.trxdate) + ".xlsx"
            val xlsFile = FileHandlerUtils.createFile(folder, bookName)

            XlsFileUtils.writeOpnameDetailToXlsFile(xlsFile, opname, listOpnameDetail)
            Toast.makeText(requireContext(), "Data berhasil di ekspor!", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Data gagal di ekspor!", Toast.LENGTH_SHORT).show()
        }
    }
}
