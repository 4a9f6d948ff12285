/*
 * Only navigation happens here: tapping either card builds a generated action and hands it to the
 * NavController. The binding inflater is a constructor default passed up through the Hilt base
 * class. The component and observer setup hooks are left empty.
 */
package com.galdenix.bee.stokopname.presentation.ui.pengaturan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.stokopname.databinding.FragmentPengaturanBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PengaturanFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPengaturanBinding = FragmentPengaturanBinding::inflate
) : Hilt_PengaturanFragment<FragmentPengaturanBinding>() {

    override fun initComponents() {

    }

    override fun subscribeListeners() {
        // Each tap creates a new action object and navigates with it; the two cards differ only in
        // which action they use.
        binding.llCardUmum.setOnClickListener {
            val action = PengaturanFragmentDirections.actionPengaturanToUmum()
            findNavController().navigate(action)
        }

        binding.llCardBantuan.setOnClickListener {
            val action = PengaturanFragmentDirections.actionPengaturanToBantuan()
            findNavController().navigate(action)
        }
    }

    override fun subscribeObservers() {

    }
}
