/*
 * Shows one goods receipt as an invoice screen and exports it to an .xlsx spreadsheet. The
 * Penerimaan arrives through the fragment arguments and is handed to the view model, which also
 * loads its detail rows. subscribeObservers collects the view model's state and fills the header,
 * the SKU/quantity summary and the item list. The download and share menu actions read the latest
 * state and write the same spreadsheet; share then passes it to another app through a FileProvider
 * uri.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.FragmentPenerimaanInvoiceBinding
import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.presentation.ui.penerimaan.PenerimaanDaftarBarangAdapter
import com.galdenix.bee.stokopname.utils.DateFormatUtils
import com.galdenix.bee.stokopname.utils.FileHandlerUtils
import com.galdenix.bee.stokopname.utils.PermissionUtils
import com.galdenix.bee.stokopname.utils.XlsFileUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * bindingInflater overrides the inflater declared by the base type and defaults to inflating this
 * screen's layout binding.
 */
@AndroidEntryPoint(BaseFragment::class)
class PenerimaanInvoiceFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPenerimaanInvoiceBinding = FragmentPenerimaanInvoiceBinding::inflate
) : Hilt_PenerimaanInvoiceFragment<FragmentPenerimaanInvoiceBinding>() {

    /**
     * The view model is scoped to this fragment, so its state survives configuration changes.
     */
    val viewModel: PenerimaanInvoiceViewModel by viewModels()

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires.
     */
    private val requestStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            for (result in it) {
                // Only denied permissions produce a toast. A grant does not resume the download,
                // so the user must tap the menu item again.
                if (!result.value) {
                    val perName = result.key
                    Toast.makeText(
                        requireActivity(),
                        "Akses $perName ditolak, Setujui untuk melanjutkan",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    override fun initComponents() {
    }

    override fun subscribeListeners() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the download/share items
        // never appear.
        setHasOptionsMenu(true)

        // With no arguments nothing is loaded and the views keep their layout defaults.
        arguments?.let {
            // The key must match the one used by whoever opens this fragment; a missing entry
            // passes null to setPenerimaan.
            val penerimaan = it.getParcelable<Penerimaan>("penerimaan")
            viewModel.setPenerimaan(penerimaan)
            viewModel.getPenerimaanDetailFromDB()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.invoice_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.option_download -> {
                // Only write access is checked here, though the request below asks for both read
                // and write.
                val permission =
                    PermissionUtils.checkPermissionIsGranted(requireActivity(), WRITE_EXTERNAL_STORAGE)
                if (permission) {
                    // Only the current state is read, so each tap writes the file once; a null
                    // state is skipped.
                    lifecycleScope.launchWhenResumed {
                        viewModel.viewStates().value.let {
                            if (it != null) {
                                saveXlsFile(it.penerimaan!!, it.listPenerimaanDetail)
                            }
                        }
                    }
                } else {
                    requestStoragePermission.launch(
                        arrayOf(
                            WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                }
            }
            // Sharing writes the same file as download but does not check storage permission
            // first.
            R.id.option_share -> {
                lifecycleScope.launchWhenResumed {
                    viewModel.viewStates().value.let {
                        if (it != null) {
                            shareXlsFile(it.penerimaan!!, it.listPenerimaanDetail)
                        }
                    }
                }
            }
        }
        // Returns the superclass result instead of true for handled items.
        return super.onOptionsItemSelected(item)
    }

    override fun subscribeObservers() {
        // Using viewLifecycleOwner's scope cancels the collection when the view is destroyed, so
        // binding is never touched after that.
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection stops below STARTED and restarts on return, when the current state is
                // delivered again.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest abandons an unfinished update when a newer state arrives.
                    viewModel.viewStates().collectLatest {
                        it?.let { penerimaanViewState ->
                            if (penerimaanViewState.penerimaan != null) {
                                // Shows the part of trxno between the first and second slash, e.g.
                                // "A/B/C" becomes "B". Without a slash the whole trxno is shown.
                                binding.tvInvoiceId.text = "Invoice Penerimaan #${
                                    penerimaanViewState.penerimaan?.trxno?.substringAfter("/")
                                        ?.substringBefore("/")
                                }"
                                binding.tvInvoiceWaktu.text = DateFormatUtils.getFormatInvoiceDate(
                                    penerimaanViewState.penerimaan?.trxdate
                                )
                                binding.tvEmployeePenerimaanInvoice.text =
                                    penerimaanViewState.penerimaan?.empname
                            }

                            val listPenerimaanDetail = penerimaanViewState.listPenerimaanDetail
                            // An empty list leaves the summary and the RecyclerView untouched, so
                            // earlier content stays visible.
                            if (listPenerimaanDetail.isNotEmpty()) {
                                var qty = 0
                                // Qty is the sum over rows, while SKU is the row count; rows with
                                // qty 2 and 3 give "SKU: 2, Qty: 5". A null row throws here.
                                listPenerimaanDetail.forEach { det -> qty += det!!.qty }
                                binding.tvInvoiceSkuQty.text =
                                    "SKU: ${listPenerimaanDetail.size}, Qty: $qty"

                                // Each non-empty state builds a fresh adapter and layout manager
                                // rather than updating the existing ones.
                                val mAdapter = PenerimaanDaftarBarangAdapter(listPenerimaanDetail)
                                binding.rvDaftarBarangInvoicePenerimaan.layoutManager =
                                    LinearLayoutManager(requireContext())
                                binding.rvDaftarBarangInvoicePenerimaan.adapter = mAdapter
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the file path, creates the folder and file, then writes the sheet in that order. The
     * name comes from trxno and trxdate, so each export of the same receipt uses the same name.
     */
    fun saveXlsFile(
        penerimaan: Penerimaan,
        listPenerimaanDetail: List<PenerimaanDetail>
    ) {
        try {
            val mXlsPathFile = FileHandlerUtils.getFileDocumentPath(requireContext(), "Stok Penerimaan")

            FileHandlerUtils.createFolder(mXlsPathFile)
            val mXlsfile = FileHandlerUtils.createFile(
                mXlsPathFile,
                XlsFileUtils.penerimaanXlsName(penerimaan.trxno, penerimaan.trxdate) + ".xlsx"
            )

            XlsFileUtils.writePenerimaanDetailToXlsFile(
                mXlsfile,
                penerimaan,
                listPenerimaanDetail
            )

            Toast.makeText(requireContext(), "Data berhasil di ekspor!", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Data gagal di ekspor!", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Writes the spreadsheet exactly as saveXlsFile does, then offers it to other apps. Unlike
     * saveXlsFile, no toast is shown on success.
     */
    fun shareXlsFile(
        penerimaan: Penerimaan,
        listPenerimaanDetail: List<PenerimaanDetail>
    ) {
        try {
            val mXlsPathFile = FileHandlerUtils.getFileDocumentPath(requireContext(), "Stok Penerimaan")

            FileHandlerUtils.createFolder(mXlsPathFile)
            val mXlsfile = FileHandlerUtils.createFile(
                mXlsPathFile,
                XlsFileUtils.penerimaanXlsName(penerimaan.trxno, penerimaan.trxdate) + ".xlsx"
            )

            XlsFileUtils.writePenerimaanDetailToXlsFile(
                mXlsfile,
                penerimaan,
                listPenerimaanDetail
            )

            val intent = Intent(Intent.ACTION_SEND)

            // If the file is missing after writing, nothing is shared and no message is shown.
            if (mXlsfile.exists()) {
                // The authority string must match the FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException, which the IOException handler
                // does not catch.
                val uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.galdenix.bee.stokopname.provider",
                    mXlsfile
                )
                intent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(intent, "Share Xls Penerimaan"))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Data gagal di ekspor!", Toast.LENGTH_SHORT).show()
        }
    }

}
