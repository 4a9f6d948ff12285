/*
 * Declares the hook a Dagger component implements to inject fields into a ProfilFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.profil;

public interface ProfilFragment_GeneratedInjector {
  void injectProfilFragment(ProfilFragment profilFragment);
}
