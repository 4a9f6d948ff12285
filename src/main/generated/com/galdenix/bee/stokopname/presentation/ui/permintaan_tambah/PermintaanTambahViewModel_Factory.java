/*
 * Builds PermintaanTambahViewModel instances for Dagger from a single active-user use-case
 * provider. Each get call resolves that provider and passes the result to newInstance, which calls
 * the view model constructor.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah;

import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermintaanTambahViewModel_Factory implements Factory<PermintaanTambahViewModel> {
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  public PermintaanTambahViewModel_Factory(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
  }

  @Override
  public PermintaanTambahViewModel get() {
    // Resolves the provider on every call, so each get returns a new view model.
    return newInstance(getActiveUserUseCaseProvider.get());
  }

  public static PermintaanTambahViewModel_Factory create(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    return new PermintaanTambahViewModel_Factory(getActiveUserUseCaseProvider);
  }

  /**
   * Builds the view model from an existing use case without a provider.
   */
  public static PermintaanTambahViewModel newInstance(
      GetActiveUserUseCase getActiveUserUseCase) {
    return new PermintaanTambahViewModel(getActiveUserUseCase);
  }
}
