/*
 * Builds PenerimaanSuksesViewModel instances for Dagger. The constructor stores two use-case
 * providers. get() resolves both providers and hands the results to newInstance, which calls the
 * view model's constructor. Each get() call therefore creates a new view model, and whether the
 * use cases are shared is decided by the providers, not here. create is the static entry used to
 * wire the factory. newInstance can be called directly when the use cases are already at hand.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses;

import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanByTrxNoUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanDetailByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenerimaanSuksesViewModel_Factory implements Factory<PenerimaanSuksesViewModel> {
  private final Provider<GetPenerimaanByTrxNoUseCase> getPenerimaanByTrxNoUseCaseProvider;

  private final Provider<GetPenerimaanDetailByIdUseCase> getPenerimaanDetailByIdUseCaseProvider;

  public PenerimaanSuksesViewModel_Factory(
      Provider<GetPenerimaanByTrxNoUseCase> getPenerimaanByTrxNoUseCaseProvider,
      Provider<GetPenerimaanDetailByIdUseCase> getPenerimaanDetailByIdUseCaseProvider) {
    this.getPenerimaanByTrxNoUseCaseProvider = getPenerimaanByTrxNoUseCaseProvider;
    this.getPenerimaanDetailByIdUseCaseProvider = getPenerimaanDetailByIdUseCaseProvider;
  }

  @Override
  public PenerimaanSuksesViewModel get() {
    // Both providers are resolved on every call. The arguments follow the constructor's order,
    // with the trx-number use case first and the detail-by-id use case second.
    return newInstance(getPenerimaanByTrxNoUseCaseProvider.get(), getPenerimaanDetailByIdUseCaseProvider.get());
  }

  public static PenerimaanSuksesViewModel_Factory create(
      Provider<GetPenerimaanByTrxNoUseCase> getPenerimaanByTrxNoUseCaseProvider,
      Provider<GetPenerimaanDetailByIdUseCase> getPenerimaanDetailByIdUseCaseProvider) {
    return new PenerimaanSuksesViewModel_Factory(getPenerimaanByTrxNoUseCaseProvider, getPenerimaanDetailByIdUseCaseProvider);
  }

  public static PenerimaanSuksesViewModel newInstance(
      GetPenerimaanByTrxNoUseCase getPenerimaanByTrxNoUseCase,
      GetPenerimaanDetailByIdUseCase getPenerimaanDetailByIdUseCase) {
    return new PenerimaanSuksesViewModel(getPenerimaanByTrxNoUseCase, getPenerimaanDetailByIdUseCase);
  }
}
