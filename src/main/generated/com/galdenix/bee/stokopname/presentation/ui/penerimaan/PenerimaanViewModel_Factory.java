/*
 * Builds PenerimaanViewModel for Dagger from a single Provider of GetPenerimaanListUseCase. The
 * constructor or create stores that Provider, and it is read only when get runs. get then passes
 * the resolved use case to newInstance, which calls the constructor.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan;

import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenerimaanViewModel_Factory implements Factory<PenerimaanViewModel> {
  private final Provider<GetPenerimaanListUseCase> getPenerimaanListUseCaseProvider;

  public PenerimaanViewModel_Factory(
      Provider<GetPenerimaanListUseCase> getPenerimaanListUseCaseProvider) {
    this.getPenerimaanListUseCaseProvider = getPenerimaanListUseCaseProvider;
  }

  @Override
  public PenerimaanViewModel get() {
    // Calls the Provider on every get, so each new view model asks the graph for its use case
    // instead of reusing one stored here.
    return newInstance(getPenerimaanListUseCaseProvider.get());
  }

  public static PenerimaanViewModel_Factory create(
      Provider<GetPenerimaanListUseCase> getPenerimaanListUseCaseProvider) {
    return new PenerimaanViewModel_Factory(getPenerimaanListUseCaseProvider);
  }

  public static PenerimaanViewModel newInstance(
      GetPenerimaanListUseCase getPenerimaanListUseCase) {
    return new PenerimaanViewModel(getPenerimaanListUseCase);
  }
}
