/*
 * Builds PermintaanInvoiceViewModel instances for Dagger from a single provider. get() resolves
 * the use case from that provider and passes it to newInstance, which calls the view model
 * constructor. create() wraps a provider in a new factory, and newInstance serves callers that
 * already hold the use case.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice;

import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanDetailByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermintaanInvoiceViewModel_Factory implements Factory<PermintaanInvoiceViewModel> {
  // This is the same lookup use case type that the detail screen's factory injects. The provider
  // is held so that resolution waits until get() is called.
  private final Provider<GetPermintaanDetailByIdUseCase> getPermintaanDetailByIdUseCaseProvider;

  public PermintaanInvoiceViewModel_Factory(
      Provider<GetPermintaanDetailByIdUseCase> getPermintaanDetailByIdUseCaseProvider) {
    this.getPermintaanDetailByIdUseCaseProvider = getPermintaanDetailByIdUseCaseProvider;
  }

  @Override
  public PermintaanInvoiceViewModel get() {
    // Each get() call builds a new view model. Any caching of view models happens in the ViewModel
    // store, outside this factory.
    return newInstance(getPermintaanDetailByIdUseCaseProvider.get());
  }

  public static PermintaanInvoiceViewModel_Factory create(
      Provider<GetPermintaanDetailByIdUseCase> getPermintaanDetailByIdUseCaseProvider) {
    return new PermintaanInvoiceViewModel_Factory(getPermintaanDetailByIdUseCaseProvider);
  }

  public static PermintaanInvoiceViewModel newInstance(
      GetPermintaanDetailByIdUseCase getPermintaanDetailByIdUseCase) {
    return new PermintaanInvoiceViewModel(getPermintaanDetailByIdUseCase);
  }
}
