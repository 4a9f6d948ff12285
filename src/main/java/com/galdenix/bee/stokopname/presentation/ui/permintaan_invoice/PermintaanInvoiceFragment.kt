/*
 * Shows one stock request as an invoice screen and lets the user export or share its detail rows
 * as an .xlsx spreadsheet. The request comes in as a Parcelable argument and is handed to the view
 * model, which is then told to load its details. The fragment collects the view model's state flow
 * to fill the header and the item list. Both menu actions read the latest state once and pass the
 * request and its rows to saveXlsFile or shareXlsFile, which build the same file in the same
 * folder.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice

import android.Manifest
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
import com.galdenix.bee.stokopname.databinding.FragmentPermintaanInvoiceBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.presentation.ui.permintaan.PermintaanDaftarBarangAdapter
import com.galdenix.bee.stokopname.utils.DateFormatUtils
import com.galdenix.bee.stokopname.utils.FileHandlerUtils
import com.galdenix.bee.stokopname.utils.PermissionUtils
import com.galdenix.bee.stokopname.utils.XlsFileUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PermintaanInvoiceFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPermintaanInvoiceBinding = FragmentPermintaanInvoiceBinding::inflate
) : Hilt_PermintaanInvoiceFragment<FragmentPermintaanInvoiceBinding>() {
    /**
     * Scoped to this fragment, so the state survives configuration changes but not leaving the
     * screen.
     */
    val viewModel: PermintaanInvoiceViewModel by viewModels()

    /**
     * The callback receives a map from permission name to granted flag and shows a long toast for
     * each denied entry; granting starts nothing, so the user must tap download again.
     */
    private val requestStoragePermission =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                permissions.entries.forEach { permission ->
                    val isGranted = permission.value
                    if (!isGranted) {
                        val message = "Akses ${permission.key} ditolak, Setujui untuk melanjutkan"
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show()
                    }
                }
            }

    override fun initComponents() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this the options menu callbacks below are never invoked and the download and
        // share items do not appear.
        setHasOptionsMenu(true)

        // With no arguments neither call runs, and the screen shows whatever state the view model
        // already holds.
        arguments?.let {
            viewModel.setPermintaan(it.getParcelable("permintaan"))
            viewModel.getPermintaanDetailFromDB()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.invoice_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.option_download -> {
                val context = requireActivity()
                // Only write access is checked, but both write and read are requested when it is
                // missing.
                if (PermissionUtils.checkPermissionIsGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Each tap reads the current state once, so it writes the file once.
                    lifecycleScope.launchWhenResumed {
                        // The state is read once rather than collected; a null state makes the tap
                        // do nothing.
                        viewModel.viewStates().value.let { viewState ->
                            viewState?.let {
                                // The state must already carry a request, because the !! throws
                                // otherwise.
                                saveXlsFile(it.permintaan!!, it.listPermintaanDetail)
                            }
                        }
                    }
                } else {
                    requestStoragePermission.launch(arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ))
                }
            }
            R.id.option_share -> {
                // Unlike download, no storage permission check comes before sharing.
                lifecycleScope.launchWhenResumed {
                    viewModel.viewStates().value.let { viewState ->
                        viewState?.let {
                            shareXlsFile(it.permintaan!!, it.listPermintaanDetail)
                        }
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun subscribeListeners() {

    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, redrawing
            // from the latest state; collectLatest drops an unfinished block when a newer state
            // arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collectLatest {
                    it?.let {
                        if (it.permintaan != null) {
                            // The number is the text between the first and second slash, e.g.
                            // "A/15/B" gives "#15"; a trxno with no slash is shown whole, and a
                            // null one prints "null".
                            binding.tvInvoiceId.text = "Invoice Permintaan #${it.permintaan?.trxno?.substringAfter("/")?.substringBefore("/")}"
                            binding.tvInvoiceWaktu.text = DateFormatUtils.getFormatInvoiceDate(it.permintaan?.trxdate)
                            binding.tvEmployeePermintaanInvoice.text = it.permintaan?.empname
                        }

                        // An empty detail list leaves the previous count text and adapter
                        // untouched.
                        if (it.listPermintaanDetail.isNotEmpty()) {
                            val listDetail = it.listPermintaanDetail
                            // Rows are counted as SKUs even when repeated, e.g. rows with qty 2
                            // and 3 give "SKU: 2, Qty: 5"; a null row makes the !! throw.
                            val sumQty = listDetail.sumOf { detail -> detail!!.qty }
                            binding.tvInvoiceSkuQty.text = "SKU: ${listDetail.size}, Qty: $sumQty"

                            // Each emission builds a new adapter and layout manager instead of
                            // updating the existing ones.
                            val adapter = PermintaanDaftarBarangAdapter(listDetail)
                            binding.rvDaftarBarangInvoicePermintaan.layoutManager = LinearLayoutManager(requireContext())
                            binding.rvDaftarBarangInvoicePermintaan.adapter = adapter
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the "Permintaan Barang" document folder, creates it, creates a file named from
     * trxno and trxdate with an .xlsx suffix and writes the rows into it. Only IOException is
     * caught and turned into a failure toast; other exceptions propagate to the caller.
     */
    fun saveXlsFile(permintaan: Permintaan, listPermintaanDetail: List<PermintaanDetail?>) {
        try {
            val filePath = FileHandlerUtils.getFileDocumentPath(requireContext(), "Permintaan Barang")
            FileHandlerUtils.createFolder(filePath)
            val xlsFile = FileHandlerUtils.createFile(filePath, XlsFileUtils.permintaanXlsName(permintaan.trxno, permintaan.trxdate) + ".xlsx")
            XlsFileUtils.writePermintaanDetailToXlsFile(xlsFile, permintaan, listPermintaanDetail)
            Toast.makeText(requireContext(), "Data berhasil di ekspor!", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Data gagal di ekspor!", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Builds the file exactly as saveXlsFile does, with no success toast, then offers it to other
     * apps through a share chooser.
     */
    fun shareXlsFile(permintaan: Permintaan, listPermintaanDetail: List<PermintaanDetail?>) {
        try {
            val filePath = FileHandlerUtils.getFileDocumentPath(requireContext(), "Permintaan Barang")
            FileHandlerUtils.createFolder(filePath)
            val xlsFile = FileHandlerUtils.createFile(filePath, XlsFileUtils.permintaanXlsName(permintaan.trxno, permintaan.trxdate) + ".xlsx")
            XlsFileUtils.writePermintaanDetailToXlsFile(xlsFile, permintaan, listPermintaanDetail)

            val shareIntent = Intent(Intent.ACTION_SEND)
            // If the file is missing after writing, nothing is shared and no message is shown.
            if (xlsFile.exists()) {
                // FileProvider only returns a content URI when this authority matches a provider
                // declared in the manifest whose paths cover the file's folder.
                val uri = FileProvider.getUriForFile(requireContext(), "com.galdenix.bee.stokopname.provider", xlsFile)
                shareIntent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(shareIntent, "Share Xls Permintaan"))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Data gagal di ekspor!", Toast.LENGTH_SHORT).show()
        }
    }
}
