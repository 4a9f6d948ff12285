/*
 * Shows the stock-opname list screen. While the fragment is started, it collects the view model's
 * opname flow. Each non-empty list gets a new adapter whose rows open the detail screen; an empty
 * list switches to an empty-state layout. The floating button goes straight to the scanner. The
 * empty-state button first checks the camera permission and, if it is missing, requests it through
 * the launcher, which opens the scanner on grant or shows a toast on denial.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.FragmentOpnameBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.PermissionUtils
import com.galdenix.bee.stokopname.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt's generated Hilt_OpnameFragment is the superclass and extends BaseFragment; the binding
 * inflater defaults to the generated inflate function.
 */
@AndroidEntryPoint(BaseFragment::class)
class OpnameFragment(
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentOpnameBinding = FragmentOpnameBinding::inflate,
) : Hilt_OpnameFragment<FragmentOpnameBinding>() {

    internal val viewModel: OpnameViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires; it is only launched later from a click.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                Toast.makeText(
                    requireActivity(),
                    "Akses kamera ditolak, Setujui untuk melanjutkan",
                    Toast.LENGTH_LONG,
                ).show()
            } else { // kalau meminta permission langsung membuka mode scan
                val action = OpnameFragmentDirections.actionOpnameToScanner()
                findNavController().navigate(action)
            }
        }

    override fun initComponents() {
        lifecycleScope.launchWhenStarted {}
    }

    override fun subscribeListeners() {
        // Opens the scanner without checking the camera permission; only the empty-state button
        // does that check.
        binding.fabTambahOpname.setOnClickListener {
            val action = OpnameFragmentDirections.actionOpnameToScanner()
            findNavController().navigate(action)
        }
    }

    override fun subscribeObservers() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts on return, so
            // the binding is not touched while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished block when a newer list arrives.
                viewModel.opname.collectLatest { listOpname ->
                    if (listOpname.isNotEmpty()) {
                        setVisibilityListOpname(true)
                        // A new adapter and layout manager are built on every emission, so the
                        // scroll position resets whenever the list changes.
                        val adapterList = OpnameListAdapter(listOpname) {
                            val bundle = Bundle()
                            // The clicked item travels as a Parcelable under "opname", navigating
                            // by destination id rather than a generated action.
                            bundle.putParcelable("opname", it)
                            findNavController().navigate(
                                R.id.opnameDetailFragment,
                                bundle,
                            )
                        }
                        binding.rvOpnameListChildren.run {
                            layoutManager = LinearLayoutManager(requireContext())
                            adapter = adapterList
                        }
                    } else {
                        setVisibilityListOpname()
                    }
                }
            }
        }
    }

    /**
     * Fungsi untuk mengatur visibility list
     * [isShow] = true -> show / tampilkan list
     * [isShow] = false -> gone / empty layout (belum ada opname)
     *
     */
    fun setVisibilityListOpname(isShow: Boolean = false) {
        // Nothing in the false branch hides the FAB column, so it keeps whatever visibility it
        // last had.
        if (isShow) {
            binding.emptyLayoutOpname.root.gone()
            binding.rvOpnameListChildren.visible()
            binding.colOpnameFab.visible()
        } else {
            // The list goes too, so rows of an earlier, longer list are not left showing.
            binding.rvOpnameListChildren.gone()
            binding.emptyLayoutOpname.root.visible()
            binding.emptyLayoutOpname.ivIllustration.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.illust_stokopname)
            )
            binding.emptyLayoutOpname.tvEmptyLayoutLabel.gone()
            binding.emptyLayoutOpname.tvEmptyLayoutDescription.text =
                getString(R.string.tv_opname_first_layout_desc)
            binding.emptyLayoutOpname.btnEmptyLayout.text =
                getString(R.string.btn_opname_first_layout)
            // Assigning the listener replaces any earlier one, so repeated empty emissions do not
            // stack handlers.
            binding.emptyLayoutOpname.btnEmptyLayout.setOnClickListener {
                if (PermissionUtils.checkPermissionIsGranted(requireActivity(), Manifest.permission.CAMERA)) {
                    val action = OpnameFragmentDirections.actionOpnameToScanner()
                    findNavController().navigate(action)
                } else {
                    // The answer arrives in the requestCameraPermission callback above.
                    requestCameraPermission.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }
}
