/*
 * Builds ProfilViewModel instances for Dagger from three use-case Providers: setting the profile,
 * updating it, and reading the active user. The constructor stores the providers, and get()
 * resolves each one per call and passes the results to newInstance(), the plain constructor call.
 * create() is how a component wires in the providers, and newInstance() also serves callers
 * holding already-resolved use cases.
 */
package com.galdenix.bee.stokopname.presentation.ui.profil;

import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase;
import com.galdenix.bee.stokopname.domain.usecase.SetUserProfilUseCase;
import com.galdenix.bee.stokopname.domain.usecase.UpdateUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilViewModel_Factory implements Factory<ProfilViewModel> {
  private final Provider<SetUserProfilUseCase> setUserProfilUseCaseProvider;

  /**
   * The field is spelled updateUserProfil while its type is UpdateUserProfileUseCase; the name is
   * only local and does not affect binding.
   */
  private final Provider<UpdateUserProfileUseCase> updateUserProfilUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  public ProfilViewModel_Factory(Provider<SetUserProfilUseCase> setUserProfilUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfilUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    this.setUserProfilUseCaseProvider = setUserProfilUseCaseProvider;
    this.updateUserProfilUseCaseProvider = updateUserProfilUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
  }

  @Override
  public ProfilViewModel get() {
    // Argument order is set, update, get-active-user, which must match newInstance and the
    // ProfilViewModel constructor; each provider is asked afresh on every get().
    return newInstance(setUserProfilUseCaseProvider.get(), updateUserProfilUseCaseProvider.get(), getActiveUserUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is resolved until get() runs.
   */
  public static ProfilViewModel_Factory create(
      Provider<SetUserProfilUseCase> setUserProfilUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfilUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    return new ProfilViewModel_Factory(setUserProfilUseCaseProvider, updateUserProfilUseCaseProvider, getActiveUserUseCaseProvider);
  }

  /**
   * Lets callers skip the providers and build a ProfilViewModel from three resolved use cases in
   * constructor order.
   */
  public static ProfilViewModel newInstance(SetUserProfilUseCase setUserProfilUseCase,
      UpdateUserProfileUseCase updateUserProfilUseCase,
      GetActiveUserUseCase getActiveUserUseCase) {
    return new ProfilViewModel(setUserProfilUseCase, updateUserProfilUseCase, getActiveUserUseCase);
  }
}
