/*
 * Builds PenerimaanDetailViewModel instances for Dagger from three use-case providers. The
 * constructor, or create, only stores the providers. Each get call asks every provider for a value
 * and passes the three values to newInstance, which calls the view-model constructor. Whether a
 * use case is a new object or a shared one depends on how its own provider is bound, not on this
 * class.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail;

import com.galdenix.bee.stokopname.domain.usecase.DeletePenerimaanDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeletePenerimaanUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanDetailByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenerimaanDetailViewModel_Factory implements Factory<PenerimaanDetailViewModel> {
  /**
   * The providers are kept rather than their values, so no use case is resolved until get runs.
   */
  private final Provider<GetPenerimaanDetailByIdUseCase> getPenerimaanDetailByIdUseCaseProvider;

  private final Provider<DeletePenerimaanUseCase> deletePenerimaanUseCaseProvider;

  private final Provider<DeletePenerimaanDetailUseCase> deletePenerimaanDetailUseCaseProvider;

  public PenerimaanDetailViewModel_Factory(
      Provider<GetPenerimaanDetailByIdUseCase> getPenerimaanDetailByIdUseCaseProvider,
      Provider<DeletePenerimaanUseCase> deletePenerimaanUseCaseProvider,
      Provider<DeletePenerimaanDetailUseCase> deletePenerimaanDetailUseCaseProvider) {
    this.getPenerimaanDetailByIdUseCaseProvider = getPenerimaanDetailByIdUseCaseProvider;
    this.deletePenerimaanUseCaseProvider = deletePenerimaanUseCaseProvider;
    this.deletePenerimaanDetailUseCaseProvider = deletePenerimaanDetailUseCaseProvider;
  }

  @Override
  public PenerimaanDetailViewModel get() {
    // Arguments are read in the same order as the view-model constructor takes them: fetch by id,
    // delete the header, then delete a detail. Swapping two providers of different types would not
    // compile, but the order must follow any change to the constructor.
    return newInstance(getPenerimaanDetailByIdUseCaseProvider.get(), deletePenerimaanUseCaseProvider.get(), deletePenerimaanDetailUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same thing as the public constructor.
   */
  public static PenerimaanDetailViewModel_Factory create(
      Provider<GetPenerimaanDetailByIdUseCase> getPenerimaanDetailByIdUseCaseProvider,
      Provider<DeletePenerimaanUseCase> deletePenerimaanUseCaseProvider,
      Provider<DeletePenerimaanDetailUseCase> deletePenerimaanDetailUseCaseProvider) {
    return new PenerimaanDetailViewModel_Factory(getPenerimaanDetailByIdUseCaseProvider, deletePenerimaanUseCaseProvider, deletePenerimaanDetailUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready use-case objects, without providers; get delegates
   * here so construction lives in one place.
   */
  public static PenerimaanDetailViewModel newInstance(
      GetPenerimaanDetailByIdUseCase getPenerimaanDetailByIdUseCase,
      DeletePenerimaanUseCase deletePenerimaanUseCase,
      DeletePenerimaanDetailUseCase deletePenerimaanDetailUseCase) {
    return new PenerimaanDetailViewModel(getPenerimaanDetailByIdUseCase, deletePenerimaanUseCase, deletePenerimaanDetailUseCase);
  }
}
