/*
 * Fragment for the Umum screen, wired for Hilt injection, that inflates FragmentUmumBinding
 * through the bindingInflater it hands to BaseFragment. The three hooks it overrides are all
 * empty, so it only shows its layout.
 */
package com.galdenix.bee.stokopname.presentation.ui.umum

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdenix.bee.stokopname.databinding.FragmentUmumBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class UmumFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUmumBinding = FragmentUmumBinding::inflate
) : Hilt_UmumFragment<FragmentUmumBinding>() {

    override fun initComponents() {
    }

    override fun subscribeListeners() {
    }

    override fun subscribeObservers() {
    }
}
