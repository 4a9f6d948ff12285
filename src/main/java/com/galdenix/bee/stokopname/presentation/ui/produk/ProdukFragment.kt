/*
 * Shows the product list or an empty-state layout, depending on whether the list emitted by
 * ProdukViewModel.produk has any items. Both states open the same add-product dialog, and its
 * callback passes the chosen items to importNewProduk, which makes the view model query the list
 * again. Tapping edit on a row navigates to produkFormFragment with that Item in a Bundle. The
 * binding comes from bindingInflater, and the view work happens in the initComponents,
 * subscribeListeners and subscribeObservers overrides.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk

import android.annotation.SuppressLint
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
import com.galdenix.bee.stokopname.databinding.FragmentProdukBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.presentation.dialog.pilih_tambah_produk.PilihTambahProdukDialogBuilder
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Both show calls use this tag, so the dialog can be found by tag in parentFragmentManager.
 */
internal const val TAG_PILIH_TAMBAH_PRODUK = "pilih_tambah_produk"

@AndroidEntryPoint(BaseFragment::class)
class ProdukFragment(
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentProdukBinding = FragmentProdukBinding::inflate
) : Hilt_ProdukFragment<FragmentProdukBinding>() {
    private val viewModel : ProdukViewModel by viewModels()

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
            // Collection runs only while the view is at least STARTED. It is cancelled when the
            // view stops and starts again from scratch on return, so the list is re-queried each
            // time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels work on the previous list as soon as a new one arrives,
                // including the inner collection started below.
                viewModel.produk.collectLatest { data ->
                    binding.apply {
                        if (data.isNotEmpty()) {
                            setVisibilityListProduk(true)
                            // This subscribes to produk a second time, which runs the list query
                            // again. For every list it emits, a new adapter and layout manager
                            // replace the old ones.
                            viewModel.produk.collect {
                                val adapter = ProdukAdapter(it) { model ->
                                    val bundle = Bundle()
                                    // The Item is stored under the key "produk", which is the key
                                    // the form destination has to read it back with.
                                    bundle.putParcelable("produk", model)
                                    findNavController().navigate(
                                        R.id.produkFormFragment,
                                        bundle
                                    )
                                }
                                rvItemProduk.layoutManager = LinearLayoutManager(requireContext())
                                rvItemProduk.adapter = adapter
                            }
                        } else {
                            setVisibilityListProduk(false)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setVisibilityListProduk(isShow: Boolean = false) {
        if (isShow){
            binding.emptyLayoutProduk.root.gone()
            binding.colProdukFab.visible()
            binding.rvItemProduk.visible()
            // The listener is attached again each time the list is shown, and each new one
            // replaces the previous one.
            binding.fabTambahProduk.setOnClickListener {
                val dialog = PilihTambahProdukDialogBuilder({ selectedImportItems ->
                    viewModel.importNewProduk(selectedImportItems)
                })
                dialog.show(parentFragmentManager, TAG_PILIH_TAMBAH_PRODUK)
            }
        }else{
            binding.emptyLayoutProduk.root.visible()
            binding.emptyLayoutProduk.ivIllustration.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.illust_daftar_produk))
            binding.emptyLayoutProduk.tvEmptyLayoutLabel.gone()
            binding.emptyLayoutProduk.tvEmptyLayoutDescription.setText(getString(R.string.tv_produk_first_layout_desc))
            binding.emptyLayoutProduk.btnEmptyLayout.setText(getString(R.string.btn_produk_first_layout))
            binding.emptyLayoutProduk.btnEmptyLayout.setOnClickListener {
                val dialog = PilihTambahProdukDialogBuilder({ selectedImportItems ->
                    viewModel.importNewProduk(selectedImportItems)
                })
                dialog.show(parentFragmentManager, TAG_PILIH_TAMBAH_PRODUK)
            }
        }
    }

}
