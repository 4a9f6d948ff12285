/*
 * Builds PermintaanScannerViewModel instances for Dagger from four use-case providers. The
 * constructor or the static create stores the providers. Each get call pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor. The factory
 * holds no view model itself, so whether use cases are shared between view models depends only on
 * how the providers are scoped.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner;

import com.galdenix.bee.stokopname.domain.usecase.AddPermintaanDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.AddPermintaanUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetItemByIdUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermintaanScannerViewModel_Factory implements Factory<PermintaanScannerViewModel> {
  /**
   * Providers are stored instead of resolved use cases, so nothing is resolved until get runs.
   */
  private final Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider;

  private final Provider<GetPermintaanListUseCase> getPermintaanListUseCaseProvider;

  private final Provider<AddPermintaanUseCase> addPermintaanUseCaseProvider;

  private final Provider<AddPermintaanDetailUseCase> addPermintaanDetailUseCaseProvider;

  public PermintaanScannerViewModel_Factory(Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider,
      Provider<GetPermintaanListUseCase> getPermintaanListUseCaseProvider,
      Provider<AddPermintaanUseCase> addPermintaanUseCaseProvider,
      Provider<AddPermintaanDetailUseCase> addPermintaanDetailUseCaseProvider) {
    this.getItemByIdUseCaseProvider = getItemByIdUseCaseProvider;
    this.getPermintaanListUseCaseProvider = getPermintaanListUseCaseProvider;
    this.addPermintaanUseCaseProvider = addPermintaanUseCaseProvider;
    this.addPermintaanDetailUseCaseProvider = addPermintaanDetailUseCaseProvider;
  }

  @Override
  public PermintaanScannerViewModel get() {
    // Calls get on every provider on each invocation, so two get calls build two separate view
    // models. The arguments follow the constructor's order: item lookup, list, add header, add
    // detail.
    return newInstance(getItemByIdUseCaseProvider.get(), getPermintaanListUseCaseProvider.get(), addPermintaanUseCaseProvider.get(), addPermintaanDetailUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, for wiring code that prefers a
   * factory method.
   */
  public static PermintaanScannerViewModel_Factory create(
      Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider,
      Provider<GetPermintaanListUseCase> getPermintaanListUseCaseProvider,
      Provider<AddPermintaanUseCase> addPermintaanUseCaseProvider,
      Provider<AddPermintaanDetailUseCase> addPermintaanDetailUseCaseProvider) {
    return new PermintaanScannerViewModel_Factory(getItemByIdUseCaseProvider, getPermintaanListUseCaseProvider, addPermintaanUseCaseProvider, addPermintaanDetailUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold use-case instances can build the
   * view model directly.
   */
  public static PermintaanScannerViewModel newInstance(GetItemByIdUseCase getItemByIdUseCase,
      GetPermintaanListUseCase getPermintaanListUseCase, AddPermintaanUseCase addPermintaanUseCase,
      AddPermintaanDetailUseCase addPermintaanDetailUseCase) {
    return new PermintaanScannerViewModel(getItemByIdUseCase, getPermintaanListUseCase, addPermintaanUseCase, addPermintaanDetailUseCase);
  }
}
