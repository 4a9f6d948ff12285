/*
 * Shows the user's profile details and a set of navigation cards. initComponents asks the view
 * model to load the profile once the view is started. subscribeObservers writes each emitted state
 * into the text views and then calls setLayoutSynced, which switches the visible cards according
 * to whether the data is synced. The card click listeners open the profile editing, product list
 * and settings screens.
 */
package com.galdenix.bee.stokopname.presentation.ui.lainnya

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.stokopname.databinding.FragmentLainnyaBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class LainnyaFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLainnyaBinding = FragmentLainnyaBinding::inflate
) : Hilt_LainnyaFragment<FragmentLainnyaBinding>() {

    private val viewModel by viewModels<LainnyaViewModel>()

    override fun initComponents() {

        // This is tied to the view's lifecycle, so the load waits until the view is at least
        // STARTED and is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getProfil()
        }

    }

    override fun subscribeListeners() {

        binding.ibEditProfil.setOnClickListener {
            findNavController().navigate(LainnyaFragmentDirections.lainnyaToSetProfil())
        }

        binding.llCardPerbaruiData.setOnClickListener {

        }

        binding.llCardDaftarProduk.setOnClickListener {
            findNavController().navigate(LainnyaFragmentDirections.lainnyaToProduk())
        }



        binding.llCardPengaturan.setOnClickListener {
            findNavController().navigate(LainnyaFragmentDirections.lainnyaToPengaturan())
        }

    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch{
            // Collection restarts each time the view reaches STARTED and stops below it, so the
            // binding is never updated while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.viewStates().collectLatest {
                    // Null states are skipped, leaving the previous values on screen.
                    it?.let {
                        binding.tvNamaLainnya.text = it.nama
                        binding.tvNoTelpLainnya.text = it.notelp
                        binding.tvEmailLainnya.text = it.email
                        binding.tvDatabaseLainnya.text = it.database
                        binding.tvEmailUtamaLainnya.text = it.emailutama

                        if(it.isSynced) setLayoutSynced(true) else setLayoutSynced()
                    }
                }
            }
        }
    }

    /**
     * With true, the sync card is hidden and the refresh card, main email and database are shown;
     * the default false does the reverse.
     */
    fun setLayoutSynced(isShow: Boolean = false){
        if(isShow){
            binding.llCardSyncBc.gone()
            binding.llCardPerbaruiData.visible()
            binding.tvEmailUtamaLainnya.visible()
            binding.tvDatabaseLainnya.visible()
        }
        else{
            binding.llCardSyncBc.visible()
            binding.llCardPerbaruiData.gone()
            binding.tvEmailUtamaLainnya.gone()
            binding.tvDatabaseLainnya.gone()
        }
    }

}
