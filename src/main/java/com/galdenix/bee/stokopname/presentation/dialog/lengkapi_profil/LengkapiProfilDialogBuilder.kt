/*
 * Shows a dialog that cannot be cancelled and takes its label, description, illustration and
 * button text from its constructor arguments. Its button leads from the home screen to the profile
 * setup screen. initComponents fills the views and subscribeListeners wires up the button.
 */
package com.galdenix.bee.stokopname.presentation.dialog.lengkapi_profil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.galdenix.bee.stokopname.databinding.DialogCompleteProfilBinding
import com.galdenix.bee.stokopname.presentation.base.BaseDialogFragment
import com.galdenix.bee.stokopname.presentation.ui.beranda.BerandaFragmentDirections

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class LengkapiProfilDialogBuilder(
    val label: String = "",
    val desc: String = "",
    val illust: Int = 0,
    val btn: String = "",
    val onClick: (Any) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCompleteProfilBinding = DialogCompleteProfilBinding::inflate
) : Hilt_LengkapiProfilDialogBuilder<DialogCompleteProfilBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the dialog no longer dismiss it, so the button's handler
        // is the only place the dialog closes itself.
        isCancelable = false
    }

    override fun initComponents() {
        binding.apply {
            emptyLayoutCompleteProfil.tvEmptyLayoutLabel.text = label
            emptyLayoutCompleteProfil.tvEmptyLayoutDescription.text = desc
            // illust goes straight to ContextCompat.getDrawable, so it must be a real drawable
            // resource id.
            emptyLayoutCompleteProfil.ivIllustration.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    illust
                )
            )
            emptyLayoutCompleteProfil.btnEmptyLayout.text = btn
        }
    }

    override fun subscribeListeners() {
        binding.emptyLayoutCompleteProfil.btnEmptyLayout.setOnClickListener {
            // The action belongs to the beranda destination, so this navigate call expects the nav
            // controller to be there when the button is tapped.
            val action = BerandaFragmentDirections.actionBerandaToSetProfile()
            findNavController().navigate(action)
            dismiss()
        }
    }

    override fun subscribeObservers() {}
}
