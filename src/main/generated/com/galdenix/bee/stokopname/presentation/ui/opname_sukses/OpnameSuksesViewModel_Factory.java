/*
 * Builds OpnameSuksesViewModel for Dagger from two Providers, one for GetOpnameByTrxNoUseCase and
 * one for GetOpnameDetailByIdUseCase. The constructor and create only store them. get resolves
 * both at call time and hands the results to newInstance, which calls the view-model constructor.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_sukses;

import com.galdenix.bee.stokopname.domain.usecase.GetOpnameByTrxNoUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameDetailByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpnameSuksesViewModel_Factory implements Factory<OpnameSuksesViewModel> {
  private final Provider<GetOpnameByTrxNoUseCase> getOpnameByTrxNoUseCaseProvider;

  private final Provider<GetOpnameDetailByIdUseCase> getOpnameDetailByIdUseCaseProvider;

  public OpnameSuksesViewModel_Factory(
      Provider<GetOpnameByTrxNoUseCase> getOpnameByTrxNoUseCaseProvider,
      Provider<GetOpnameDetailByIdUseCase> getOpnameDetailByIdUseCaseProvider) {
    this.getOpnameByTrxNoUseCaseProvider = getOpnameByTrxNoUseCaseProvider;
    this.getOpnameDetailByIdUseCaseProvider = getOpnameDetailByIdUseCaseProvider;
  }

  @Override
  public OpnameSuksesViewModel get() {
    // Arguments follow newInstance's signature, the by-trx-no use case first and then the
    // detail-by-id one. A new view model is built on every call, because nothing is cached in this
    // factory.
    return newInstance(getOpnameByTrxNoUseCaseProvider.get(), getOpnameDetailByIdUseCaseProvider.get());
  }

  public static OpnameSuksesViewModel_Factory create(
      Provider<GetOpnameByTrxNoUseCase> getOpnameByTrxNoUseCaseProvider,
      Provider<GetOpnameDetailByIdUseCase> getOpnameDetailByIdUseCaseProvider) {
    return new OpnameSuksesViewModel_Factory(getOpnameByTrxNoUseCaseProvider, getOpnameDetailByIdUseCaseProvider);
  }

  public static OpnameSuksesViewModel newInstance(
      GetOpnameByTrxNoUseCase getOpnameByTrxNoUseCase,
      GetOpnameDetailByIdUseCase getOpnameDetailByIdUseCase) {
    return new OpnameSuksesViewModel(getOpnameByTrxNoUseCase, getOpnameDetailByIdUseCase);
  }
}
