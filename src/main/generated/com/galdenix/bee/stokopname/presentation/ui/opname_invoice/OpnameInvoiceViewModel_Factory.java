/*
 * Builds OpnameInvoiceViewModel objects for Dagger. It reuses the GetOpnameDetailByIdUseCase type
 * that the detail screen's factory also takes. The constructor only stores the provider. Each get
 * call resolves the provider and passes the use case to newInstance, which calls the view model
 * constructor.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_invoice;

import com.galdenix.bee.stokopname.domain.usecase.GetOpnameDetailByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpnameInvoiceViewModel_Factory implements Factory<OpnameInvoiceViewModel> {
  private final Provider<GetOpnameDetailByIdUseCase> getOpnameDetailByIdUseCaseProvider;

  public OpnameInvoiceViewModel_Factory(
      Provider<GetOpnameDetailByIdUseCase> getOpnameDetailByIdUseCaseProvider) {
    this.getOpnameDetailByIdUseCaseProvider = getOpnameDetailByIdUseCaseProvider;
  }

  @Override
  public OpnameInvoiceViewModel get() {
    // Each call produces a separate view model, and whether the use case is shared depends on the
    // provider's scope.
    return newInstance(getOpnameDetailByIdUseCaseProvider.get());
  }

  public static OpnameInvoiceViewModel_Factory create(
      Provider<GetOpnameDetailByIdUseCase> getOpnameDetailByIdUseCaseProvider) {
    return new OpnameInvoiceViewModel_Factory(getOpnameDetailByIdUseCaseProvider);
  }

  /**
   * newInstance builds the view model from a use case the caller already holds and bypasses the
   * provider entirely.
   */
  public static OpnameInvoiceViewModel newInstance(
      GetOpnameDetailByIdUseCase getOpnameDetailByIdUseCase) {
    return new OpnameInvoiceViewModel(getOpnameDetailByIdUseCase);
  }
}
