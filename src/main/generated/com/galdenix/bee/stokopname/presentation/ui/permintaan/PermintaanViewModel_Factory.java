/*
 * Builds PermintaanViewModel instances for Dagger from two stored providers, one for
 * GetPermintaanListUseCase and one for GetActiveUserUseCase. get() resolves both providers and
 * passes the results to newInstance, which calls the view model's constructor. Each call creates a
 * new view model, and whether its use cases are shared is up to the providers. create builds a
 * factory from the providers. newInstance is for callers that already hold both use cases.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan;

import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermintaanViewModel_Factory implements Factory<PermintaanViewModel> {
  private final Provider<GetPermintaanListUseCase> getPermintaanListUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  public PermintaanViewModel_Factory(
      Provider<GetPermintaanListUseCase> getPermintaanListUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    this.getPermintaanListUseCaseProvider = getPermintaanListUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
  }

  @Override
  public PermintaanViewModel get() {
    // The arguments follow the constructor's parameter order, with the list use case first and the
    // active-user use case second. Swapping the two providers in create would not compile, because
    // their types differ.
    return newInstance(getPermintaanListUseCaseProvider.get(), getActiveUserUseCaseProvider.get());
  }

  public static PermintaanViewModel_Factory create(
      Provider<GetPermintaanListUseCase> getPermintaanListUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    return new PermintaanViewModel_Factory(getPermintaanListUseCaseProvider, getActiveUserUseCaseProvider);
  }

  public static PermintaanViewModel newInstance(GetPermintaanListUseCase getPermintaanListUseCase,
      GetActiveUserUseCase getActiveUserUseCase) {
    return new PermintaanViewModel(getPermintaanListUseCase, getActiveUserUseCase);
  }
}
