/*
 * Builds PenerimaanScannerViewModel instances for Dagger from four use-case providers: item lookup
 * by id, list fetch, header add and detail add. The constructor or create only keeps the
 * providers. Each get call asks every provider for a value and passes them to newInstance, which
 * calls the view-model constructor. How long a use case lives is decided by its provider's
 * binding, not by this factory.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner;

import com.galdenix.bee.stokopname.domain.usecase.AddPenerimaanDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.AddPenerimaanUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetItemByIdUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenerimaanScannerViewModel_Factory implements Factory<PenerimaanScannerViewModel> {
  /**
   * Each field holds a provider rather than a value, so no use case is resolved before the first
   * view model is requested.
   */
  private final Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider;

  private final Provider<GetPenerimaanListUseCase> getPenerimaanListUseCaseProvider;

  private final Provider<AddPenerimaanUseCase> addPenerimaanUseCaseProvider;

  private final Provider<AddPenerimaanDetailUseCase> addPenerimaanDetailUseCaseProvider;

  public PenerimaanScannerViewModel_Factory(
      Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider,
      Provider<GetPenerimaanListUseCase> getPenerimaanListUseCaseProvider,
      Provider<AddPenerimaanUseCase> addPenerimaanUseCaseProvider,
      Provider<AddPenerimaanDetailUseCase> addPenerimaanDetailUseCaseProvider) {
    this.getItemByIdUseCaseProvider = getItemByIdUseCaseProvider;
    this.getPenerimaanListUseCaseProvider = getPenerimaanListUseCaseProvider;
    this.addPenerimaanUseCaseProvider = addPenerimaanUseCaseProvider;
    this.addPenerimaanDetailUseCaseProvider = addPenerimaanDetailUseCaseProvider;
  }

  @Override
  public PenerimaanScannerViewModel get() {
    // The argument order here must match the view-model constructor: item lookup, list fetch,
    // header add, detail add. All four types differ, so a wrong order fails to compile instead of
    // silently swapping dependencies.
    return newInstance(getItemByIdUseCaseProvider.get(), getPenerimaanListUseCaseProvider.get(), addPenerimaanUseCaseProvider.get(), addPenerimaanDetailUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code; it behaves the same as calling the public constructor.
   */
  public static PenerimaanScannerViewModel_Factory create(
      Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider,
      Provider<GetPenerimaanListUseCase> getPenerimaanListUseCaseProvider,
      Provider<AddPenerimaanUseCase> addPenerimaanUseCaseProvider,
      Provider<AddPenerimaanDetailUseCase> addPenerimaanDetailUseCaseProvider) {
    return new PenerimaanScannerViewModel_Factory(getItemByIdUseCaseProvider, getPenerimaanListUseCaseProvider, addPenerimaanUseCaseProvider, addPenerimaanDetailUseCaseProvider);
  }

  /**
   * Constructs the view model from four ready use-case objects, without providers; get routes
   * through here, so a constructor change is made only in this method.
   */
  public static PenerimaanScannerViewModel newInstance(GetItemByIdUseCase getItemByIdUseCase,
      GetPenerimaanListUseCase getPenerimaanListUseCase,
      AddPenerimaanUseCase addPenerimaanUseCase,
      AddPenerimaanDetailUseCase addPenerimaanDetailUseCase) {
    return new PenerimaanScannerViewModel(getItemByIdUseCase, getPenerimaanListUseCase, addPenerimaanUseCase, addPenerimaanDetailUseCase);
  }
}
