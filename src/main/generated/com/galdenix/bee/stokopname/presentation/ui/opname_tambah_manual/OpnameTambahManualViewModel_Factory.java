/*
 * Creates OpnameTambahManualViewModel, whose constructor takes no arguments, so the factory holds
 * no Providers. create returns one shared factory from a holder class initialised on first use.
 * Each get still builds a new view model.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_tambah_manual;

import dagger.internal.Factory;

public final class OpnameTambahManualViewModel_Factory implements Factory<OpnameTambahManualViewModel> {
  @Override
  public OpnameTambahManualViewModel get() {
    return newInstance();
  }

  public static OpnameTambahManualViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpnameTambahManualViewModel newInstance() {
    return new OpnameTambahManualViewModel();
  }

  private static final class InstanceHolder {
    private static final OpnameTambahManualViewModel_Factory INSTANCE = new OpnameTambahManualViewModel_Factory();
  }
}
