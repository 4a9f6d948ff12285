/*
 * Builds PermintaanDetailViewModel instances for Dagger. The constructor stores three providers,
 * and get() takes one value from each and passes them to newInstance, which calls the view model
 * constructor. create() is the static entry point a component uses to wire the providers in.
 * newInstance lets callers that already hold the three use cases build the view model without
 * providers.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_detail;

import com.galdenix.bee.stokopname.domain.usecase.DeletePermintaanDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeletePermintaanUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanDetailByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermintaanDetailViewModel_Factory implements Factory<PermintaanDetailViewModel> {
  // Providers are stored instead of the use cases themselves, so nothing is resolved until get()
  // runs. Whether repeated get() calls share a use case object depends on how each provider is
  // scoped.
  private final Provider<GetPermintaanDetailByIdUseCase> getPermintaanDetailByIdUseCaseProvider;

  private final Provider<DeletePermintaanUseCase> deletePermintaanUseCaseProvider;

  private final Provider<DeletePermintaanDetailUseCase> deletePermintaanDetailUseCaseProvider;

  public PermintaanDetailViewModel_Factory(
      Provider<GetPermintaanDetailByIdUseCase> getPermintaanDetailByIdUseCaseProvider,
      Provider<DeletePermintaanUseCase> deletePermintaanUseCaseProvider,
      Provider<DeletePermintaanDetailUseCase> deletePermintaanDetailUseCaseProvider) {
    this.getPermintaanDetailByIdUseCaseProvider = getPermintaanDetailByIdUseCaseProvider;
    this.deletePermintaanUseCaseProvider = deletePermintaanUseCaseProvider;
    this.deletePermintaanDetailUseCaseProvider = deletePermintaanDetailUseCaseProvider;
  }

  @Override
  public PermintaanDetailViewModel get() {
    // The arguments are passed by position, in the order the PermintaanDetailViewModel constructor
    // declares them: the lookup use case first, then the two delete use cases.
    return newInstance(getPermintaanDetailByIdUseCaseProvider.get(), deletePermintaanUseCaseProvider.get(), deletePermintaanDetailUseCaseProvider.get());
  }

  public static PermintaanDetailViewModel_Factory create(
      Provider<GetPermintaanDetailByIdUseCase> getPermintaanDetailByIdUseCaseProvider,
      Provider<DeletePermintaanUseCase> deletePermintaanUseCaseProvider,
      Provider<DeletePermintaanDetailUseCase> deletePermintaanDetailUseCaseProvider) {
    // Each call returns a new factory object around the same three providers. The factory keeps no
    // other state.
    return new PermintaanDetailViewModel_Factory(getPermintaanDetailByIdUseCaseProvider, deletePermintaanUseCaseProvider, deletePermintaanDetailUseCaseProvider);
  }

  public static PermintaanDetailViewModel newInstance(
      GetPermintaanDetailByIdUseCase getPermintaanDetailByIdUseCase,
      DeletePermintaanUseCase deletePermintaanUseCase,
      DeletePermintaanDetailUseCase deletePermintaanDetailUseCase) {
    return new PermintaanDetailViewModel(getPermintaanDetailByIdUseCase, deletePermintaanUseCase, deletePermintaanDetailUseCase);
  }
}
