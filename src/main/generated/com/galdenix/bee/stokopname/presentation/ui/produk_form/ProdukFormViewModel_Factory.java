/*
 * Builds ProdukFormViewModel instances for Dagger from four use-case Providers: list, add, update
 * and delete. The constructor stores the providers, and get() resolves all four on each call and
 * hands them to newInstance(), which is the plain constructor call. create() is the entry point a
 * component uses to wire in the providers. Unlike ProdukViewModel_Factory, this one also carries
 * update and delete use cases, so the argument list is longer and its order matters.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk_form;

import com.galdenix.bee.stokopname.domain.usecase.AddProdukUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeleteProdukUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetProdukListUseCase;
import com.galdenix.bee.stokopname.domain.usecase.UpdateProdukUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProdukFormViewModel_Factory implements Factory<ProdukFormViewModel> {
  /**
   * Each field holds a Provider, not a resolved use case, so nothing is built until get() runs.
   */
  private final Provider<GetProdukListUseCase> getProdukListUseCaseProvider;

  private final Provider<AddProdukUseCase> addProdukUseCaseProvider;

  private final Provider<UpdateProdukUseCase> updateProdukUseCaseProvider;

  private final Provider<DeleteProdukUseCase> deleteProdukUseCaseProvider;

  public ProdukFormViewModel_Factory(
      Provider<GetProdukListUseCase> getProdukListUseCaseProvider,
      Provider<AddProdukUseCase> addProdukUseCaseProvider,
      Provider<UpdateProdukUseCase> updateProdukUseCaseProvider,
      Provider<DeleteProdukUseCase> deleteProdukUseCaseProvider) {
    this.getProdukListUseCaseProvider = getProdukListUseCaseProvider;
    this.addProdukUseCaseProvider = addProdukUseCaseProvider;
    this.updateProdukUseCaseProvider = updateProdukUseCaseProvider;
    this.deleteProdukUseCaseProvider = deleteProdukUseCaseProvider;
  }

  @Override
  public ProdukFormViewModel get() {
    // Resolves providers in the order list, add, update, delete, the same order newInstance and
    // the ProdukFormViewModel constructor expect; if the providers were passed to create() in a
    // different order, the types would not match and the code would fail to compile.
    return newInstance(getProdukListUseCaseProvider.get(), addProdukUseCaseProvider.get(), updateProdukUseCaseProvider.get(), deleteProdukUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the argument-free factories that share one held
   * instance.
   */
  public static ProdukFormViewModel_Factory create(
      Provider<GetProdukListUseCase> getProdukListUseCaseProvider,
      Provider<AddProdukUseCase> addProdukUseCaseProvider,
      Provider<UpdateProdukUseCase> updateProdukUseCaseProvider,
      Provider<DeleteProdukUseCase> deleteProdukUseCaseProvider) {
    return new ProdukFormViewModel_Factory(getProdukListUseCaseProvider, addProdukUseCaseProvider, updateProdukUseCaseProvider, deleteProdukUseCaseProvider);
  }

  /**
   * Usable without Dagger: pass the four use cases in constructor order to get a
   * ProdukFormViewModel directly.
   */
  public static ProdukFormViewModel newInstance(GetProdukListUseCase getProdukListUseCase,
      AddProdukUseCase addProdukUseCase, UpdateProdukUseCase updateProdukUseCase,
      DeleteProdukUseCase deleteProdukUseCase) {
    return new ProdukFormViewModel(getProdukListUseCase, addProdukUseCase, updateProdukUseCase, deleteProdukUseCase);
  }
}
