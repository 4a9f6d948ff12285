/*
 * Builds PenerimaanInvoiceViewModel instances for Dagger from a single provider of the
 * fetch-detail-by-id use case. The provider is stored when the factory is created, and it is asked
 * for a value only when get runs. newInstance holds the actual constructor call so that get and
 * any direct caller share it.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice;

import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanDetailByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenerimaanInvoiceViewModel_Factory implements Factory<PenerimaanInvoiceViewModel> {
  private final Provider<GetPenerimaanDetailByIdUseCase> getPenerimaanDetailByIdUseCaseProvider;

  public PenerimaanInvoiceViewModel_Factory(
      Provider<GetPenerimaanDetailByIdUseCase> getPenerimaanDetailByIdUseCaseProvider) {
    this.getPenerimaanDetailByIdUseCaseProvider = getPenerimaanDetailByIdUseCaseProvider;
  }

  @Override
  public PenerimaanInvoiceViewModel get() {
    // The provider is read on every get call, so each new view model receives whatever use case
    // the provider's binding returns at that moment.
    return newInstance(getPenerimaanDetailByIdUseCaseProvider.get());
  }

  public static PenerimaanInvoiceViewModel_Factory create(
      Provider<GetPenerimaanDetailByIdUseCase> getPenerimaanDetailByIdUseCaseProvider) {
    return new PenerimaanInvoiceViewModel_Factory(getPenerimaanDetailByIdUseCaseProvider);
  }

  /**
   * Direct construction from an already obtained use case, without going through the provider.
   */
  public static PenerimaanInvoiceViewModel newInstance(
      GetPenerimaanDetailByIdUseCase getPenerimaanDetailByIdUseCase) {
    return new PenerimaanInvoiceViewModel(getPenerimaanDetailByIdUseCase);
  }
}
