/*
 * Shows one stock-opname invoice with its header, an SKU and quantity summary and the item list,
 * and exports the detail rows to an .xlsx file that can be saved or shared. onViewCreated hands
 * the "opname" argument to the view model and starts the detail load. The view model's state flow
 * then drives all UI updates in subscribeObservers. The download and share menu actions each read
 * the current state value once, write the file through FileHandlerUtils and XlsFileUtils, and
 * share then passes it to a chooser through a FileProvider URI.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_invoice

import android.Manifest
import android.content.Context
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
import com.galdenix.bee.stokopname.databinding.FragmentOpnameInvoiceBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.presentation.ui.opname.OpnameDaftarBarangAdapter
import com.galdenix.bee.stokopname.utils.DateFormatUtils
import com.galdenix.bee.stokopname.utils.FileHandlerUtils
import com.galdenix.bee.stokopname.utils.PermissionUtils
import com.galdenix.bee.stokopname.utils.XlsFileUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class OpnameInvoiceFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOpnameInvoiceBinding =
        FragmentOpnameInvoiceBinding::inflate
) : Hilt_OpnameInvoiceFragment<FragmentOpnameInvoiceBinding>() {

    val viewModel: OpnameInvoiceViewModel by viewModels()

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created.
     * The callback only warns about denials and never resumes the export, so after granting the
     * user must tap download again.
     */
    private val requestStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            for (entry in map.entries) {
                val permissionKey = entry.key
                val permissionValue = entry.value

                // Each denied entry gets its own toast, so two denials show two toasts one after
                // the other.
                if (!permissionValue) {
                    Toast.makeText(
                        requireActivity(),
                        "Akses $permissionKey ditolak, Setujui untuk melanjutkan",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // When arguments are null neither call runs and no detail load is started. Otherwise the
        // opname is handed over before the load from the database begins.
        arguments?.let {
            val opname = it.getParcelable<Opname>("opname")
            viewModel.setOpnameDetail(opname)
            viewModel.getOpnameDetailFromDB()
        }

    }

    override fun initComponents() {}

    override fun subscribeListeners() {}

    override fun subscribeObservers() {
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return. collectLatest drops work on a state as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collectLatest { state ->
                    state?.let {
                        binding.apply {
                            state.opname?.let {
                                // Shows only the segment between the first and second slash, so
                                // trxno "A/12/B" yields "#12". A trxno without a slash is shown
                                // whole, because substringAfter returns the full string when the
                                // delimiter is missing.
                                tvInvoiceId.text =
                                    "Invoice Opname #${state.opname?.trxno?.substringAfter("/")
                                        ?.substringBefore("/")}"
                                tvInvoiceWaktu.text =
                                    DateFormatUtils.getFormatInvoiceDate(state.opname?.trxdate)
                                tvEmployeeOpnameInvoice.text = state.opname?.empname
                            }

                            // An empty list skips this block, so any summary text and adapter set
                            // by an earlier state stay on screen.
                            if (state.listOpnameDetail.isNotEmpty()) {
                                val listOpnameDetail = state.listOpnameDetail
                                // The !! throws if any row is null even though the list type
                                // allows nulls. For two rows with qty 2 and 3, the text reads
                                // "SKU: 2, Qty: 5".
                                val quantity = listOpnameDetail.sumOf { it!!.qty }
                                binding.tvInvoiceSkuQty.setText("SKU: ${listOpnameDetail.size}, Qty: $quantity")
                                // Every non-empty emission builds a new adapter and layout manager
                                // rather than updating the existing ones.
                                val adapter = OpnameDaftarBarangAdapter(listOpnameDetail)
                                binding.rvDaftarBarangInvoiceOpname.apply {
                                    layoutManager = LinearLayoutManager(requireContext())
                                    this.adapter = adapter
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.invoice_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.option_download -> {
                val context: Context = requireActivity()
                // Only the write permission is checked here, but the request below asks for both
                // read and write.
                if (PermissionUtils.checkPermissionIsGranted(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    // The scope is tied to the fragment, not its view. Only the current state is
                    // read, so each tap writes the file once.
                    lifecycleScope.launchWhenResumed {
                        // A null state silently does nothing, while a state whose opname is null
                        // throws at the !! below.
                        viewModel.viewStates().value.let { state ->
                            if (state != null) {
                                saveXlsFile(
                                    state.opname!!,
                                    state.listOpnameDetail
                                )
                            }
                        }
                    }
                } else {
                    // The outcome is handled only by requestStoragePermission's toast callback, so
                    // nothing is exported from this tap.
                    requestStoragePermission.launch(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                }
            }
            R.id.option_share -> {
                // Unlike download, share runs without any storage permission check.
                lifecycleScope.launchWhenResumed {
                    viewModel.viewStates().value.let { state ->
                        if (state != null) {
                            shareXlsFile(
                                state.opname!!,
                                state.listOpnameDetail
                            )
                        }
                    }
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The file name depends only on trxno and trxdate, so exporting the same opname again targets
     * the same name. On an IOException the stack trace is logged and a toast says it failed.
     */
    private fun saveXlsFile(opname: Opname, listOpnameDetail: List<OpnameDetail?>) {
        try {
            // Only IOException is caught, so any other exception from these helpers escapes into
            // the launching coroutine. The folder is created before the file inside it.
            val documentPath =
                FileHandlerUtils.getFileDocumentPath(requireContext(), "Stok Opname")
            FileHandlerUtils.createFolder(documentPath)
            val exportFile = FileHandlerUtils.createFile(
                documentPath,
                "${XlsFileUtils.opnameXlsName(opname.trxno, opname.trxdate)}.xlsx"
            )

            // The success toast is reached only if writing returns without throwing.
            XlsFileUtils.writeOpnameDetailToXlsFile(exportFile, opname, listOpnameDetail)
            Toast.makeText(
                requireContext(),
                "Data berhasil di ekspor!",
                Toast.LENGTH_SHORT
            ).show()
        } catch (ex: IOException) {
            ex.printStackTrace()
            Toast.makeText(requireContext(), "Data gagal di ekspor!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the file the same way as saveXlsFile, then offers it to other apps through a send
     * chooser. On an IOException the stack trace is logged and the same failure toast as download
     * is shown.
     */
    private fun shareXlsFile(opname: Opname, listOpnameDetail: List<OpnameDetail?>) {
        try {
            val documentPath =
                FileHandlerUtils.getFileDocumentPath(requireContext(), "Stok Opname")
            FileHandlerUtils.createFolder(documentPath)
            val exportFile = FileHandlerUtils.createFile(
                documentPath,
                "${XlsFileUtils.opnameXlsName(opname.trxno, opname.trxdate)}.xlsx"
            )
            XlsFileUtils.writeOpnameDetailToXlsFile(exportFile, opname, listOpnameDetail)
            val intent = Intent(Intent.ACTION_SEND)
            // If the file is missing after writing, nothing is shared and no message is shown.
            if (exportFile.exists()) {
                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException, which the IOException catch does
                // not handle.
                val uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.galdenix.bee.stokopname.provider",
                    exportFile
                );
                intent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The chooser lets the user pick the receiving app, and EXTRA_STREAM carries the
                // content URI of the exported file.
                startActivity(Intent.createChooser(intent, "Share Xls Opname"));
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            Toast.makeText(requireContext(), "Data gagal di ekspor!", Toast.LENGTH_SHORT).show()
        }
    }
}
