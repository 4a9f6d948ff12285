/*
 * Builds PenerimaanTambahViewModel instances for Dagger from a single GetActiveUserUseCase
 * provider. get() asks the provider for a use case on each call and passes it to newInstance, so
 * every call creates a fresh view model. create wraps a given provider in a new factory.
 * newInstance skips the provider when a use case is already available.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah;

import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenerimaanTambahViewModel_Factory implements Factory<PenerimaanTambahViewModel> {
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  public PenerimaanTambahViewModel_Factory(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
  }

  @Override
  public PenerimaanTambahViewModel get() {
    return newInstance(getActiveUserUseCaseProvider.get());
  }

  public static PenerimaanTambahViewModel_Factory create(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    return new PenerimaanTambahViewModel_Factory(getActiveUserUseCaseProvider);
  }

  public static PenerimaanTambahViewModel newInstance(GetActiveUserUseCase getActiveUserUseCase) {
    return new PenerimaanTambahViewModel(getActiveUserUseCase);
  }
}
