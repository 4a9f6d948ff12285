/*
 * Builds ProdukViewModel instances for Dagger from two use-case Providers held by the factory.
 * get() pulls a value from each provider at call time and passes both to newInstance(), the plain
 * constructor call. create() is how a component wires the providers in, and newInstance() also
 * serves callers that already hold resolved use cases.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk;

import com.galdenix.bee.stokopname.domain.usecase.AddProdukUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetProdukListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProdukViewModel_Factory implements Factory<ProdukViewModel> {
  private final Provider<GetProdukListUseCase> getProdukListUseCaseProvider;

  private final Provider<AddProdukUseCase> addProdukUseCaseProvider;

  public ProdukViewModel_Factory(
      Provider<GetProdukListUseCase> getProdukListUseCaseProvider,
      Provider<AddProdukUseCase> addProdukUseCaseProvider) {
    this.getProdukListUseCaseProvider = getProdukListUseCaseProvider;
    this.addProdukUseCaseProvider = addProdukUseCaseProvider;
  }

  @Override
  public ProdukViewModel get() {
    // Providers are asked only now, list use case first, so whether each call gets a new or shared
    // use case is up to that Provider.
    return newInstance(getProdukListUseCaseProvider.get(), addProdukUseCaseProvider.get());
  }

  public static ProdukViewModel_Factory create(
      Provider<GetProdukListUseCase> getProdukListUseCaseProvider,
      Provider<AddProdukUseCase> addProdukUseCaseProvider) {
    return new ProdukViewModel_Factory(getProdukListUseCaseProvider, addProdukUseCaseProvider);
  }

  /**
   * Skips the providers; arguments go straight to the ProdukViewModel constructor in the same
   * order.
   */
  public static ProdukViewModel newInstance(GetProdukListUseCase getProdukListUseCase,
      AddProdukUseCase addProdukUseCase) {
    return new ProdukViewModel(getProdukListUseCase, addProdukUseCase);
  }
}
