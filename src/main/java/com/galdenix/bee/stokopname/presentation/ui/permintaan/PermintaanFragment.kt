/*
 * Shows the permintaan list from the view model, or an empty-state screen when the list is empty.
 * subscribeObservers collects the view model's flow and, on each emission, calls
 * setVisibilityListPermintaan to switch between the list and the empty layout. In the list case it
 * builds a fresh adapter whose item click opens the detail screen with the item in a Bundle. Both
 * the FAB and the empty-state button open the add screen.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.FragmentPermintaanBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PermintaanFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPermintaanBinding = FragmentPermintaanBinding::inflate
) : Hilt_PermintaanFragment<FragmentPermintaanBinding>() {

    private val viewModel by viewModels<PermintaanViewModel>()

    override fun initComponents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

        }
    }

    override fun subscribeListeners() {
        binding.apply {

        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch on each
            // return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older list if a newer one arrives first.
                viewModel.permintaan.collectLatest { permintaanList ->
                    binding.apply {
                        if (permintaanList.isNotEmpty()) {
                            setVisibilityListPermintaan(isShow = true)
                            // A new adapter is built for every emitted list. The detail
                            // destination has to read the item back under the same "permintaan"
                            // key.
                            val mPermintaanAdapter = PermintaanListAdapter(permintaanList) { permintaan ->
                                val bundle = Bundle()
                                bundle.putParcelable("permintaan", permintaan)
                                findNavController().navigate(R.id.permintaanDetailFragment, bundle)
                            }
                            // The layout manager is also replaced on every emission, together with
                            // the adapter.
                            rvPermintaanListChildren.layoutManager =
                                LinearLayoutManager(requireContext())
                            rvPermintaanListChildren.adapter = mPermintaanAdapter

                            // This FAB listener is attached only when the list has items; an empty
                            // list uses the empty-state button instead.
                            fabTambahPermintaan.setOnClickListener {
                                val action = PermintaanFragmentDirections.actionPermintaanToPermintaanTambah()
                                findNavController().navigate(action)
                            }
                        } else {
                            // isShow defaults to false, so this call shows the empty state.
                            setVisibilityListPermintaan()
                        }
                    }
                }
            }
        }
    }

    /**
     * true shows the list and FAB and hides the empty layout; false shows the empty layout.
     */
    fun setVisibilityListPermintaan(isShow: Boolean = false) {
        binding.apply {
            if (isShow){
                emptyLayoutPermintaan.root.gone()
                rvPermintaanListChildren.visible()
                colPermintaanFab.visible()
            } else {
                // The list goes too, so rows of an earlier, longer list are not left showing.
                rvPermintaanListChildren.gone()
                emptyLayoutPermintaan.root.visible()
                // The empty layout is generic, so its illustration, texts and button action are
                // filled in here every time it is shown.
                emptyLayoutPermintaan.ivIllustration.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.illust_permintaan))
                emptyLayoutPermintaan.tvEmptyLayoutLabel.gone()
                emptyLayoutPermintaan.tvEmptyLayoutDescription.text = getString(R.string.tv_permintaan_first_layout_desc)
                emptyLayoutPermintaan.btnEmptyLayout.text = getString(R.string.btn_permintaan_first_layout)
                emptyLayoutPermintaan.btnEmptyLayout.setOnClickListener {
                    val action = PermintaanFragmentDirections.actionPermintaanToPermintaanTambah()
                    findNavController().navigate(action)
                }
            }
        }
    }
}
