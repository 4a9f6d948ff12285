/*
 * Shows receiving records (penerimaan) as a list, or an illustrated empty state when there are
 * none. The view model's penerimaan flow drives the screen. Each emission either builds a fresh
 * list adapter or switches to the empty layout through setVisibilityListPenerimaan. Tapping a row
 * opens the detail screen with that record in a bundle. The floating button and the empty-state
 * button both open the add screen.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan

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
import com.galdenix.bee.stokopname.databinding.FragmentPenerimaanBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt's generated Hilt_PenerimaanFragment extends BaseFragment, so this class gets injection
 * while keeping BaseFragment as its base.
 */
@AndroidEntryPoint(BaseFragment::class)
class PenerimaanFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPenerimaanBinding = FragmentPenerimaanBinding::inflate
) : Hilt_PenerimaanFragment<FragmentPenerimaanBinding>() {

    /**
     * Scoped to this fragment, so the view model and its flow outlive configuration changes.
     */
    val viewModel: PenerimaanViewModel by viewModels()

    override fun initComponents() {
        binding.apply {

        }
    }

    override fun subscribeListeners() {
        binding.fabTambahPenerimaan.setOnClickListener {
            findNavController().navigate(
                PenerimaanFragmentDirections.actionPenerimaanToPenerimaanTambah()
            )
        }
    }

    override fun subscribeObservers() {
        // Collection follows the view's lifecycle, not the fragment's, and runs only while
        // STARTED. It is cancelled when the view stops and collected again when it returns, so
        // binding is not touched after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.penerimaan.collectLatest {
                    if (it.isNotEmpty()) {
                        setVisibilityListPenerimaan(true)
                        // Each non-empty emission creates a new adapter and layout manager,
                        // replacing the previous ones wholesale.
                        val adapter = PenerimaanListAdapter(it) { penerimaan ->
                            val bundle = Bundle().apply {
                                // The detail destination gets the tapped record under the key
                                // "penerimaan", so that screen must read the same key.
                                putParcelable("penerimaan", penerimaan)
                            }
                            findNavController().navigate(
                                R.id.penerimaanDetailFragment, bundle
                            )
                        }
                        binding.apply {
                            rvPenerimaanListChildren.let { rv ->
                                rv.layoutManager =
                                    LinearLayoutManager(requireContext())
                                rv.adapter = adapter
                            }
                        }

                    } else {
                        // An empty list switches to the empty layout rather than clearing the
                        // adapter.
                        setVisibilityListPenerimaan(false)
                    }
                }
            }
        }
    }

    // shows the list, or the empty layout when there is nothing to show
    fun setVisibilityListPenerimaan(isShow: Boolean) {
        binding.apply {
            if (isShow) {
                emptyLayoutPenerimaan.root.gone()
                rvPenerimaanListChildren.visible()
                // colPenerimaanFab is made visible only here; the empty branch leaves its
                // visibility as it was.
                colPenerimaanFab.visible()
            } else {
                // The list goes too, so rows of an earlier, longer list are not left showing.
                rvPenerimaanListChildren.gone()
                emptyLayoutPenerimaan.root.visible()
                // The empty layout's image, texts and button are set in code on every empty
                // emission.
                emptyLayoutPenerimaan.ivIllustration.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.illust_penerimaan
                    )
                )
                // No heading label is shown; the description and button carry the message.
                emptyLayoutPenerimaan.tvEmptyLayoutLabel.gone()
                emptyLayoutPenerimaan.tvEmptyLayoutDescription.text =
                    getString(R.string.tv_penerimaan_first_layout_desc)
                emptyLayoutPenerimaan.btnEmptyLayout.text =
                    getString(R.string.btn_penerimaan_first_layout)
                // Opens the same add screen as the floating button, giving a way in when the list
                // is empty.
                emptyLayoutPenerimaan.btnEmptyLayout.setOnClickListener {
                    findNavController().navigate(
                        PenerimaanFragmentDirections.actionPenerimaanToPenerimaanTambah()
                    )
                }
            }
        }
    }
}
