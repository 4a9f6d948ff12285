/*
 * Builds PermintaanSuksesViewModel instances for Dagger from two use-case providers: one looks up
 * a permintaan by transaction number, the other looks up detail by id. The constructor or create
 * stores the providers. Each get resolves both providers and passes the results to newInstance.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses;

import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanByTrxNoUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanDetailByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermintaanSuksesViewModel_Factory implements Factory<PermintaanSuksesViewModel> {
  /**
   * Kept as providers so resolution happens only when get runs.
   */
  private final Provider<GetPermintaanByTrxNoUseCase> getPermintaanByTrxNoUseCaseProvider;

  private final Provider<GetPermintaanDetailByIdUseCase> getPermintaanDetailByIdUseCaseProvider;

  public PermintaanSuksesViewModel_Factory(
      Provider<GetPermintaanByTrxNoUseCase> getPermintaanByTrxNoUseCaseProvider,
      Provider<GetPermintaanDetailByIdUseCase> getPermintaanDetailByIdUseCaseProvider) {
    this.getPermintaanByTrxNoUseCaseProvider = getPermintaanByTrxNoUseCaseProvider;
    this.getPermintaanDetailByIdUseCaseProvider = getPermintaanDetailByIdUseCaseProvider;
  }

  @Override
  public PermintaanSuksesViewModel get() {
    // Every call resolves both providers again and returns a new view model. The argument order
    // matches the view model constructor: trx-number lookup first, then detail lookup.
    return newInstance(getPermintaanByTrxNoUseCaseProvider.get(), getPermintaanDetailByIdUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static PermintaanSuksesViewModel_Factory create(
      Provider<GetPermintaanByTrxNoUseCase> getPermintaanByTrxNoUseCaseProvider,
      Provider<GetPermintaanDetailByIdUseCase> getPermintaanDetailByIdUseCaseProvider) {
    return new PermintaanSuksesViewModel_Factory(getPermintaanByTrxNoUseCaseProvider, getPermintaanDetailByIdUseCaseProvider);
  }

  /**
   * Builds the view model from ready use-case instances without going through providers.
   */
  public static PermintaanSuksesViewModel newInstance(
      GetPermintaanByTrxNoUseCase getPermintaanByTrxNoUseCase,
      GetPermintaanDetailByIdUseCase getPermintaanDetailByIdUseCase) {
    return new PermintaanSuksesViewModel(getPermintaanByTrxNoUseCase, getPermintaanDetailByIdUseCase);
  }
}
