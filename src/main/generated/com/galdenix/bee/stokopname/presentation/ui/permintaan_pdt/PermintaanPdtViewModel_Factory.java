/*
 * Builds PermintaanPdtViewModel instances for Dagger from four providers. The providers cover a
 * product list query, a permintaan list query, and the use cases that add a permintaan and its
 * detail. The constructor stores them, and get() resolves one value from each and forwards them to
 * newInstance, which calls the view model constructor. create() is the static wiring entry point.
 * newInstance lets callers that already hold the use cases skip the providers.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt;

import com.galdenix.bee.stokopname.domain.usecase.AddPermintaanDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.AddPermintaanUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanListUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetProdukListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermintaanPdtViewModel_Factory implements Factory<PermintaanPdtViewModel> {
  // Providers rather than resolved use cases are kept, so dependency lookup happens at each get()
  // call. Sharing between calls depends on each provider's scope.
  private final Provider<GetProdukListUseCase> getProdukListUseCaseProvider;

  private final Provider<GetPermintaanListUseCase> getPermintaanListUseCaseProvider;

  private final Provider<AddPermintaanUseCase> addPermintaanUseCaseProvider;

  private final Provider<AddPermintaanDetailUseCase> addPermintaanDetailUseCaseProvider;

  public PermintaanPdtViewModel_Factory(Provider<GetProdukListUseCase> getProdukListUseCaseProvider,
      Provider<GetPermintaanListUseCase> getPermintaanListUseCaseProvider,
      Provider<AddPermintaanUseCase> addPermintaanUseCaseProvider,
      Provider<AddPermintaanDetailUseCase> addPermintaanDetailUseCaseProvider) {
    this.getProdukListUseCaseProvider = getProdukListUseCaseProvider;
    this.getPermintaanListUseCaseProvider = getPermintaanListUseCaseProvider;
    this.addPermintaanUseCaseProvider = addPermintaanUseCaseProvider;
    this.addPermintaanDetailUseCaseProvider = addPermintaanDetailUseCaseProvider;
  }

  @Override
  public PermintaanPdtViewModel get() {
    // The four values are passed by position in the constructor's declared order: product list,
    // permintaan list, add permintaan, add permintaan detail. Reordering them here or in
    // newInstance must match the view model constructor.
    return newInstance(getProdukListUseCaseProvider.get(), getPermintaanListUseCaseProvider.get(), addPermintaanUseCaseProvider.get(), addPermintaanDetailUseCaseProvider.get());
  }

  public static PermintaanPdtViewModel_Factory create(
      Provider<GetProdukListUseCase> getProdukListUseCaseProvider,
      Provider<GetPermintaanListUseCase> getPermintaanListUseCaseProvider,
      Provider<AddPermintaanUseCase> addPermintaanUseCaseProvider,
      Provider<AddPermintaanDetailUseCase> addPermintaanDetailUseCaseProvider) {
    // Returns a new factory around the given providers. Nothing is resolved until get() is called.
    return new PermintaanPdtViewModel_Factory(getProdukListUseCaseProvider, getPermintaanListUseCaseProvider, addPermintaanUseCaseProvider, addPermintaanDetailUseCaseProvider);
  }

  public static PermintaanPdtViewModel newInstance(GetProdukListUseCase getProdukListUseCase,
      GetPermintaanListUseCase getPermintaanListUseCase,
      AddPermintaanUseCase addPermintaanUseCase,
      AddPermintaanDetailUseCase addPermintaanDetailUseCase) {
    return new PermintaanPdtViewModel(getProdukListUseCase, getPermintaanListUseCase, addPermintaanUseCase, addPermintaanDetailUseCase);
  }
}
