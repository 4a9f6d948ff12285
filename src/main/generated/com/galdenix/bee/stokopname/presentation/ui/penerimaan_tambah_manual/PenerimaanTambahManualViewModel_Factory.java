/*
 * Builds PenerimaanTambahManualViewModel instances, which take no constructor arguments. With no
 * dependencies the factory carries no state, so create returns one shared instance held in
 * InstanceHolder. get and newInstance still build a new view model on every call.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah_manual;

import dagger.internal.Factory;

public final class PenerimaanTambahManualViewModel_Factory implements Factory<PenerimaanTambahManualViewModel> {
  @Override
  public PenerimaanTambahManualViewModel get() {
    return newInstance();
  }

  public static PenerimaanTambahManualViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PenerimaanTambahManualViewModel newInstance() {
    return new PenerimaanTambahManualViewModel();
  }

  private static final class InstanceHolder {
    private static final PenerimaanTambahManualViewModel_Factory INSTANCE = new PenerimaanTambahManualViewModel_Factory();
  }
}
