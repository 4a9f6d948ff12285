/*
 * Starts a new permintaan by filling in today's date and the active user's name and checking the
 * employee field through the view model. From there it moves to the scanner, or through the
 * options menu to the PDT screen. Both routes pass the user id and employee name in a bundle.
 * Camera permission is checked before the scanner opens and requested when missing; the result
 * callback then finishes the navigation or shows a toast on denial.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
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
import com.galdenix.bee.stokopname.databinding.FragmentPermintaanTambahBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.utils.DateFormatUtils
import com.galdenix.bee.stokopname.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PermintaanTambahFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPermintaanTambahBinding = FragmentPermintaanTambahBinding::inflate
) : Hilt_PermintaanTambahFragment<FragmentPermintaanTambahBinding>() {

    val viewModel: PermintaanTambahViewModel by viewModels()

    /**
     * The launcher is created as a field because registerForActivityResult must be called before
     * the fragment is created.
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
        } else {
            // Permission was just granted, so the scanner opens with the same bundle as the direct
            // route.
            findNavController().navigate(R.id.permintaanScannerFragment, userBundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Supplies the menu item that opens the PDT screen.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tambah_permintaan_barang_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The PDT screen opens only for a valid state; otherwise the selection falls through to
        // the default handling.
        if (item.itemId == R.id.permintaanPdtFragment && viewModel.state.isValid) {
            findNavController().navigate(R.id.permintaanPdtFragment, userBundle())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initComponents() {
        // After getUserInfo, each value collected from user rewrites the date field with the
        // current time formatted as dd-MM-yyyy and puts the user's nama in the employee field.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getUserInfo()
            viewModel.user.collect {
                binding.etTanggalPermintaan.setText(
                    DateFormatUtils.convertLongToTime(
                        "dd-MM-yyyy",
                        System.currentTimeMillis()
                    )
                )
                binding.etPegawaiPermintaan.setText(it?.nama)
            }
        }
    }

    override fun subscribeListeners() {
        binding.etPegawaiPermintaan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Setting the employee text from the collected user also passes through here, so the
            // loaded name is validated without any typing.
            override fun afterTextChanged(s: Editable?) {
                viewModel.state.empname = binding.etPegawaiPermintaan.text.toString()
                viewModel.validateInput()
            }
        })
        binding.btnLanjutTambahBarang.setOnClickListener {
            // The button stays clickable when invalid, so this guard is what blocks navigation.
            if (!viewModel.state.isValid) return@setOnClickListener
            if (PermissionUtils.checkPermissionIsGranted(requireActivity(), Manifest.permission.CAMERA)) {
                findNavController().navigate(R.id.permintaanScannerFragment, userBundle())
            } else {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collectLatest { validation ->
                    if (validation != null) {
                        // Only the background changes with validity; blocking the click is left to
                        // the guard in the listener. A null state is skipped.
                        binding.btnLanjutTambahBarang.background = ContextCompat.getDrawable(
                            requireContext(),
                            if (validation.isValid) R.drawable.btn_rect_primary else R.drawable.btn_rect_disable
                        )
                    }
                }
            }
        }
    }

    /**
     * The bundle is read at navigation time, so it carries whatever userid and empname the state
     * holds then.
     */
    private fun userBundle() = bundleOf(
        "userid" to viewModel.state.userid,
        "empname" to viewModel.state.empname
    )
}
