/*
 * Declares the hook that a Hilt component implements to inject dependencies into a
 * LengkapiProfilDialogBuilder.
 */
package com.galdenix.bee.stokopname.presentation.dialog.lengkapi_profil;

public interface LengkapiProfilDialogBuilder_GeneratedInjector {
  void injectLengkapiProfilDialogBuilder(LengkapiProfilDialogBuilder lengkapiProfilDialogBuilder);
}
