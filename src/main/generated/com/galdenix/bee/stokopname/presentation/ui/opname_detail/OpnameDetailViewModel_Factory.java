/*
 * Builds OpnameDetailViewModel objects for Dagger from three use cases. One use case fetches
 * opname detail by id, one deletes an opname, and one deletes an opname detail. The constructor
 * only stores the three providers. Each get call asks every provider for a value and passes the
 * three values to newInstance, which calls the view model constructor. The factory holds no other
 * state, so every get call returns a separate view model.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_detail;

import com.galdenix.bee.stokopname.domain.usecase.DeleteOpnameDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeleteOpnameUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameDetailByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpnameDetailViewModel_Factory implements Factory<OpnameDetailViewModel> {
  /**
   * The three provider fields stay unresolved until get runs, which keeps creating the factory
   * cheap and defers any failure in building a use case to get.
   */
  private final Provider<GetOpnameDetailByIdUseCase> getOpnameDetailByIdUseCaseProvider;

  private final Provider<DeleteOpnameUseCase> deleteOpnameUseCaseProvider;

  private final Provider<DeleteOpnameDetailUseCase> deleteOpnameDetailUseCaseProvider;

  public OpnameDetailViewModel_Factory(
      Provider<GetOpnameDetailByIdUseCase> getOpnameDetailByIdUseCaseProvider,
      Provider<DeleteOpnameUseCase> deleteOpnameUseCaseProvider,
      Provider<DeleteOpnameDetailUseCase> deleteOpnameDetailUseCaseProvider) {
    this.getOpnameDetailByIdUseCaseProvider = getOpnameDetailByIdUseCaseProvider;
    this.deleteOpnameUseCaseProvider = deleteOpnameUseCaseProvider;
    this.deleteOpnameDetailUseCaseProvider = deleteOpnameDetailUseCaseProvider;
  }

  @Override
  public OpnameDetailViewModel get() {
    // The arguments follow the constructor's parameter order (fetch, delete opname, delete
    // detail), and newInstance relies on that order because two of the parameters are distinct
    // delete use cases.
    return newInstance(getOpnameDetailByIdUseCaseProvider.get(), deleteOpnameUseCaseProvider.get(), deleteOpnameDetailUseCaseProvider.get());
  }

  public static OpnameDetailViewModel_Factory create(
      Provider<GetOpnameDetailByIdUseCase> getOpnameDetailByIdUseCaseProvider,
      Provider<DeleteOpnameUseCase> deleteOpnameUseCaseProvider,
      Provider<DeleteOpnameDetailUseCase> deleteOpnameDetailUseCaseProvider) {
    return new OpnameDetailViewModel_Factory(getOpnameDetailByIdUseCaseProvider, deleteOpnameUseCaseProvider, deleteOpnameDetailUseCaseProvider);
  }

  /**
   * newInstance lets callers that already hold all three use cases build the view model without
   * providers, and it must stay in step with OpnameDetailViewModel's constructor signature.
   */
  public static OpnameDetailViewModel newInstance(
      GetOpnameDetailByIdUseCase getOpnameDetailByIdUseCase, DeleteOpnameUseCase deleteOpnameUseCase,
      DeleteOpnameDetailUseCase deleteOpnameDetailUseCase) {
    return new OpnameDetailViewModel(getOpnameDetailByIdUseCase, deleteOpnameUseCase, deleteOpnameDetailUseCase);
  }
}
