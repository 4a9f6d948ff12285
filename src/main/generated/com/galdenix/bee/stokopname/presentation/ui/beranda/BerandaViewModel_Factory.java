/*
 * Builds BerandaViewModel for Dagger from a GetActiveUserUseCase provider. Each get call asks the
 * provider for a use case and passes it to a new view model. Unlike the dependency-free factories,
 * each create call returns a new factory holding the given provider.
 */
package com.galdenix.bee.stokopname.presentation.ui.beranda;

import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BerandaViewModel_Factory implements Factory<BerandaViewModel> {
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  public BerandaViewModel_Factory(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
  }

  @Override
  public BerandaViewModel get() {
    // The provider is queried on every call, so whether view models share one use case depends on
    // that binding's scope.
    return newInstance(getActiveUserUseCaseProvider.get());
  }

  public static BerandaViewModel_Factory create(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    return new BerandaViewModel_Factory(getActiveUserUseCaseProvider);
  }

  // This static entry point lets callers build the view model from a use case they already hold,
  // without going through a provider.
  public static BerandaViewModel newInstance(GetActiveUserUseCase getActiveUserUseCase) {
    return new BerandaViewModel(getActiveUserUseCase);
  }
}
