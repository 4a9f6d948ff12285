/*
 * Builds LainnyaViewModel for Dagger from a GetActiveUserUseCase provider. Each get call asks the
 * provider for a use case and passes it to a new view model. Each create call returns a new
 * factory holding the given provider, rather than a shared instance.
 */
package com.galdenix.bee.stokopname.presentation.ui.lainnya;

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
public final class LainnyaViewModel_Factory implements Factory<LainnyaViewModel> {
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  public LainnyaViewModel_Factory(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
  }

  @Override
  public LainnyaViewModel get() {
    // The provider is queried on every call, so whether view models share one use case depends on
    // that binding's scope.
    return newInstance(getActiveUserUseCaseProvider.get());
  }

  public static LainnyaViewModel_Factory create(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    return new LainnyaViewModel_Factory(getActiveUserUseCaseProvider);
  }

  // This static entry point lets callers build the view model from a use case they already hold,
  // without going through a provider.
  public static LainnyaViewModel newInstance(GetActiveUserUseCase getActiveUserUseCase) {
    return new LainnyaViewModel(getActiveUserUseCase);
  }
}
