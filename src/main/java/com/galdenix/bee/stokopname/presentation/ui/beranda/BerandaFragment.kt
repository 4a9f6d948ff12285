/*
 * Home screen that watches the user from an activity-scoped view model and offers menu tiles that
 * lead to other screens. While the view is at least started, each emitted null user opens a
 * profile-completion dialog, and a fragment tag keeps only one on screen at a time. Each menu tile
 * pops the current destination before navigating, so the chosen screen takes the home screen's
 * place on the back stack.
 */
package com.galdenix.bee.stokopname.presentation.ui.beranda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.FragmentBerandaBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.presentation.dialog.lengkapi_profil.LengkapiProfilDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Tag under which the profile dialog is added to the parent fragment manager; the lookup by this
 * tag stops a second copy from being shown.
 */
private const val TAG = "Complete Profil"

@AndroidEntryPoint(BaseFragment::class)
class BerandaFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBerandaBinding = FragmentBerandaBinding::inflate
) : Hilt_BerandaFragment<FragmentBerandaBinding>() {
    /**
     * Scoped to the host activity, so fragments of the same activity share this instance and its
     * user flow.
     */
    private val viewModel: BerandaViewModel by activityViewModels()


    override fun initComponents() {

    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; a still-null user shows
            // the dialog again unless it is still there.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of an earlier value as soon as a newer user
                // value arrives.
                viewModel.user.collectLatest {
                    // No stored user yet: ask to complete the profile
                    if (it==null && parentFragmentManager.findFragmentByTag(TAG) == null) {
                        // The last argument is an empty lambda, so this screen adds no action of
                        // its own to the dialog's button.
                        LengkapiProfilDialogBuilder(
                            label = getString(R.string.tv_dialog_complete_profile_label),
                            desc = getString(R.string.tv_dialog_complete_profile_desc),
                            illust = R.drawable.illust_profile,
                            btn = getString(R.string.btn_dialog_profile),
                            { }
                        ).show(parentFragmentManager, TAG)
                    }


                }
            }
        }
    }

    override fun subscribeListeners() {
        with(binding) {
            clMenuOpname.setOnClickListener {
                // Popping first removes this screen's entry; without it, the target would be
                // pushed on top of home, and pressing back would return here.
                findNavController().popBackStack()
                findNavController().navigate(R.id.opnameFragment)
            }
            clMenuPermintaan.setOnClickListener {
                findNavController().popBackStack()
                findNavController().navigate(R.id.permintaanFragment)
            }
            clMenuPenerimaan.setOnClickListener {
                findNavController().popBackStack()
                findNavController().navigate(R.id.penerimaanFragment)
            }

        }


    }


}
