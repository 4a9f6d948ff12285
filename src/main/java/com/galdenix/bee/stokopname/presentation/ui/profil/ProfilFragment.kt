/*
 * A profile-editing screen that loads the stored user into text fields, copies each edit into the
 * view model's mutable state, and saves or updates the user when the save button is pressed. Once
 * started, it asks the view model for user info and fills the fields from the user flow. Text
 * watchers write nama, notelp and email into viewModel.state, and only nama and notelp re-run
 * validateInput. An observer of view states rebinds the save button on every new state, so a click
 * always acts on the latest state's isValid and isUserExists.
 */
package com.galdenix.bee.stokopname.presentation.ui.profil

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.FragmentProfilBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The default bindingInflater is a reference to the generated binding's inflate, given as a
 * constructor default so the fragment can still be created with no arguments.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfilFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfilBinding = FragmentProfilBinding::inflate
) : Hilt_ProfilFragment<FragmentProfilBinding>() {

    /**
     * The view model is scoped to this fragment, so it survives view recreation but not removal of
     * the fragment.
     */
    val viewModel: ProfilViewModel by viewModels()

    override fun initComponents() {
        // launchWhenStarted suspends this block while the view is below STARTED, and getUserInfo
        // runs before collection begins.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getUserInfo()
            viewModel.user.collect {
                // A null user is skipped; email, database and emailutama are forced non-null with
                // !!, so a user missing any of them throws NullPointerException here.
                it?.let { user ->
                    setDefaultProfil(
                        user.nama,
                        user.notelp,
                        user.email!!,
                        user.database!!,
                        user.emailutama!!
                    )
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.etNamaProfil.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // State is mutated in place, then validateInput recomputes validity from it.
                viewModel.state.nama = binding.etNamaProfil.text.toString()
                viewModel.validateInput()
            }

        })
        binding.etNoTelpProfil.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.state.notelp = binding.etNoTelpProfil.text.toString()
                viewModel.validateInput()
            }

        })
        binding.etEmailProfil.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Email changes are stored but do not re-run validation, so they never change
                // isValid from this screen.
                viewModel.state.email = binding.etEmailProfil.text.toString()
            }

        })
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older state as soon as a newer one arrives.
                viewModel.viewStates().collectLatest {
                    it?.let { state ->
                        setVisibilitySyncWithBC(state.isSyncWithBc)
                        // The click listener is replaced on each emission, so the lambda captures
                        // the current state snapshot.
                        binding.btnSimpanSetProfil.setOnClickListener {
                            setValidation(state.nama, state.notelp)
                            if (state.isValid) {
                                // isUserExists selects update for an existing user and save
                                // otherwise.
                                if (state.isUserExists) viewModel.onUpdateUser() else if (!state.isUserExists) viewModel.onSaveUser()
                                // Navigation and the snackbar happen right after the call, without
                                // waiting for a result; the anchor is null when the activity has
                                // no fab.
                                findNavController().navigateUp()
                                val fab = activity?.findViewById<FloatingActionButton>(R.id.fab)
                                Snackbar.make(binding.root, "Profil berhasil diperbarui", Snackbar.LENGTH_LONG)
                                    .setAnchorView(fab)
                                    .show()
                            }
                        }
                    }
                }
            }
        }
    }

    fun setVisibilitySyncWithBC(isShow: Boolean) {

        if (isShow) {
            TODO("not yet")
        }
        // With isShow false, the database and main-email labels and inputs are hidden.
        binding.tvDatabaseProfilLabel.visibility = View.GONE
        binding.tilDatabaseProfil.visibility = View.GONE
        binding.tvEmailUtamaProfilLabel.visibility = View.GONE
        binding.tilEmailUtamaProfil.visibility = View.GONE
    }

    fun setDefaultProfil(
        nama: String,
        notelp: String,
        email: String,
        database: String,
        emailutama: String,
    ) {

        binding.etNamaProfil.setText(nama)
        binding.etNoTelpProfil.setText(notelp)
        binding.etEmailProfil.setText(email)
        binding.etDatabaseProfil.setText(database)
        binding.etEmailUtamaProfil.setText(emailutama)

    }

    fun setValidation(nama: String, notelp: String) {

        // The emptiness check uses the untrimmed value, so "  " passes and is then stored trimmed
        // as "".
        if (nama.isEmpty()) {
            // Removing the error icon leaves only the message text under the field.
            binding.tilNamaProfil.setErrorIconDrawable(null)
            binding.tilNamaProfil.error = "Nama wajib diisi"
        } else {
            binding.tilNamaProfil.isErrorEnabled = false
            viewModel.state.nama = binding.etNamaProfil.text.toString().trim()
        }
        if (notelp.isEmpty()) {
            binding.tilNoTelpProfil.setErrorIconDrawable(null)
            binding.tilNoTelpProfil.error = "No telp wajib diisi"
        } else {
            binding.tilNoTelpProfil.isErrorEnabled = false
            viewModel.state.notelp = binding.etNoTelpProfil.text.toString().trim()
        }
    }
}
