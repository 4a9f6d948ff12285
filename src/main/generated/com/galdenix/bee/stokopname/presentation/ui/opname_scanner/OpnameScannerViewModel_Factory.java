/*
 * Builds OpnameScannerViewModel instances for Dagger from five Providers. The constructor and
 * create only store those Providers. Each get call asks every Provider for a value at that moment
 * and passes the five use cases, in a fixed order, to newInstance, which calls the view-model
 * constructor. The factory keeps no view model between calls, so every get yields a new
 * OpnameScannerViewModel.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_scanner;

import com.galdenix.bee.stokopname.domain.usecase.AddOpnameDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.AddOpnameUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetItemByIdUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpnameScannerViewModel_Factory implements Factory<OpnameScannerViewModel> {
  /**
   * Providers are kept instead of resolved values so the graph is asked again on each get; whether
   * that returns a shared or a new use case depends on the binding's scope elsewhere, not on this
   * class.
   */
  private final Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetOpnameListUseCase> getOpnameListUseCaseProvider;

  private final Provider<AddOpnameUseCase> addOpnameUseCaseProvider;

  private final Provider<AddOpnameDetailUseCase> addOpnameDetailUseCaseProvider;

  public OpnameScannerViewModel_Factory(Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetOpnameListUseCase> getOpnameListUseCaseProvider,
      Provider<AddOpnameUseCase> addOpnameUseCaseProvider,
      Provider<AddOpnameDetailUseCase> addOpnameDetailUseCaseProvider) {
    this.getItemByIdUseCaseProvider = getItemByIdUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getOpnameListUseCaseProvider = getOpnameListUseCaseProvider;
    this.addOpnameUseCaseProvider = addOpnameUseCaseProvider;
    this.addOpnameDetailUseCaseProvider = addOpnameDetailUseCaseProvider;
  }

  @Override
  public OpnameScannerViewModel get() {
    // The order must match newInstance's parameters: item by id, active user, opname list, add
    // opname, add opname detail. Each parameter has a distinct type, so a swapped argument fails
    // to compile instead of wiring the wrong use case.
    return newInstance(getItemByIdUseCaseProvider.get(), getActiveUserUseCaseProvider.get(), getOpnameListUseCaseProvider.get(), addOpnameUseCaseProvider.get(), addOpnameDetailUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; it does not check the Providers for null.
   */
  public static OpnameScannerViewModel_Factory create(
      Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetOpnameListUseCase> getOpnameListUseCaseProvider,
      Provider<AddOpnameUseCase> addOpnameUseCaseProvider,
      Provider<AddOpnameDetailUseCase> addOpnameDetailUseCaseProvider) {
    return new OpnameScannerViewModel_Factory(getItemByIdUseCaseProvider, getActiveUserUseCaseProvider, getOpnameListUseCaseProvider, addOpnameUseCaseProvider, addOpnameDetailUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that already exist, with no Provider involved, for
   * callers that hold the dependencies directly.
   */
  public static OpnameScannerViewModel newInstance(GetItemByIdUseCase getItemByIdUseCase,
      GetActiveUserUseCase getActiveUserUseCase, GetOpnameListUseCase getOpnameListUseCase,
      AddOpnameUseCase addOpnameUseCase, AddOpnameDetailUseCase addOpnameDetailUseCase) {
    return new OpnameScannerViewModel(getItemByIdUseCase, getActiveUserUseCase, getOpnameListUseCase, addOpnameUseCase, addOpnameDetailUseCase);
  }
}
