/*
 * Runs the form for starting a new receipt, shared with the view model through its mutable state.
 * The user flow fills today's date and the employee name. A text watcher copies that name into the
 * state and revalidates it. Validation emissions restyle the continue button. On tap, the purchase
 * order number is stored and the scanner opens with a bundle built from the state, after camera
 * permission is checked or requested.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.FragmentPenerimaanTambahBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.utils.DateFormatUtils
import com.galdenix.bee.stokopname.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PenerimaanTambahFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPenerimaanTambahBinding = FragmentPenerimaanTambahBinding::inflate
): Hilt_PenerimaanTambahFragment<FragmentPenerimaanTambahBinding>(){

    val viewModel: PenerimaanTambahViewModel by viewModels()

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created.
     * The grant branch builds the bundle when the result arrives, so it carries the po_id stored
     * by the click handler just before launching.
     */
    private val requestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { success ->
        if (!success) {
            Toast.makeText(
                requireActivity(),
                "Akses kamera ditolak, Setujui untuk melanjutkan",
                Toast.LENGTH_LONG
            ).show()
        }else{
            // Once permission is granted, this opens the scanner with the userid/empname/po_id
            // bundle.
            findNavController().navigate(R.id.penerimaanScannerFragment, scannerArgs())

        }
    }

    override fun initComponents() {
        // getUserInfo runs before collect starts. Each user emission resets the date field to the
        // current time as dd-MM-yyyy, for example 05-03-2024. A null user or name leaves the
        // employee field empty.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
           viewModel.getUserInfo()
            viewModel.user.collect{
                binding.etTanggalPenerimaan.setText(
                    DateFormatUtils.convertLongToTime(
                        "dd-MM-yyyy",
                        System.currentTimeMillis()
                    )
                )
                // setText fires the watcher below, so this also refreshes state.empname and
                // re-runs validation.
                binding.etPegawaiPenerimaan.setText(it?.nama)

            }
        }
    }

    override fun subscribeListeners() {
        binding.etPegawaiPenerimaan.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only this callback acts. It copies the whole field into state.empname, then
            // validateInput publishes a new validation state.
            override fun afterTextChanged(s: Editable?) {
                viewModel.state.empname = binding.etPegawaiPenerimaan.text.toString()
                viewModel.validateInput()
            }

        })
        binding.btnLanjutTambahBarang.setOnClickListener {
            // Lanjut does nothing until the employee is set.
            if (!viewModel.state.isValid) return@setOnClickListener
            // The order number is read only at tap time, with no watcher, so it may be empty.
            viewModel.state.po_id = binding.etNoOrderPembelianPenerimaan.text.toString()
            // When permission is already granted, navigation happens directly. Otherwise the
            // result is handled by requestCameraPermission.
            if (PermissionUtils.checkPermissionIsGranted(requireActivity(), Manifest.permission.CAMERA)) {
                findNavController().navigate(R.id.penerimaanScannerFragment, scannerArgs())
            } else {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            }
        }

    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null emission leaves the button as it was. The drawable is only visual,
                // because the click guard reads state.isValid itself.
                viewModel.viewStates().collectLatest { validation ->
                    if (validation != null) {
                        if (validation.isValid) {
                            binding.btnLanjutTambahBarang.background = ContextCompat.getDrawable(requireContext(),R.drawable.btn_rect_primary)
                        }else{
                            binding.btnLanjutTambahBarang.background = ContextCompat.getDrawable(requireContext(),R.drawable.btn_rect_disable)
                        }
                    }
                }
            }
        }
    }

    // The header handed to the scanner, read from the current state.
    private fun scannerArgs() = viewModel.state.let {
        // Values are taken from the state when the bundle is built, not when the fields change.
        bundleOf(
            "userid" to it.userid,
            "empname" to it.empname,
            "po_id" to it.po_id
        )
    }

}
