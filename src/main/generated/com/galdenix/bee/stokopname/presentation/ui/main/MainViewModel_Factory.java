/*
 * Builds MainViewModel objects for Dagger. The factory keeps a provider of GetActiveUserUseCase
 * and asks it for a use case only when get is called, so creating the factory resolves nothing. It
 * then hands that use case to the constructor through newInstance.
 */
package com.galdenix.bee.stokopname.presentation.ui.main;

import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  public MainViewModel_Factory(Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call yields a new view model, and whether the use case is shared between calls depends
    // only on how the provider is scoped.
    return newInstance(getActiveUserUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    return new MainViewModel_Factory(getActiveUserUseCaseProvider);
  }

  public static MainViewModel newInstance(GetActiveUserUseCase getActiveUserUseCase) {
    return new MainViewModel(getActiveUserUseCase);
  }
}
