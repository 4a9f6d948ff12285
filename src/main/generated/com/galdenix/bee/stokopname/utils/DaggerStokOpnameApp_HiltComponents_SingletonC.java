/*
 * Builds and wires the app's dependency graph for Hilt as a chain of component objects: the
 * application-wide SingletonCImpl, then activity-retained, activity, fragment, view, ViewModel and
 * service components, each made by a small builder that holds its parent components.
 * SingletonCImpl owns one lazily created DbHelper, one coroutine dispatcher, and one DAO and one
 * repository per data area, memoized through DoubleCheck so later lookups return the same
 * instance. ViewModelCImpl creates a new ViewModel on each request, wraps the shared repositories
 * in new use-case objects, and exposes the ViewModels by class-name string. Int-keyed
 * SwitchingProvider classes pick what to create, so each id must match its switch case. Calls run
 * top-down: builder(), applicationContextModule(), build(), then the child builders.
 */
package com.galdenix.bee.stokopname.utils;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.galdenix.bee.stokopname.data.data_source.local.dao.ItemDao;
import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDao;
import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDetailDao;
import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDao;
import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDetailDao;
import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDao;
import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDetailDao;
import com.galdenix.bee.stokopname.data.data_source.local.dao.UserDao;
import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper;
import com.galdenix.bee.stokopname.di.AppModule;
import com.galdenix.bee.stokopname.di.AppModule_ProvideDispatcherFactory;
import com.galdenix.bee.stokopname.di.AppModule_ProvideItemRepositoryFactory;
import com.galdenix.bee.stokopname.di.AppModule_ProvideOpnameDetailRepositoryFactory;
import com.galdenix.bee.stokopname.di.AppModule_ProvideOpnameRepositoryFactory;
import com.galdenix.bee.stokopname.di.AppModule_ProvidePenerimaanDetailRepositoryFactory;
import com.galdenix.bee.stokopname.di.AppModule_ProvidePenerimaanRepositoryFactory;
import com.galdenix.bee.stokopname.di.AppModule_ProvidePermintaanDetailRepositoryFactory;
import com.galdenix.bee.stokopname.di.AppModule_ProvidePermintaanRepositoryFactory;
import com.galdenix.bee.stokopname.di.AppModule_ProvideUserRepositoryFactory;
import com.galdenix.bee.stokopname.di.DatabaseModule;
import com.galdenix.bee.stokopname.di.DatabaseModule_ProvideDbHelperFactory;
import com.galdenix.bee.stokopname.di.DatabaseModule_ProvideItemDaoFactory;
import com.galdenix.bee.stokopname.di.DatabaseModule_ProvideOpnameDaoFactory;
import com.galdenix.bee.stokopname.di.DatabaseModule_ProvideOpnameDetailDaoFactory;
import com.galdenix.bee.stokopname.di.DatabaseModule_ProvidePenerimaanDaoFactory;
import com.galdenix.bee.stokopname.di.DatabaseModule_ProvidePenerimaanDetailDaoFactory;
import com.galdenix.bee.stokopname.di.DatabaseModule_ProvidePermintaanDaoFactory;
import com.galdenix.bee.stokopname.di.DatabaseModule_ProvidePermintaanDetailDaoFactory;
import com.galdenix.bee.stokopname.di.DatabaseModule_ProvideUserDaoFactory;
import com.galdenix.bee.stokopname.domain.repository.ItemRepository;
import com.galdenix.bee.stokopname.domain.repository.OpnameDetailRepository;
import com.galdenix.bee.stokopname.domain.repository.OpnameRepository;
import com.galdenix.bee.stokopname.domain.repository.PenerimaanDetailRepository;
import com.galdenix.bee.stokopname.domain.repository.PenerimaanRepository;
import com.galdenix.bee.stokopname.domain.repository.PermintaanDetailRepository;
import com.galdenix.bee.stokopname.domain.repository.PermintaanRepository;
import com.galdenix.bee.stokopname.domain.repository.UserRepository;
import com.galdenix.bee.stokopname.domain.usecase.AddOpnameDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.AddOpnameUseCase;
import com.galdenix.bee.stokopname.domain.usecase.AddPenerimaanDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.AddPenerimaanUseCase;
import com.galdenix.bee.stokopname.domain.usecase.AddPermintaanDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.AddPermintaanUseCase;
import com.galdenix.bee.stokopname.domain.usecase.AddProdukUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeleteOpnameDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeleteOpnameUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeletePenerimaanDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeletePenerimaanUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeletePermintaanDetailUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeletePermintaanUseCase;
import com.galdenix.bee.stokopname.domain.usecase.DeleteProdukUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetItemByIdUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameByTrxNoUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameDetailByIdUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameListUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanByTrxNoUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanDetailByIdUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanListUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanByTrxNoUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanDetailByIdUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanListUseCase;
import com.galdenix.bee.stokopname.domain.usecase.GetProdukListUseCase;
import com.galdenix.bee.stokopname.domain.usecase.SetUserProfilUseCase;
import com.galdenix.bee.stokopname.domain.usecase.UpdateProdukUseCase;
import com.galdenix.bee.stokopname.domain.usecase.UpdateUserProfileUseCase;
import com.galdenix.bee.stokopname.presentation.dialog.lengkapi_profil.LengkapiProfilDialogBuilder;
import com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk.DetailProdukOpnameDialogBuilder;
import com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk.DetailProdukOpnameViewModel;
import com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk.DetailProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk.ScanProdukOpnameDialogBuilder;
import com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk.ScanProdukOpnameViewModel;
import com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk.ScanProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk.DetailProdukPenerimaanDialogBuilder;
import com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk.DetailProdukPenerimaanViewModel;
import com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk.DetailProdukPenerimaanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk.ScanProdukPenerimaanDialogBuilder;
import com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk.ScanProdukPenerimaanViewModel;
import com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk.ScanProdukPenerimaanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk.DetailProdukPermintaanDialogBuilder;
import com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk.DetailProdukPermintaanViewModel;
import com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk.DetailProdukPermintaanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk.ScanProdukPermintaanDialogBuilder;
import com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk.ScanProdukPermintaanViewModel;
import com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk.ScanProdukPermintaanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.bantuan.BantuanFragment;
import com.galdenix.bee.stokopname.presentation.ui.beranda.BerandaFragment;
import com.galdenix.bee.stokopname.presentation.ui.beranda.BerandaViewModel;
import com.galdenix.bee.stokopname.presentation.ui.beranda.BerandaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.lainnya.LainnyaFragment;
import com.galdenix.bee.stokopname.presentation.ui.lainnya.LainnyaViewModel;
import com.galdenix.bee.stokopname.presentation.ui.lainnya.LainnyaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity;
import com.galdenix.bee.stokopname.presentation.ui.main.MainViewModel;
import com.galdenix.bee.stokopname.presentation.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.opname.OpnameFragment;
import com.galdenix.bee.stokopname.presentation.ui.opname.OpnameViewModel;
import com.galdenix.bee.stokopname.presentation.ui.opname.OpnameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.opname_detail.OpnameDetailFragment;
import com.galdenix.bee.stokopname.presentation.ui.opname_detail.OpnameDetailViewModel;
import com.galdenix.bee.stokopname.presentation.ui.opname_detail.OpnameDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.opname_invoice.OpnameInvoiceFragment;
import com.galdenix.bee.stokopname.presentation.ui.opname_invoice.OpnameInvoiceViewModel;
import com.galdenix.bee.stokopname.presentation.ui.opname_invoice.OpnameInvoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.opname_scanner.OpnameScannerFragment;
import com.galdenix.bee.stokopname.presentation.ui.opname_scanner.OpnameScannerViewModel;
import com.galdenix.bee.stokopname.presentation.ui.opname_scanner.OpnameScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.opname_sukses.OpnameSuksesFragment;
import com.galdenix.bee.stokopname.presentation.ui.opname_sukses.OpnameSuksesViewModel;
import com.galdenix.bee.stokopname.presentation.ui.opname_sukses.OpnameSuksesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan.PenerimaanFragment;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan.PenerimaanViewModel;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan.PenerimaanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail.PenerimaanDetailFragment;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail.PenerimaanDetailViewModel;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail.PenerimaanDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice.PenerimaanInvoiceFragment;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice.PenerimaanInvoiceViewModel;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice.PenerimaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner.PenerimaanScannerFragment;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner.PenerimaanScannerViewModel;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner.PenerimaanScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses.PenerimaanSuksesFragment;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses.PenerimaanSuksesViewModel;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses.PenerimaanSuksesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah.PenerimaanTambahFragment;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah.PenerimaanTambahViewModel;
import com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah.PenerimaanTambahViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.pengaturan.PengaturanFragment;
import com.galdenix.bee.stokopname.presentation.ui.permintaan.PermintaanFragment;
import com.galdenix.bee.stokopname.presentation.ui.permintaan.PermintaanViewModel;
import com.galdenix.bee.stokopname.presentation.ui.permintaan.PermintaanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_detail.PermintaanDetailFragment;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_detail.PermintaanDetailViewModel;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_detail.PermintaanDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice.PermintaanInvoiceFragment;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice.PermintaanInvoiceViewModel;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice.PermintaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt.PermintaanPdtFragment;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt.PermintaanPdtViewModel;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt.PermintaanPdtViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner.PermintaanScannerFragment;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner.PermintaanScannerViewModel;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner.PermintaanScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses.PermintaanSuksesFragment;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses.PermintaanSuksesViewModel;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses.PermintaanSuksesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah.PermintaanTambahFragment;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah.PermintaanTambahViewModel;
import com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah.PermintaanTambahViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.produk.ProdukFragment;
import com.galdenix.bee.stokopname.presentation.ui.produk.ProdukViewModel;
import com.galdenix.bee.stokopname.presentation.ui.produk.ProdukViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.produk_form.ProdukFormFragment;
import com.galdenix.bee.stokopname.presentation.ui.produk_form.ProdukFormViewModel;
import com.galdenix.bee.stokopname.presentation.ui.produk_form.ProdukFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.profil.ProfilFragment;
import com.galdenix.bee.stokopname.presentation.ui.profil.ProfilViewModel;
import com.galdenix.bee.stokopname.presentation.ui.profil.ProfilViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galdenix.bee.stokopname.presentation.ui.umum.UmumFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Entry point of the graph. Nothing here is instantiated directly; callers go through builder()
 * and receive the root SingletonC, from which every other component object is reached through its
 * builder methods.
 */
public final class DaggerStokOpnameApp_HiltComponents_SingletonC {
  /**
   * Private so no instance of the outer class can exist; it only carries the static builder()
   * method and the nested component and builder classes.
   */
  private DaggerStokOpnameApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on every call. It holds no shared state, so two builders produce
   * two independent graphs, each with its own database helper and repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module instance the root component needs before build() creates
   * SingletonCImpl. The other setters accept a module only to check it for null.
   */
  public static final class Builder {
    /**
     * The only module that is kept. It supplies the Application and Context that SingletonCImpl
     * later uses to create DbHelper and the ViewModel factory, and it stays null until
     * applicationContextModule(...) is called.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Even though the module is dropped, a null argument still throws NullPointerException here.
      // Passing an AppModule changes nothing in the graph, because every AppModule binding is
      // reached through static factory methods.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Stores the module after the null check. A second call replaces the first value, so the
      // last module passed in is the one build() uses.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Same pattern as appModule: the DatabaseModule argument is checked for null and then
      // discarded, because the DAO and DbHelper factories are static and need no module instance.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Only the null check runs; the argument is not stored and has no effect on what build()
      // creates.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Null-checked and discarded like the other deprecated setters. No field of the builder
      // changes.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Creates the root component. It must come after applicationContextModule(...), because the
     * root needs a Context to create DbHelper later.
     */
    public StokOpnameApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set, so a missing
      // module fails at build time rather than later at the first database lookup.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() call creates a fresh SingletonCImpl. Two calls on one builder therefore give
      // two roots that do not share providers or memoized instances.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates ActivityRetainedCImpl objects, which hang off the root. Given out through
   * SingletonCImpl.retainedComponentBuilder(). It takes no arguments, so build() can be called
   * right away.
   */
  private static final class ActivityRetainedCBuilder implements StokOpnameApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public StokOpnameApp_HiltComponents.ActivityRetainedC build() {
      // Each call creates a new retained component with its own lifecycle provider; only the root
      // reference is shared.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Creates ActivityCImpl for one Activity. activity(...) must be called before build(), and the
   * builder keeps the root and retained components so the new child can reach their providers.
   */
  private static final class ActivityCBuilder implements StokOpnameApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by activity(...). It stays null until then, which is what checkBuilderRequirement tests
     * for in build().
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once with NullPointerException, so a missing activity is reported at
      // the call rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public StokOpnameApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was skipped. The activity is only checked
      // and passed on; ActivityCImpl does not keep it in a field.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates FragmentCImpl under a given activity component. It carries all three ancestors, so
   * fragment-level lookups can reach the singleton repositories and the activity's ViewModel
   * factory.
   */
  private static final class FragmentCBuilder implements StokOpnameApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment straight away; the value is later required by build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public StokOpnameApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates the component for a View inside a fragment. It carries the full ancestor chain from
   * the root down to FragmentCImpl, and view(...) must be called before build().
   */
  private static final class ViewWithFragmentCBuilder implements StokOpnameApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StokOpnameApp_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if no view was set; the view itself is passed to the new
      // component but not kept there.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates the component for a View attached directly to an activity. Unlike
   * ViewWithFragmentCBuilder it stops at ActivityCImpl and carries no fragment component.
   */
  private static final class ViewCBuilder implements StokOpnameApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StokOpnameApp_HiltComponents.ViewC build() {
      // Requires that view(...) ran first; otherwise build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Creates a ViewModelCImpl. Its parents are the root and the retained component, not an
   * activity, so the resulting component does not hold an activity reference.
   * savedStateHandle(...) must be set first.
   */
  private static final class ViewModelCBuilder implements StokOpnameApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Checked for presence by build() and handed to ViewModelCImpl.initialize. None of the
     * ViewModel constructors in this graph take it.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public StokOpnameApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle(...) was never called, even though none
      // of the ViewModels shown here use the handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build gives a new ViewModelCImpl with its own 30 SwitchingProvider instances. Only
      // the root's memoized repositories are shared across these components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Creates ServiceCImpl for a Service. Its only parent is the root, so service-level code sees
   * just singleton-scoped bindings; service(...) must come before build().
   */
  private static final class ServiceCBuilder implements StokOpnameApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public StokOpnameApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if no Service was supplied; the service is passed on to the
      // component but not stored there.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a View inside a fragment. It holds references to every ancestor component and
   * declares no providers or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends StokOpnameApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference in the same form the other components use to hand themselves to builders and
     * SwitchingProvider instances.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is received but not kept. The constructor only records the four ancestor
     * components.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one fragment. Each inject method is empty, so member injection sets nothing on
   * the fragment or dialog builder. Its real output is the ViewModel factory, which it takes from
   * the activity component, and the builder for views inside the fragment.
   */
  private static final class FragmentCImpl extends StokOpnameApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, passed to ViewWithFragmentCBuilder so a child view component can point back
     * at this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is accepted and discarded; only the three ancestor references are stored for
     * later lookups.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty body, so calling it leaves every field of the dialog builder as it was; the same holds
     * for the other inject methods in this class.
     */
    @Override
    public void injectDetailProdukOpnameDialogBuilder(
        DetailProdukOpnameDialogBuilder detailProdukOpnameDialogBuilder) {
    }

    @Override
    public void injectScanProdukOpnameDialogBuilder(
        ScanProdukOpnameDialogBuilder scanProdukOpnameDialogBuilder) {
    }

    @Override
    public void injectDetailProdukPenerimaanDialogBuilder(
        DetailProdukPenerimaanDialogBuilder detailProdukPenerimaanDialogBuilder) {
    }

    @Override
    public void injectScanProdukPenerimaanDialogBuilder(
        ScanProdukPenerimaanDialogBuilder scanProdukPenerimaanDialogBuilder) {
    }

    @Override
    public void injectDetailProdukPermintaanDialogBuilder(
        DetailProdukPermintaanDialogBuilder detailProdukPermintaanDialogBuilder) {
    }

    @Override
    public void injectScanProdukPermintaanDialogBuilder(
        ScanProdukPermintaanDialogBuilder scanProdukPermintaanDialogBuilder) {
    }

    @Override
    public void injectLengkapiProfilDialogBuilder(
        LengkapiProfilDialogBuilder lengkapiProfilDialogBuilder) {
    }

    /**
     * No statements run here either. Any field the fragment expects must therefore come from
     * somewhere other than this method.
     */
    @Override
    public void injectBerandaFragment(BerandaFragment berandaFragment) {
    }

    @Override
    public void injectOpnameDetailFragment(OpnameDetailFragment opnameDetailFragment) {
    }

    @Override
    public void injectOpnameFragment(OpnameFragment opnameFragment) {
    }

    @Override
    public void injectOpnameInvoiceFragment(OpnameInvoiceFragment opnameInvoiceFragment) {
    }

    @Override
    public void injectOpnameScannerFragment(OpnameScannerFragment opnameScannerFragment) {
    }

    @Override
    public void injectOpnameSuksesFragment(OpnameSuksesFragment opnameSuksesFragment) {
    }

    @Override
    public void injectPenerimaanFragment(PenerimaanFragment penerimaanFragment) {
    }

    @Override
    public void injectPenerimaanDetailFragment(PenerimaanDetailFragment penerimaanDetailFragment) {
    }

    @Override
    public void injectPenerimaanInvoiceFragment(PenerimaanInvoiceFragment penerimaanInvoiceFragment) {
    }

    @Override
    public void injectPenerimaanScannerFragment(PenerimaanScannerFragment penerimaanScannerFragment) {
    }

    @Override
    public void injectPenerimaanSuksesFragment(PenerimaanSuksesFragment penerimaanSuksesFragment) {
    }

    @Override
    public void injectPenerimaanTambahFragment(PenerimaanTambahFragment penerimaanTambahFragment) {
    }

    @Override
    public void injectPermintaanFragment(PermintaanFragment permintaanFragment) {
    }

    @Override
    public void injectPermintaanDetailFragment(PermintaanDetailFragment permintaanDetailFragment) {
    }

    @Override
    public void injectPermintaanInvoiceFragment(PermintaanInvoiceFragment permintaanInvoiceFragment) {
    }

    @Override
    public void injectPermintaanPdtFragment(PermintaanPdtFragment permintaanPdtFragment) {
    }

    @Override
    public void injectPermintaanScannerFragment(PermintaanScannerFragment permintaanScannerFragment) {
    }

    @Override
    public void injectPermintaanSuksesFragment(PermintaanSuksesFragment permintaanSuksesFragment) {
    }

    @Override
    public void injectPermintaanTambahFragment(PermintaanTambahFragment permintaanTambahFragment) {
    }

    @Override
    public void injectProdukFragment(ProdukFragment produkFragment) {
    }

    @Override
    public void injectProdukFormFragment(ProdukFormFragment produkFormFragment) {
    }

    @Override
    public void injectProfilFragment(ProfilFragment profilFragment) {
    }

    @Override
    public void injectBantuanFragment(BantuanFragment bantuanFragment) {
    }

    @Override
    public void injectLainnyaFragment(LainnyaFragment lainnyaFragment) {
    }

    @Override
    public void injectPengaturanFragment(PengaturanFragment pengaturanFragment) {
    }

    @Override
    public void injectUmumFragment(UmumFragment umumFragment) {
    }

    /**
     * Each call returns a new ViewWithFragmentCBuilder tied to this fragment component and all its
     * ancestors; the builder is not cached.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's ViewModel factory, so a ViewModel a fragment asks for is
      // built from the same key set and the same singleton repositories as one its activity asks
      // for.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Component for a View attached straight to an activity. It holds the root, retained and
   * activity components and adds no bindings.
   */
  private static final class ViewCImpl extends StokOpnameApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * viewParam is not kept; only the three ancestor references are stored.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It builds the ViewModel factory from the Application, the set of
   * known ViewModel keys and a new ViewModelCBuilder, and it hands out builders for its fragments
   * and views.
   */
  private static final class ActivityCImpl extends StokOpnameApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into FragmentCBuilder and ViewCBuilder so child components can reach
     * this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * activityParam is dropped after construction; the component keeps only its parent references.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body: nothing is set on MainActivity by this call.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new factory on every call. It combines three things: the Application from
      // ApplicationContextModule, the 30 ViewModel keys from getViewModelKeys(), and a fresh
      // ViewModelCBuilder. The factory can then build a ViewModelCImpl per request and take a
      // ViewModel from that component's map.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The capacity of 30 matches the 30 add calls. Each key comes from that ViewModel's
      // KeyModule provide() method, and building the set rebuilds it on every call, since nothing
      // caches it. A ViewModel that has an entry in ViewModelCImpl.getHiltViewModelMap but no key
      // here is not in this set.
      return SetBuilder.<String>newSetBuilder(30).add(BerandaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DetailProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DetailProdukPenerimaanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DetailProdukPermintaanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LainnyaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OpnameDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OpnameInvoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OpnameScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OpnameSuksesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OpnameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PenerimaanDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PenerimaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PenerimaanScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PenerimaanSuksesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PenerimaanTambahViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PenerimaanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PermintaanDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PermintaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PermintaanPdtViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PermintaanScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PermintaanSuksesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PermintaanTambahViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PermintaanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProdukFormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProdukViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfilViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScanProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScanProdukPenerimaanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScanProdukPermintaanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, bound to the retained component rather than this
      // activity, so ViewModels built through it never reach the activity component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new FragmentCBuilder per call; the fragment it later receives is checked in that
      // builder's build().
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new ViewCBuilder per call, for views that belong to the activity without a fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Creates ViewModels. Its 30 providers are plain SwitchingProvider instances without
   * DoubleCheck, so each get() builds a new ViewModel. The private use-case methods likewise make
   * a new use-case object per call, while the repository inside comes from the root's memoized
   * provider and is shared.
   */
  private static final class ViewModelCImpl extends StokOpnameApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned in initialize() with id 0. The remaining provider fields follow the same pattern,
     * and each field's id must match the case in SwitchingProvider.get() that builds that field's
     * type.
     */
    private Provider<BerandaViewModel> berandaViewModelProvider;

    private Provider<DetailProdukOpnameViewModel> detailProdukOpnameViewModelProvider;

    private Provider<DetailProdukPenerimaanViewModel> detailProdukPenerimaanViewModelProvider;

    private Provider<DetailProdukPermintaanViewModel> detailProdukPermintaanViewModelProvider;

    private Provider<LainnyaViewModel> lainnyaViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<OpnameDetailViewModel> opnameDetailViewModelProvider;

    private Provider<OpnameInvoiceViewModel> opnameInvoiceViewModelProvider;

    private Provider<OpnameScannerViewModel> opnameScannerViewModelProvider;

    private Provider<OpnameSuksesViewModel> opnameSuksesViewModelProvider;

    private Provider<OpnameViewModel> opnameViewModelProvider;

    private Provider<PenerimaanDetailViewModel> penerimaanDetailViewModelProvider;

    private Provider<PenerimaanInvoiceViewModel> penerimaanInvoiceViewModelProvider;

    private Provider<PenerimaanScannerViewModel> penerimaanScannerViewModelProvider;

    private Provider<PenerimaanSuksesViewModel> penerimaanSuksesViewModelProvider;

    private Provider<PenerimaanTambahViewModel> penerimaanTambahViewModelProvider;

    private Provider<PenerimaanViewModel> penerimaanViewModelProvider;

    private Provider<PermintaanDetailViewModel> permintaanDetailViewModelProvider;

    private Provider<PermintaanInvoiceViewModel> permintaanInvoiceViewModelProvider;

    private Provider<PermintaanPdtViewModel> permintaanPdtViewModelProvider;

    private Provider<PermintaanScannerViewModel> permintaanScannerViewModelProvider;

    private Provider<PermintaanSuksesViewModel> permintaanSuksesViewModelProvider;

    private Provider<PermintaanTambahViewModel> permintaanTambahViewModelProvider;

    private Provider<PermintaanViewModel> permintaanViewModelProvider;

    private Provider<ProdukFormViewModel> produkFormViewModelProvider;

    private Provider<ProdukViewModel> produkViewModelProvider;

    private Provider<ProfilViewModel> profilViewModelProvider;

    private Provider<ScanProdukOpnameViewModel> scanProdukOpnameViewModelProvider;

    private Provider<ScanProdukPenerimaanViewModel> scanProdukPenerimaanViewModelProvider;

    private Provider<ScanProdukPermintaanViewModel> scanProdukPermintaanViewModelProvider;

    /**
     * Stores the parents first, then fills the provider fields. getHiltViewModelMap() reads those
     * fields, so calling it before initialize() would put null providers in the map.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // savedStateHandleParam is passed in but initialize does not read it; none of the ViewModels
      // here take it.
      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new use case on each call, backed by the root's single UserRepository. Example:
     * creating OpnameScannerViewModel calls this once and gets a new GetActiveUserUseCase, but its
     * repository is the same object every other ViewModel receives.
     */
    private GetActiveUserUseCase getActiveUserUseCase() {
      return new GetActiveUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Shares the single OpnameDetailRepository. OpnameDetailViewModel, OpnameInvoiceViewModel and
     * OpnameSuksesViewModel each get their own instance of this use case.
     */
    private GetOpnameDetailByIdUseCase getOpnameDetailByIdUseCase() {
      return new GetOpnameDetailByIdUseCase(singletonCImpl.provideOpnameDetailRepositoryProvider.get());
    }

    /**
     * New DeleteOpnameUseCase per call over the shared OpnameRepository, the same repository that
     * getOpnameListUseCase and addOpnameUseCase wrap.
     */
    private DeleteOpnameUseCase deleteOpnameUseCase() {
      return new DeleteOpnameUseCase(singletonCImpl.provideOpnameRepositoryProvider.get());
    }

    private DeleteOpnameDetailUseCase deleteOpnameDetailUseCase() {
      return new DeleteOpnameDetailUseCase(singletonCImpl.provideOpnameDetailRepositoryProvider.get());
    }

    /**
     * Backed by the single ItemRepository. All three scanner ViewModels, for opname, penerimaan
     * and permintaan, use it to look items up.
     */
    private GetItemByIdUseCase getItemByIdUseCase() {
      return new GetItemByIdUseCase(singletonCImpl.provideItemRepositoryProvider.get());
    }

    private GetOpnameListUseCase getOpnameListUseCase() {
      return new GetOpnameListUseCase(singletonCImpl.provideOpnameRepositoryProvider.get());
    }

    /**
     * Add and list use cases for opname wrap the same OpnameRepository instance, so both act on
     * one repository object.
     */
    private AddOpnameUseCase addOpnameUseCase() {
      return new AddOpnameUseCase(singletonCImpl.provideOpnameRepositoryProvider.get());
    }

    private AddOpnameDetailUseCase addOpnameDetailUseCase() {
      return new AddOpnameDetailUseCase(singletonCImpl.provideOpnameDetailRepositoryProvider.get());
    }

    private GetOpnameByTrxNoUseCase getOpnameByTrxNoUseCase() {
      return new GetOpnameByTrxNoUseCase(singletonCImpl.provideOpnameRepositoryProvider.get());
    }

    /**
     * Penerimaan detail lookups use the single PenerimaanDetailRepository; the same object backs
     * the add and delete detail use cases below.
     */
    private GetPenerimaanDetailByIdUseCase getPenerimaanDetailByIdUseCase() {
      return new GetPenerimaanDetailByIdUseCase(singletonCImpl.providePenerimaanDetailRepositoryProvider.get());
    }

    private DeletePenerimaanUseCase deletePenerimaanUseCase() {
      return new DeletePenerimaanUseCase(singletonCImpl.providePenerimaanRepositoryProvider.get());
    }

    private DeletePenerimaanDetailUseCase deletePenerimaanDetailUseCase() {
      return new DeletePenerimaanDetailUseCase(singletonCImpl.providePenerimaanDetailRepositoryProvider.get());
    }

    /**
     * New list use case per call; PenerimaanViewModel and PenerimaanScannerViewModel each get one,
     * both over the same PenerimaanRepository.
     */
    private GetPenerimaanListUseCase getPenerimaanListUseCase() {
      return new GetPenerimaanListUseCase(singletonCImpl.providePenerimaanRepositoryProvider.get());
    }

    private AddPenerimaanUseCase addPenerimaanUseCase() {
      return new AddPenerimaanUseCase(singletonCImpl.providePenerimaanRepositoryProvider.get());
    }

    private AddPenerimaanDetailUseCase addPenerimaanDetailUseCase() {
      return new AddPenerimaanDetailUseCase(singletonCImpl.providePenerimaanDetailRepositoryProvider.get());
    }

    private GetPenerimaanByTrxNoUseCase getPenerimaanByTrxNoUseCase() {
      return new GetPenerimaanByTrxNoUseCase(singletonCImpl.providePenerimaanRepositoryProvider.get());
    }

    /**
     * Same pattern for permintaan: a new use case over the single PermintaanDetailRepository held
     * by the root.
     */
    private GetPermintaanDetailByIdUseCase getPermintaanDetailByIdUseCase() {
      return new GetPermintaanDetailByIdUseCase(singletonCImpl.providePermintaanDetailRepositoryProvider.get());
    }

    private DeletePermintaanUseCase deletePermintaanUseCase() {
      return new DeletePermintaanUseCase(singletonCImpl.providePermintaanRepositoryProvider.get());
    }

    private DeletePermintaanDetailUseCase deletePermintaanDetailUseCase() {
      return new DeletePermintaanDetailUseCase(singletonCImpl.providePermintaanDetailRepositoryProvider.get());
    }

    /**
     * Despite the product name, this wraps ItemRepository, the same repository as
     * getItemByIdUseCase, addProdukUseCase, updateProdukUseCase and deleteProdukUseCase.
     */
    private GetProdukListUseCase getProdukListUseCase() {
      return new GetProdukListUseCase(singletonCImpl.provideItemRepositoryProvider.get());
    }

    /**
     * Used by PermintaanViewModel, PermintaanPdtViewModel and PermintaanScannerViewModel, each
     * receiving its own instance over the shared PermintaanRepository.
     */
    private GetPermintaanListUseCase getPermintaanListUseCase() {
      return new GetPermintaanListUseCase(singletonCImpl.providePermintaanRepositoryProvider.get());
    }

    private AddPermintaanUseCase addPermintaanUseCase() {
      return new AddPermintaanUseCase(singletonCImpl.providePermintaanRepositoryProvider.get());
    }

    private AddPermintaanDetailUseCase addPermintaanDetailUseCase() {
      return new AddPermintaanDetailUseCase(singletonCImpl.providePermintaanDetailRepositoryProvider.get());
    }

    private GetPermintaanByTrxNoUseCase getPermintaanByTrxNoUseCase() {
      return new GetPermintaanByTrxNoUseCase(singletonCImpl.providePermintaanRepositoryProvider.get());
    }

    /**
     * Add, update and delete product use cases all wrap ItemRepository, so changes made through
     * any of them go through one repository object.
     */
    private AddProdukUseCase addProdukUseCase() {
      return new AddProdukUseCase(singletonCImpl.provideItemRepositoryProvider.get());
    }

    private UpdateProdukUseCase updateProdukUseCase() {
      return new UpdateProdukUseCase(singletonCImpl.provideItemRepositoryProvider.get());
    }

    private DeleteProdukUseCase deleteProdukUseCase() {
      return new DeleteProdukUseCase(singletonCImpl.provideItemRepositoryProvider.get());
    }

    /**
     * Profile setter and updater both wrap UserRepository, the same repository
     * GetActiveUserUseCase reads from.
     */
    private SetUserProfilUseCase setUserProfilUseCase() {
      return new SetUserProfilUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private UpdateUserProfileUseCase updateUserProfileUseCase() {
      return new UpdateUserProfileUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Assigns all 30 ViewModel providers. Each is a SwitchingProvider carrying this component and
     * an id, and no ViewModel is created here; creation waits until a provider's get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Id 0 selects the BerandaViewModel case. Numbering is 0 to 29 in the same order as the
      // fields, and getHiltViewModelMap relies on each field holding the provider for its own
      // type.
      this.berandaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.detailProdukOpnameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.detailProdukPenerimaanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.detailProdukPermintaanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.lainnyaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.opnameDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.opnameInvoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.opnameScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.opnameSuksesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.opnameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.penerimaanDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.penerimaanInvoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.penerimaanScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.penerimaanSuksesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.penerimaanTambahViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.penerimaanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.permintaanDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.permintaanInvoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.permintaanPdtViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.permintaanScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.permintaanSuksesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.permintaanTambahViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.permintaanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.produkFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.produkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.profilViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.scanProdukOpnameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.scanProdukPenerimaanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.scanProdukPermintaanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each ViewModel's fully qualified class name to its provider, with capacity 30 for 30
      // entries. The raw Provider cast is needed because Java generics are invariant, so
      // Provider<BerandaViewModel> is not a Provider<ViewModel>. A lookup by a class name with no
      // entry here finds no provider. The map is rebuilt on every call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(30).put("com.galdenix.bee.stokopname.presentation.ui.beranda.BerandaViewModel", ((Provider) berandaViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk.DetailProdukOpnameViewModel", ((Provider) detailProdukOpnameViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk.DetailProdukPenerimaanViewModel", ((Provider) detailProdukPenerimaanViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk.DetailProdukPermintaanViewModel", ((Provider) detailProdukPermintaanViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.lainnya.LainnyaViewModel", ((Provider) lainnyaViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.opname_detail.OpnameDetailViewModel", ((Provider) opnameDetailViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.opname_invoice.OpnameInvoiceViewModel", ((Provider) opnameInvoiceViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.opname_scanner.OpnameScannerViewModel", ((Provider) opnameScannerViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.opname_sukses.OpnameSuksesViewModel", ((Provider) opnameSuksesViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.opname.OpnameViewModel", ((Provider) opnameViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail.PenerimaanDetailViewModel", ((Provider) penerimaanDetailViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice.PenerimaanInvoiceViewModel", ((Provider) penerimaanInvoiceViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner.PenerimaanScannerViewModel", ((Provider) penerimaanScannerViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses.PenerimaanSuksesViewModel", ((Provider) penerimaanSuksesViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah.PenerimaanTambahViewModel", ((Provider) penerimaanTambahViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.penerimaan.PenerimaanViewModel", ((Provider) penerimaanViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.permintaan_detail.PermintaanDetailViewModel", ((Provider) permintaanDetailViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice.PermintaanInvoiceViewModel", ((Provider) permintaanInvoiceViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt.PermintaanPdtViewModel", ((Provider) permintaanPdtViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner.PermintaanScannerViewModel", ((Provider) permintaanScannerViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses.PermintaanSuksesViewModel", ((Provider) permintaanSuksesViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah.PermintaanTambahViewModel", ((Provider) permintaanTambahViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.permintaan.PermintaanViewModel", ((Provider) permintaanViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.produk_form.ProdukFormViewModel", ((Provider) produkFormViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.produk.ProdukViewModel", ((Provider) produkViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.ui.profil.ProfilViewModel", ((Provider) profilViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk.ScanProdukOpnameViewModel", ((Provider) scanProdukOpnameViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk.ScanProdukPenerimaanViewModel", ((Provider) scanProdukPenerimaanViewModelProvider)).put("com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk.ScanProdukPermintaanViewModel", ((Provider) scanProdukPermintaanViewModelProvider)).build();
    }

    /**
     * A single Provider class that covers all 30 ViewModel types through an int id. This avoids
     * one provider class per ViewModel. The cost is that type safety rests on the id matching the
     * type argument chosen at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Gives get() access to the use-case methods above. The use cases reach repositories through
       * the singletonCImpl held by that ViewModel component.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Index into the switch in get(): 0 to 29 are valid, and any other value throws
       * AssertionError when get() is first called, not at construction.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galdenix.bee.stokopname.presentation.ui.beranda.BerandaViewModel 
          // Id 0 creates BerandaViewModel with one new GetActiveUserUseCase, which in turn asks
          // the root for UserRepository. On the first such request, that builds UserDao, DbHelper
          // and the dispatcher.
          return (T) new BerandaViewModel(viewModelCImpl.getActiveUserUseCase());

          case 1: // com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk.DetailProdukOpnameViewModel 
          // The dialog ViewModels for detail products take no constructor arguments, so ids 1 to 3
          // reach no repository.
          return (T) new DetailProdukOpnameViewModel();

          case 2: // com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk.DetailProdukPenerimaanViewModel 
          return (T) new DetailProdukPenerimaanViewModel();

          case 3: // com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk.DetailProdukPermintaanViewModel 
          return (T) new DetailProdukPermintaanViewModel();

          case 4: // com.galdenix.bee.stokopname.presentation.ui.lainnya.LainnyaViewModel 
          // LainnyaViewModel and MainViewModel, ids 4 and 5, have the same single dependency as
          // BerandaViewModel, each with its own use-case instance.
          return (T) new LainnyaViewModel(viewModelCImpl.getActiveUserUseCase());

          case 5: // com.galdenix.bee.stokopname.presentation.ui.main.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.getActiveUserUseCase());

          case 6: // com.galdenix.bee.stokopname.presentation.ui.opname_detail.OpnameDetailViewModel 
          // Id 6 passes three use cases. The first and third wrap the shared
          // OpnameDetailRepository, and the middle one wraps OpnameRepository.
          return (T) new OpnameDetailViewModel(viewModelCImpl.getOpnameDetailByIdUseCase(), viewModelCImpl.deleteOpnameUseCase(), viewModelCImpl.deleteOpnameDetailUseCase());

          case 7: // com.galdenix.bee.stokopname.presentation.ui.opname_invoice.OpnameInvoiceViewModel 
          return (T) new OpnameInvoiceViewModel(viewModelCImpl.getOpnameDetailByIdUseCase());

          case 8: // com.galdenix.bee.stokopname.presentation.ui.opname_scanner.OpnameScannerViewModel 
          // Example for id 8: five new use cases are built. getItemByIdUseCase fetches
          // ItemRepository, which on first use makes ItemDao from DbHelper and takes the
          // dispatcher. Later calls then reuse the memoized OpnameRepository,
          // OpnameDetailRepository and UserRepository instead of creating new ones.
          return (T) new OpnameScannerViewModel(viewModelCImpl.getItemByIdUseCase(), viewModelCImpl.getActiveUserUseCase(), viewModelCImpl.getOpnameListUseCase(), viewModelCImpl.addOpnameUseCase(), viewModelCImpl.addOpnameDetailUseCase());

          case 9: // com.galdenix.bee.stokopname.presentation.ui.opname_sukses.OpnameSuksesViewModel 
          // Id 9 combines header lookup by transaction number with detail lookup, using
          // OpnameRepository and OpnameDetailRepository.
          return (T) new OpnameSuksesViewModel(viewModelCImpl.getOpnameByTrxNoUseCase(), viewModelCImpl.getOpnameDetailByIdUseCase());

          case 10: // com.galdenix.bee.stokopname.presentation.ui.opname.OpnameViewModel 
          return (T) new OpnameViewModel(viewModelCImpl.getOpnameListUseCase());

          case 11: // com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail.PenerimaanDetailViewModel 
          return (T) new PenerimaanDetailViewModel(viewModelCImpl.getPenerimaanDetailByIdUseCase(), viewModelCImpl.deletePenerimaanUseCase(), viewModelCImpl.deletePenerimaanDetailUseCase());

          case 12: // com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice.PenerimaanInvoiceViewModel 
          return (T) new PenerimaanInvoiceViewModel(viewModelCImpl.getPenerimaanDetailByIdUseCase());

          case 13: // com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner.PenerimaanScannerViewModel 
          // Id 13 mirrors the opname scanner but without GetActiveUserUseCase: four use cases,
          // over ItemRepository, PenerimaanRepository twice and PenerimaanDetailRepository.
          return (T) new PenerimaanScannerViewModel(viewModelCImpl.getItemByIdUseCase(), viewModelCImpl.getPenerimaanListUseCase(), viewModelCImpl.addPenerimaanUseCase(), viewModelCImpl.addPenerimaanDetailUseCase());

          case 14: // com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses.PenerimaanSuksesViewModel 
          return (T) new PenerimaanSuksesViewModel(viewModelCImpl.getPenerimaanByTrxNoUseCase(), viewModelCImpl.getPenerimaanDetailByIdUseCase());

          case 15: // com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah.PenerimaanTambahViewModel 
          // PenerimaanTambahViewModel and PermintaanTambahViewModel, ids 15 and 22, both depend
          // only on the active-user use case.
          return (T) new PenerimaanTambahViewModel(viewModelCImpl.getActiveUserUseCase());

          case 16: // com.galdenix.bee.stokopname.presentation.ui.penerimaan.PenerimaanViewModel 
          return (T) new PenerimaanViewModel(viewModelCImpl.getPenerimaanListUseCase());

          case 17: // com.galdenix.bee.stokopname.presentation.ui.permintaan_detail.PermintaanDetailViewModel 
          return (T) new PermintaanDetailViewModel(viewModelCImpl.getPermintaanDetailByIdUseCase(), viewModelCImpl.deletePermintaanUseCase(), viewModelCImpl.deletePermintaanDetailUseCase());

          case 18: // com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice.PermintaanInvoiceViewModel 
          return (T) new PermintaanInvoiceViewModel(viewModelCImpl.getPermintaanDetailByIdUseCase());

          case 19: // com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt.PermintaanPdtViewModel 
          // Id 19 takes the product list, via ItemRepository, where PermintaanScannerViewModel at
          // id 20 takes single-item lookup; otherwise the two receive the same three permintaan
          // use cases.
          return (T) new PermintaanPdtViewModel(viewModelCImpl.getProdukListUseCase(), viewModelCImpl.getPermintaanListUseCase(), viewModelCImpl.addPermintaanUseCase(), viewModelCImpl.addPermintaanDetailUseCase());

          case 20: // com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner.PermintaanScannerViewModel 
          return (T) new PermintaanScannerViewModel(viewModelCImpl.getItemByIdUseCase(), viewModelCImpl.getPermintaanListUseCase(), viewModelCImpl.addPermintaanUseCase(), viewModelCImpl.addPermintaanDetailUseCase());

          case 21: // com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses.PermintaanSuksesViewModel 
          return (T) new PermintaanSuksesViewModel(viewModelCImpl.getPermintaanByTrxNoUseCase(), viewModelCImpl.getPermintaanDetailByIdUseCase());

          case 22: // com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah.PermintaanTambahViewModel 
          return (T) new PermintaanTambahViewModel(viewModelCImpl.getActiveUserUseCase());

          case 23: // com.galdenix.bee.stokopname.presentation.ui.permintaan.PermintaanViewModel 
          // Id 23 is the only list ViewModel here that also receives the active-user use case.
          return (T) new PermintaanViewModel(viewModelCImpl.getPermintaanListUseCase(), viewModelCImpl.getActiveUserUseCase());

          case 24: // com.galdenix.bee.stokopname.presentation.ui.produk_form.ProdukFormViewModel 
          // Id 24 gets four use cases, all over the single ItemRepository, so list, add, update
          // and delete share one repository object.
          return (T) new ProdukFormViewModel(viewModelCImpl.getProdukListUseCase(), viewModelCImpl.addProdukUseCase(), viewModelCImpl.updateProdukUseCase(), viewModelCImpl.deleteProdukUseCase());

          case 25: // com.galdenix.bee.stokopname.presentation.ui.produk.ProdukViewModel 
          return (T) new ProdukViewModel(viewModelCImpl.getProdukListUseCase(), viewModelCImpl.addProdukUseCase());

          case 26: // com.galdenix.bee.stokopname.presentation.ui.profil.ProfilViewModel 
          // Id 26 gets three use cases, all backed by the one UserRepository.
          return (T) new ProfilViewModel(viewModelCImpl.setUserProfilUseCase(), viewModelCImpl.updateUserProfileUseCase(), viewModelCImpl.getActiveUserUseCase());

          case 27: // com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk.ScanProdukOpnameViewModel 
          // Ids 27 to 29, the scan dialogs, are built with no arguments.
          return (T) new ScanProdukOpnameViewModel();

          case 28: // com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk.ScanProdukPenerimaanViewModel 
          return (T) new ScanProdukPenerimaanViewModel();

          case 29: // com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk.ScanProdukPermintaanViewModel 
          return (T) new ScanProdukPermintaanViewModel();

          // Reached only if a SwitchingProvider was constructed with an id outside 0 to 29; the
          // message carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a Service, holding only the root reference; it adds no bindings.
   */
  private static final class ServiceCImpl extends StokOpnameApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Application-wide component. It holds 18 providers, each wrapped in DoubleCheck so the first
   * get() creates the object and later calls return that same object. Creation order follows the
   * dependencies: a repository asks for its DAO and the dispatcher, and each DAO asks for the
   * single DbHelper.
   */
  private static final class SingletonCImpl extends StokOpnameApp_HiltComponents.SingletonC {
    /**
     * Used at two points: case 2 of SwitchingProvider.get() reads the Context from it to create
     * DbHelper, and ActivityCImpl reads the Application from it for the ViewModel factory.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to each singleton SwitchingProvider, so providers can read sibling
     * provider fields when get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized holder for the one DbHelper. All eight DAO cases read it, so every DAO is built
     * over the same helper.
     */
    private Provider<DbHelper> provideDbHelperProvider;

    private Provider<UserDao> provideUserDaoProvider;

    /**
     * The one dispatcher instance, passed to all eight repository factories.
     */
    private Provider<CoroutineDispatcher> provideDispatcherProvider;

    /**
     * Read by the user-related use cases in ViewModelCImpl. Through DoubleCheck, every ViewModel
     * component gets this same UserRepository object.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<OpnameDetailDao> provideOpnameDetailDaoProvider;

    private Provider<OpnameDetailRepository> provideOpnameDetailRepositoryProvider;

    private Provider<OpnameDao> provideOpnameDaoProvider;

    private Provider<OpnameRepository> provideOpnameRepositoryProvider;

    private Provider<ItemDao> provideItemDaoProvider;

    private Provider<ItemRepository> provideItemRepositoryProvider;

    private Provider<PenerimaanDetailDao> providePenerimaanDetailDaoProvider;

    private Provider<PenerimaanDetailRepository> providePenerimaanDetailRepositoryProvider;

    private Provider<PenerimaanDao> providePenerimaanDaoProvider;

    private Provider<PenerimaanRepository> providePenerimaanRepositoryProvider;

    private Provider<PermintaanDetailDao> providePermintaanDetailDaoProvider;

    private Provider<PermintaanDetailRepository> providePermintaanDetailRepositoryProvider;

    private Provider<PermintaanDao> providePermintaanDaoProvider;

    private Provider<PermintaanRepository> providePermintaanRepositoryProvider;

    /**
     * The module is stored before initialize() runs. Case 2 reads the field lazily, so the module
     * must be set before any provider's get() is called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Only wraps providers; it creates no DbHelper, DAO or repository. A SwitchingProvider reads
     * its sibling fields only inside get(), so the order of assignments below does not matter as
     * long as all of them finish before the first get().
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 2 is the DbHelper case. Ids are numbered with each repository before its DAO, for
      // example 0 for UserRepository and 1 for UserDao, so field order and id order differ.
      this.provideDbHelperProvider = DoubleCheck.provider(new SwitchingProvider<DbHelper>(singletonCImpl, 2));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 1));
      this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 3));
      // Each DoubleCheck wrapper guarantees one instance. Example: two ViewModels asking for
      // UserRepository both trigger get() on this wrapper, but only the first reaches case 0; the
      // second receives the cached object.
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 0));
      this.provideOpnameDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<OpnameDetailDao>(singletonCImpl, 5));
      this.provideOpnameDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OpnameDetailRepository>(singletonCImpl, 4));
      this.provideOpnameDaoProvider = DoubleCheck.provider(new SwitchingProvider<OpnameDao>(singletonCImpl, 7));
      this.provideOpnameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OpnameRepository>(singletonCImpl, 6));
      this.provideItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<ItemDao>(singletonCImpl, 9));
      this.provideItemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ItemRepository>(singletonCImpl, 8));
      this.providePenerimaanDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<PenerimaanDetailDao>(singletonCImpl, 11));
      this.providePenerimaanDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PenerimaanDetailRepository>(singletonCImpl, 10));
      this.providePenerimaanDaoProvider = DoubleCheck.provider(new SwitchingProvider<PenerimaanDao>(singletonCImpl, 13));
      this.providePenerimaanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PenerimaanRepository>(singletonCImpl, 12));
      this.providePermintaanDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<PermintaanDetailDao>(singletonCImpl, 15));
      this.providePermintaanDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PermintaanDetailRepository>(singletonCImpl, 14));
      this.providePermintaanDaoProvider = DoubleCheck.provider(new SwitchingProvider<PermintaanDao>(singletonCImpl, 17));
      // The last of 18 assignments, with ids 0 to 17 all used once. A new binding needs a fresh
      // id, a new field and a matching case in get().
      this.providePermintaanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PermintaanRepository>(singletonCImpl, 16));
    }

    @Override
    public void injectStokOpnameApp(StokOpnameApp stokOpnameApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An immutable empty set, so no Boolean value is supplied under this binding.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new ActivityRetainedCBuilder sharing this root; the retained components
      // it makes see the same memoized repositories.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new ServiceCBuilder per call, bound to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Int-dispatched provider for singleton bindings. It is always used wrapped in DoubleCheck
     * here, so each case runs at most once per root component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects a case from 0 to 17; any other value throws AssertionError on the first get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galdenix.bee.stokopname.domain.repository.UserRepository 
          // Repository cases pull their DAO and the dispatcher through the memoized sibling
          // providers. Example: the first UserRepository request calls get() for UserDao, which
          // creates DbHelper from the application Context, then creates the dispatcher and passes
          // both to the AppModule factory.
          return (T) AppModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 1: // com.galdenix.bee.stokopname.data.data_source.local.dao.UserDao 
          // DAO cases all follow this shape: ask for the single DbHelper, then call the matching
          // DatabaseModule factory with it.
          return (T) DatabaseModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.provideDbHelperProvider.get());

          case 2: // com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper 
          // The base of the database chain. The Context comes from the stored
          // ApplicationContextModule, and because this is memoized, one DbHelper backs all eight
          // DAOs.
          return (T) DatabaseModule_ProvideDbHelperFactory.provideDbHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // kotlinx.coroutines.CoroutineDispatcher 
          // Takes no arguments. Memoization means the repositories all receive the same dispatcher
          // object.
          return (T) AppModule_ProvideDispatcherFactory.provideDispatcher();

          case 4: // com.galdenix.bee.stokopname.domain.repository.OpnameDetailRepository 
          return (T) AppModule_ProvideOpnameDetailRepositoryFactory.provideOpnameDetailRepository(singletonCImpl.provideOpnameDetailDaoProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 5: // com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDetailDao 
          return (T) DatabaseModule_ProvideOpnameDetailDaoFactory.provideOpnameDetailDao(singletonCImpl.provideDbHelperProvider.get());

          case 6: // com.galdenix.bee.stokopname.domain.repository.OpnameRepository 
          return (T) AppModule_ProvideOpnameRepositoryFactory.provideOpnameRepository(singletonCImpl.provideOpnameDaoProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 7: // com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDao 
          return (T) DatabaseModule_ProvideOpnameDaoFactory.provideOpnameDao(singletonCImpl.provideDbHelperProvider.get());

          case 8: // com.galdenix.bee.stokopname.domain.repository.ItemRepository 
          // ItemRepository combines ItemDao from case 9 and the shared dispatcher; the product and
          // item use cases all reach it.
          return (T) AppModule_ProvideItemRepositoryFactory.provideItemRepository(singletonCImpl.provideItemDaoProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 9: // com.galdenix.bee.stokopname.data.data_source.local.dao.ItemDao 
          return (T) DatabaseModule_ProvideItemDaoFactory.provideItemDao(singletonCImpl.provideDbHelperProvider.get());

          case 10: // com.galdenix.bee.stokopname.domain.repository.PenerimaanDetailRepository 
          return (T) AppModule_ProvidePenerimaanDetailRepositoryFactory.providePenerimaanDetailRepository(singletonCImpl.providePenerimaanDetailDaoProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 11: // com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDetailDao 
          return (T) DatabaseModule_ProvidePenerimaanDetailDaoFactory.providePenerimaanDetailDao(singletonCImpl.provideDbHelperProvider.get());

          case 12: // com.galdenix.bee.stokopname.domain.repository.PenerimaanRepository 
          return (T) AppModule_ProvidePenerimaanRepositoryFactory.providePenerimaanRepository(singletonCImpl.providePenerimaanDaoProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 13: // com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDao 
          return (T) DatabaseModule_ProvidePenerimaanDaoFactory.providePenerimaanDao(singletonCImpl.provideDbHelperProvider.get());

          case 14: // com.galdenix.bee.stokopname.domain.repository.PermintaanDetailRepository 
          return (T) AppModule_ProvidePermintaanDetailRepositoryFactory.providePermintaanDetailRepository(singletonCImpl.providePermintaanDetailDaoProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 15: // com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDetailDao 
          return (T) DatabaseModule_ProvidePermintaanDetailDaoFactory.providePermintaanDetailDao(singletonCImpl.provideDbHelperProvider.get());

          case 16: // com.galdenix.bee.stokopname.domain.repository.PermintaanRepository 
          return (T) AppModule_ProvidePermintaanRepositoryFactory.providePermintaanRepository(singletonCImpl.providePermintaanDaoProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 17: // com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDao 
          return (T) DatabaseModule_ProvidePermintaanDaoFactory.providePermintaanDao(singletonCImpl.provideDbHelperProvider.get());

          // Thrown only for an id outside 0 to 17, which no assignment in initialize() uses.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that sits between the root and activities. It supplies one ActivityRetainedLifecycle
   * and creates activity builders, and ViewModelCBuilder also takes it as a parent.
   */
  private static final class ActivityRetainedCImpl extends StokOpnameApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized per retained component, so every getActivityRetainedLifecycle() call on one
     * instance returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set. The self-reference field is already assigned by field
      // initialization before the constructor body, so initialize() can pass it on.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapping in DoubleCheck delays creation of the lifecycle object until the first
      // getActivityRetainedLifecycle() call and keeps it afterwards.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder per call. All activities built from one retained component share it
      // and the root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Lazily creates the lifecycle object on the first call through case 0 and returns the
      // cached instance on later calls.
      return lifecycleProvider.get();
    }

    /**
     * Single-case provider for the retained component; it follows the same id-dispatch pattern as
     * the other SwitchingProvider classes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Only case 0 is valid. Each retained component gets its own lifecycle instance, because
          // the DoubleCheck wrapper belongs to that component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Reached only with an id other than 0, which initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
