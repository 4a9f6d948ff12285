/*
 * Hosts the app's navigation graph and keeps the toolbar, bottom navigation bar and centre FAB in
 * step with the current destination. initComponents takes the NavController from the host fragment
 * and connects it to the action bar, the toolbar and the bottom navigation. It must run before
 * subscribeListeners, which reads the lateinit navController. A destination-changed listener then
 * decides, per screen, whether the toolbar shows a back icon, whether it is hidden, whether going
 * back asks for confirmation, and whether the bottom bar and FAB appear. setVisibilityBottom keeps
 * the host fragment's bottom margin matched to the bar so content is not covered.
 */
package com.galdenix.bee.stokopname.presentation.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.ActivityMainBinding
import com.galdenix.bee.stokopname.presentation.base.BaseActivity
import com.galdenix.bee.stokopname.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment-manager tag under which the cancel-process confirmation dialog is shown.
 */
const val TAG_BATAL_PROSES = "BatalProses"

@AndroidEntryPoint(BaseActivity::class)
class MainActivity(
    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding = ActivityMainBinding::inflate
) : Hilt_MainActivity<ActivityMainBinding>() {
    /**
     * Assigned in initComponents; reading it before then throws because it is lateinit.
     */
    lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private val viewModel: MainViewModel by viewModels()


    override fun initComponents() {
        navHostFragment = supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // Built from the graph, so the graph's start destination counts as top level. The fallback
        // listener returns false, so navigate-up does nothing further when the controller cannot
        // go up.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

        binding.apply {
            setSupportActionBar(toolbar)
            bottomAppBar.setBackgroundResource(R.color.white)
        }

        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        val navView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The middle menu item sits under the FAB and must not be selectable
        navView.menu.getItem(2).isEnabled = false
        navView.menu.getItem(2).isCheckable = false
        NavigationUI.setupWithNavController(navView, navController)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The destination listener below replaces the navigation icon and click handler that this
        // call installs.
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun subscribeListeners() {
        binding.fab.setOnClickListener {
            // Popping first removes the current screen, so opening the opname tab from the FAB
            // does not stack it on top of the screen that was showing.
            navController.popBackStack()
            navController.navigate(R.id.opnameFragment)
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.apply {
                // The five bottom-navigation tabs show no navigation icon, and every other
                // destination gets a back arrow.
                when (navController.currentDestination?.id) {
                    R.id.berandaFragment -> {
                        toolbar.navigationIcon = null
                    }
                    R.id.permintaanFragment -> {
                        toolbar.navigationIcon = null
                    }
                    R.id.opnameFragment -> {
                        toolbar.navigationIcon = null
                    }
                    R.id.penerimaanFragment -> {
                        toolbar.navigationIcon = null
                    }
                    R.id.lainnyaFragment -> {
                        toolbar.navigationIcon = null
                    }
                    else -> {
                        toolbar.navigationIcon =
                            ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_back_black)
                    }
                }
                // Only the success screen hides the toolbar, and any later destination makes it
                // visible again.
                if (navController.currentDestination?.id == R.id.permintaanSuksesFragment) {
                    toolbar.gone()
                }else{
                    toolbar.visible()
                }
                when (navController.currentDestination?.id) {
                    // On scanner screens, going back first asks for confirmation, and only the Ya
                    // choice navigates up, so unsaved scan data is not lost with a single tap.
                    R.id.opnameScannerFragment, R.id.permintaanScannerFragment, R.id.penerimaanScannerFragment -> {
                        toolbar.setNavigationOnClickListener {
                            DialogBuilderHelper.showDialogChoice(
                                this@MainActivity,
                                "Ingin Batalkan Proses?",
                                "Apakah anda yakin ingin membatalkan \nproses ini? Seluruh data yang belum\ndisimpan akan hilang",
                                "Ya",
                                {
                                    navController.navigateUp()
                                },
                                "Batal"
                            ).show(supportFragmentManager, TAG_BATAL_PROSES)
                        }
                    }else -> {
                        toolbar.setNavigationOnClickListener {
                            navController.navigateUp()
                        }
                    }
                }
                // The bottom bar and FAB show only on the same five tab destinations that hide the
                // navigation icon.
                setVisibilityBottom(
                    destination.id == R.id.berandaFragment ||
                            destination.id == R.id.permintaanFragment ||
                            destination.id == R.id.opnameFragment ||
                            destination.id == R.id.penerimaanFragment ||
                            destination.id == R.id.lainnyaFragment
                )
            }
        }

        // Reselecting the current tab pops it, then opens that tab's destination again, so the tab
        // restarts from its root screen.
        binding.bottomNavigationView.setOnItemReselectedListener {
            navController.popBackStack()
            navController.navigate(it.itemId)
        }
    }

    private fun setVisibilityBottom(isShow: Boolean) {
        binding.apply {
            if (isShow) {
                // The host fragment's bottom margin is set to the bar's height, for example 56
                // pixels for a 56-pixel bar, so content ends above the bar; hiding the bar resets
                // the margin to 0.
                val params = mainHostFragment.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = bottomAppBar.height
                mainHostFragment.layoutParams = params

                bottomAppBar.visible()
                fab.visible()
            } else {
                val params = mainHostFragment.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = 0
                mainHostFragment.layoutParams = params

                bottomAppBar.gone()
                fab.gone()
            }
        }
    }

    override fun subscribeObservers() {

    }


}
