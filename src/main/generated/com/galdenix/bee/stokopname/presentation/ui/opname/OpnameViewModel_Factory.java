/*
 * Builds OpnameViewModel objects for Dagger. The factory stores a provider of GetOpnameListUseCase
 * and resolves it only inside get, then passes the result to the view model constructor through
 * newInstance. No other state is kept between calls.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname;

import com.galdenix.bee.stokopname.domain.usecase.GetOpnameListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpnameViewModel_Factory implements Factory<OpnameViewModel> {
  private final Provider<GetOpnameListUseCase> getOpnameListUseCaseProvider;

  public OpnameViewModel_Factory(
      Provider<GetOpnameListUseCase> getOpnameListUseCaseProvider) {
    this.getOpnameListUseCaseProvider = getOpnameListUseCaseProvider;
  }

  @Override
  public OpnameViewModel get() {
    return newInstance(getOpnameListUseCaseProvider.get());
  }

  public static OpnameViewModel_Factory create(
      Provider<GetOpnameListUseCase> getOpnameListUseCaseProvider) {
    return new OpnameViewModel_Factory(getOpnameListUseCaseProvider);
  }

  /**
   * newInstance lets code that already holds a GetOpnameListUseCase build the view model directly,
   * without any provider.
   */
  public static OpnameViewModel newInstance(GetOpnameListUseCase getOpnameListUseCase) {
    return new OpnameViewModel(getOpnameListUseCase);
  }
}
