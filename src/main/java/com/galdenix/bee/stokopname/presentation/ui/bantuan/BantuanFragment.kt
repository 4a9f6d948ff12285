/*
 * A screen fragment that gets its view binding from the generated inflater passed to its
 * constructor, and supplies no code of its own in the observer, component or listener hooks that
 * BaseFragment declares.
 */
package com.galdenix.bee.stokopname.presentation.ui.bantuan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdenix.bee.stokopname.databinding.FragmentBantuanBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BantuanFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBantuanBinding = FragmentBantuanBinding::inflate
) : Hilt_BantuanFragment<FragmentBantuanBinding>() {

    override fun subscribeObservers() {

    }

    override fun initComponents() {

    }

    override fun subscribeListeners() {

    }

}
