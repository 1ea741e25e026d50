package app.di;

import androidx.lifecycle.ViewModel;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;
import com.soldelio.invoice.feature.customers.CustomersViewModel;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import com.soldelio.invoice.feature.invoices.InvoicesViewModel;
import com.soldelio.invoice.feature.ledger.LedgersViewModel;
import com.soldelio.invoice.feature.login.LoginViewModel;
import com.soldelio.invoice.feature.more.MoreViewModel;
import com.soldelio.invoice.feature.note.NoteViewModel;
import com.soldelio.invoice.feature.payment.PaymentViewModel;
import com.soldelio.invoice.feature.preview.PreviewViewModel;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import com.soldelio.invoice.feature.ralreTro.RalreTroViewModel;
import com.soldelio.invoice.feature.products.ProductsViewModel;
import com.soldelio.invoice.feature.profile.ProfileViewModel;
import app.invoice.ReportViewModel;
import app.invoice.SettingsViewModel;
import app.invoice.SyncViewModel;
import com.soldelio.invoice.feature.subscription.SubscriptionViewModel;
import app.invoice.Coordinator;
import com.soldelio.invoice.shared.SharedViewModel;
import app.invoice.InvoiceViewModel3;

import dagger.internal.MapBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Maps view model class names to the providers that create them.
 */
public final class ViewModelModule extends ServiceComponentBase {
  /**
   * Assisted providers give factories that need an id, so they are kept apart from the plain
   * creators.
   */
  public Provider<CustomerProfileViewModel.CustomerProfileViewModelFactory> customerProfileProvider;

  public Provider<ProductDetailViewModel.Factory> productDetailProvider;

  /** The stock count's view model (StockCountViewModel in the screens), built for a count id. */
  public Provider<InvoiceViewModel3.ViewModelFactory> stockCountProvider;

  public ViewModelCreator customersProvider;

  public ViewModelCreator invoicePreviewProvider;

  public ViewModelCreator invoicesProvider;

  public ViewModelCreator ledgerProvider;

  public ViewModelCreator loginProvider;

  public ViewModelCreator moreProvider;

  public ViewModelCreator noteProvider;

  public ViewModelCreator paymentHistoryProvider;

  public ViewModelCreator paymentProvider;

  public ViewModelCreator pickerProvider;

  public ViewModelCreator previewProvider;

  public ViewModelCreator ralreTroProvider;

  public ViewModelCreator productsProvider;

  public ViewModelCreator profileProvider;

  public ViewModelCreator quickLoginProvider;

  public ViewModelCreator reportProvider;

  public ViewModelCreator settingProvider;

  public ViewModelCreator sharedProvider;

  public ViewModelCreator splashProvider;

  public ViewModelCreator subscriptionProvider;

  public ViewModelCreator upsertLedgerProvider;

  /**
   * The purchase screen's view model (feature.subscription.SubscriptionViewModel, id 24), kept
   * apart from subscriptionProvider, which builds the status screen's app.invoice.SubscriptionViewModel
   * (id 19): hiltViewModel() looks a provider up by the class name of the view model it asks for.
   */
  public ViewModelCreator purchaseSubscriptionProvider;

  /** The payments list's view model (app.invoice.PaymentsViewModel, id 25). */
  public ViewModelCreator paymentsProvider;

  /** The invoice editor's view model (app.invoice.CreateInvoiceViewModel, id 26). */
  public ViewModelCreator createInvoiceProvider;

  /**
   * View models that the start path's screens ask for and that no entry served: the debts report
   * (DebtScreenKt, id 27), the business profile (BusinessProfileContent, id 28) and the orders list
   * (OrderScreensKt, id 29).
   */
  public ViewModelCreator debtsProvider;

  public ViewModelCreator invoiceSyncProvider;

  public ViewModelCreator invoiceListProvider;

  /**
   * The order screen's invoice view model (app.invoice.InvoiceViewModel, OrderComposables3, id 30)
   * and the Invoices tab's export model (PayloadItem, InvoiceScreenParts, id 31).
   */
  public ViewModelCreator orderInvoiceProvider;

  public ViewModelCreator invoiceExportProvider;

  /** The tutorial's progress (UiStateHolder, TutorialComponents/TutorialSections, id 32). */
  public ViewModelCreator tutorialProvider;

  /** The StockCounts route's list of counts (app.invoice.SharedListViewModel, IconRenderer, id 33). */
  public ViewModelCreator stockCountsProvider;

  /** The product editor's custom fields (app.invoice.ListStateHolder, InvoiceComponentsKt's ProductEditor, id 34). */
  public ViewModelCreator productFieldsProvider;

  /**
   * The view-model component on the app's graph: each provider builds its view model by the id
   * that ViewModelCreator's switch gives it.
   */
  public ViewModelModule(AppComponent module) {
    this.customersProvider = new ViewModelCreator(module, 0);
    this.invoicePreviewProvider = new ViewModelCreator(module, 1);
    this.invoicesProvider = new ViewModelCreator(module, 2);
    this.ledgerProvider = new ViewModelCreator(module, 3);
    this.loginProvider = new ViewModelCreator(module, 4);
    this.moreProvider = new ViewModelCreator(module, 5);
    this.noteProvider = new ViewModelCreator(module, 6);
    this.paymentHistoryProvider = new ViewModelCreator(module, 7);
    this.paymentProvider = new ViewModelCreator(module, 8);
    this.pickerProvider = new ViewModelCreator(module, 9);
    this.previewProvider = new ViewModelCreator(module, 10);
    this.ralreTroProvider = new ViewModelCreator(module, 11);
    this.productsProvider = new ViewModelCreator(module, 12);
    this.profileProvider = new ViewModelCreator(module, 13);
    this.quickLoginProvider = new ViewModelCreator(module, 14);
    this.reportProvider = new ViewModelCreator(module, 15);
    this.settingProvider = new ViewModelCreator(module, 16);
    this.sharedProvider = new ViewModelCreator(module, 17);
    this.splashProvider = new ViewModelCreator(module, 18);
    this.subscriptionProvider = new ViewModelCreator(module, 19);
    this.upsertLedgerProvider = new ViewModelCreator(module, 20);
    this.customerProfileProvider = new ViewModelCreator<>(module, 21);
    this.productDetailProvider = new ViewModelCreator<>(module, 22);
    this.stockCountProvider = new ViewModelCreator<>(module, 23);
    this.purchaseSubscriptionProvider = new ViewModelCreator(module, 24);
    this.paymentsProvider = new ViewModelCreator(module, 25);
    this.createInvoiceProvider = new ViewModelCreator(module, 26);
    this.debtsProvider = new ViewModelCreator(module, 27);
    this.invoiceSyncProvider = new ViewModelCreator(module, 28);
    this.invoiceListProvider = new ViewModelCreator(module, 29);
    this.orderInvoiceProvider = new ViewModelCreator(module, 30);
    this.invoiceExportProvider = new ViewModelCreator(module, 31);
    this.tutorialProvider = new ViewModelCreator(module, 32);
    this.stockCountsProvider = new ViewModelCreator(module, 33);
    this.productFieldsProvider = new ViewModelCreator(module, 34);
  }

  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Map keys must be unique, and any unset provider field is stored as null.
    return LazyClassKeyMap.of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(24).put("com.soldelio.invoice.feature.customers.CustomersViewModel", customersProvider).put("com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel", invoicePreviewProvider).put("com.soldelio.invoice.feature.invoices.InvoicesViewModel", invoicesProvider).put("com.soldelio.invoice.feature.ledger.LedgersViewModel", ledgerProvider).put("com.soldelio.invoice.feature.login.LoginViewModel", loginProvider).put("com.soldelio.invoice.feature.more.MoreViewModel", moreProvider).put("com.soldelio.invoice.feature.note.NoteViewModel", noteProvider).put("com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel", paymentHistoryProvider).put("com.soldelio.invoice.feature.payment.PaymentViewModel", paymentProvider).put("com.soldelio.invoice.component.sheet.PickerViewModel", pickerProvider).put("com.soldelio.invoice.feature.preview.PreviewViewModel", previewProvider).put("com.soldelio.invoice.feature.ralreTro.RalreTroViewModel", ralreTroProvider).put("com.soldelio.invoice.feature.products.ProductsViewModel", productsProvider).put("com.soldelio.invoice.feature.profile.ProfileViewModel", profileProvider).put("com.soldelio.invoice.feature.login.QuickLoginViewModel", this.quickLoginProvider).put("app.invoice.ReportViewModel", reportProvider).put("app.invoice.SettingsViewModel", settingProvider).put("com.soldelio.invoice.shared.SharedViewModel", sharedProvider).put("app.invoice.SyncViewModel", splashProvider).put("app.invoice.SubscriptionViewModel", subscriptionProvider).put("com.soldelio.invoice.feature.subscription.SubscriptionViewModel", purchaseSubscriptionProvider).put("app.invoice.Coordinator", upsertLedgerProvider).put("app.invoice.PaymentsViewModel", paymentsProvider).put("app.invoice.CreateInvoiceViewModel", createInvoiceProvider).put("app.invoice.DebtsViewModel", debtsProvider).put("app.invoice.InvoiceSyncViewModel", invoiceSyncProvider).put("app.invoice.InvoiceListViewModel", invoiceListProvider).put("app.invoice.InvoiceViewModel", orderInvoiceProvider).put("app.invoice.PayloadItem", invoiceExportProvider).put("app.invoice.UiStateHolder", tutorialProvider).put("app.invoice.SharedListViewModel", stockCountsProvider).put("app.invoice.ListStateHolder", productFieldsProvider).build());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // The values are factories, not view models; each needs an id to build its instance.
    return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(2).put("com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel", customerProfileProvider.get()).put("com.soldelio.invoice.feature.productDetail.ProductDetailViewModel", productDetailProvider.get()).put("app.invoice.InvoiceViewModel3", stockCountProvider.get()).build());
  }

  /**
   * Builds one view model chosen by id; ids 21 to 23 give assisted factories, the others (0 to 20,
   * 24 to 33) plain view models.
   */
  public static final class ViewModelCreator<T> implements Provider<T> {
    public final AppComponent module;

    public final int viewModelId;

    public ViewModelCreator(AppComponent module,
        int viewModelId) {
      this.module = module;
      this.viewModelId = viewModelId;
    }

    /** The application, as the graph's context module holds it. */
    private android.app.Application application() {
      return dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module.getApplicationModule()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch(viewModelId) {
        // Ids follow the alphabetical order of the keys in viewModelProviders; keep them aligned
        // when adding entries.
        case 0: {
          return (T) new CustomersViewModel(module.getDatabaseProvider().get(), application());
        }

        case 1: {
          return (T) new InvoiceViewModel(module.getSyncRepository().get(), module.getDatabaseProvider().get(), application(), module.getPreferencesProvider().get());
        }

        case 2: {
          return (T) new InvoicesViewModel(module.getDatabaseProvider().get(), application(), module.getPaymentStore().get(), module.getPreferencesProvider().get(), module.getBackupManager().get(), module.getSyncRepository().get(), module.getLicenseStore().get());
        }

        case 3: {
          return (T) new LedgersViewModel(module.getDatabaseProvider().get(), application(), module.getPaymentStore().get());
        }

        case 4: {
          return (T) new LoginViewModel(module.getDeviceInfo().get(), application(), module.getAuthService().get(), module.getBackupManager().get(), module.getPreferencesProvider().get(), module.getLocalStore().get(), module.getBillingClient().get());
        }

        case 5: {
          return (T) new MoreViewModel(module.getDatabaseProvider().get(), application(), module.getBackupManager().get(), module.getAuthService().get(), module.getPreferencesProvider().get(), module.getLocalStore().get());
        }

        // The drawer's note, kept in the settings store.
        case 6: {
          return (T) new NoteViewModel(application(), new app.invoice.SettingsStore(application()));
        }

        // feature.paymentHistory.PaymentHistoryViewModel is another version (its PaymentService's
        // history groups and its ui state exist in no file; no screen asks for it): a customer's
        // payments are the payments list's, filtered by customer (id 25).
        case 7: {
          return new ViewModelCreator<T>(module, 25).get();
        }

        case 8: {
          return (T) new PaymentViewModel(new com.soldelio.invoice.feature.payment.PaymentService2(module.getDatabaseProvider().get(), module.getPaymentStore().get()));
        }

        // component.sheet.PickerViewModel is another version (DAO members that no DAO has; only
        // the pending ui3 sheets ask for it): the customer and product pickers are the invoice
        // editor's (id 26).
        case 9: {
          return new ViewModelCreator<T>(module, 26).get();
        }

        case 10: {
          return (T) new PreviewViewModel(application(), module.getPreferencesProvider().get());
        }

        case 11: {
          return (T) new RalreTroViewModel(module.getDatabaseProvider().get());
        }

        case 12: {
          return (T) new ProductsViewModel(application(), module.getDatabaseProvider().get(), module.getPreferencesProvider().get());
        }

        // The application is Base, whose base type (BaseInjectedApplication) is the one the view
        // model takes.
        case 13: {
          return (T) new ProfileViewModel((app.invoice.BaseInjectedApplication) application(), module.getSubscriptionService().get());
        }

        // feature.login.QuickLoginViewModel is another version (its state, device request and
        // code reader exist in no file; no screen asks for it): login is the decided
        // feature.login.LoginViewModel (id 4).
        case 14: {
          return new ViewModelCreator<T>(module, 4).get();
        }

        case 15: {
          return (T) new ReportViewModel(new app.invoice.DispatcherProvider(1), module.getDatabaseProvider().get(), new app.invoice.SettingsStore(application()), application(), null);
        }

        case 16: {
          return (T) new SettingsViewModel(application(), new app.invoice.SettingsStore(application()), module.getDatabaseProvider().get(), new app.invoice.DispatcherProvider(1));
        }

        case 17: {
          return (T) new SharedViewModel(module.getPreferencesProvider().get(), module.getDatabaseProvider().get(), module.getConfigService().get(), application(), module.getSubscriptionRepository().get());
        }

        case 18: {
          return (T) new SyncViewModel(new app.invoice.DispatcherProvider(1), application(), module.getLocalStore().get(), module.getSubscriptionRepository().get(), module.getBillingClient().get(), module.getAppScope().get(), module.getPreferencesProvider().get(), module.getSubscriptionManager().get());
        }

        case 19: {
          return (T) new app.invoice.SubscriptionViewModel(new app.invoice.DispatcherProvider(1), (app.invoice.BaseInjectedApplication) application(), module.getSubscriptionService().get());
        }

        case 20: {
          return (T) new Coordinator(module.getDatabaseProvider().get(), application());
        }

        // Returns a factory; each create call builds a new view model for the given customer id.
        case 21: {
          return (T) new CustomerProfileViewModel.CustomerProfileViewModelFactory() {
            @Override public CustomerProfileViewModel create(long id) {
              // The id is passed second to last, before preferences.
              return new CustomerProfileViewModel(module.getDatabaseProvider().get(), application(), module.getPaymentStore().get(), module.getSyncRepository().get(), new com.soldelio.invoice.feature.payment.PaymentService2(module.getDatabaseProvider().get(), module.getPaymentStore().get()), module.getLicenseStore().get(), id, module.getPreferencesProvider().get());
            }
          };
        }

        // Returns a factory that builds a product detail view model for the given id.
        case 22: {
          return (T) new ProductDetailViewModel.Factory() {
            @Override public ProductDetailViewModel create(long id) {
              return new ProductDetailViewModel(module.getDatabaseProvider().get(), application(), id);
            }
          };
        }

        // The stock count: a factory that builds its view model on AppDB.stockCountDao() for the given count id.
        case 23: {
          return (T) new InvoiceViewModel3.ViewModelFactory() {
            @Override public InvoiceViewModel3 create3(long invoiceId) {
              return new InvoiceViewModel3(new app.invoice.DispatcherProvider2(), new app.invoice.InvoiceRepository3(module.getDatabaseProvider().get(), new app.invoice.TrackingRecorder(module.getDatabaseProvider().get())), application(), invoiceId);
            }
          };
        }

        // The purchase screen's view model, on the server's subscription, product, payment and
        // free-trial services, with the stored subscription synced through subscriptionRepository.
        case 24: {
          return (T) new SubscriptionViewModel(dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module.getApplicationModule())), module.getSubscriptionService().get(), module.getProductService().get(), module.getPaymentService().get(), module.getFreeTrialService().get(), module.getSubscriptionRepository().get());
        }

        // The payments list: its paged groups and summaries on AppDB, status changes through
        // PaymentService2.
        case 25: {
          return (T) new app.invoice.PaymentsViewModel(module.getDatabaseProvider().get(), application(), new com.soldelio.invoice.feature.payment.PaymentService2(module.getDatabaseProvider().get(), module.getPaymentStore().get()));
        }

        // The invoice editor: the save service (DiscountService, on the inventory and history
        // writers), the product and invoice repositories on AppDB, the settings store, and an
        // empty form draft.
        case 26: {
          com.soldelio.invoice.db.AppDB db = module.getDatabaseProvider().get();
          android.app.Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module.getApplicationModule()));
          app.invoice.TrackingRecorder history = new app.invoice.TrackingRecorder(db);
          app.invoice.ProductRepository products = new app.invoice.ProductRepository(db, history);
          return (T) new app.invoice.CreateInvoiceViewModel(new app.invoice.DispatcherProvider2(), new app.invoice.DiscountService(new app.invoice.DispatcherProvider(1), db, new app.invoice.InvoiceSender(db, module.getSessionStore().get(), history), module.getSyncRepository().get(), history), db, application, new app.invoice.SettingsStore(application), new app.invoice.InvoiceRepository2(new app.invoice.DispatcherProvider2(), db, module.getPaymentStore().get()), module.getSyncRepository().get(), new app.invoice.InvoiceSyncer(db, products), products, new app.invoice.InvoiceDraftStore());
        }

        // The debts report: its rows on AppDB, its PDF through a WebView renderer.
        case 27: {
          return (T) new app.invoice.DebtsViewModel(new app.invoice.DatabaseHolder(module.getDatabaseProvider().get()), new app.invoice.DispatcherProvider(1), application(), new app.invoice.WebViewRenderer());
        }

        // The business profile: AppDB, the settings store, the server's user service (on the
        // authorised Retrofit) and the settings repository.
        case 28: {
          return (T) new app.invoice.InvoiceSyncViewModel(new app.invoice.DispatcherProvider(1), module.getDatabaseProvider().get(), module.getPreferencesProvider().get(), application(), module.getRetrofit().get().create(com.soldelio.invoice.api.service.UserService.class), new app.datastore.SettingsRepository(application()));
        }

        // The orders list, on the graph's invoice repository.
        case 29: {
          return (T) new app.invoice.InvoiceListViewModel(new app.invoice.DispatcherProvider(1), module.getSyncRepository().get(), application());
        }

        // The order screen's invoice view model: prices through the invoice syncer on AppDB.
        case 30: {
          com.soldelio.invoice.db.AppDB db = module.getDatabaseProvider().get();
          return (T) new app.invoice.InvoiceViewModel(new app.invoice.DispatcherProvider2(), new app.invoice.InvoiceSyncer(db, new app.invoice.ProductRepository(db, new app.invoice.TrackingRecorder(db))), application());
        }

        // The Invoices tab's export: the invoice save service, as the editor's (id 26), and the
        // settings store.
        case 31: {
          com.soldelio.invoice.db.AppDB db = module.getDatabaseProvider().get();
          app.invoice.TrackingRecorder history = new app.invoice.TrackingRecorder(db);
          return (T) new app.invoice.PayloadItem(new app.invoice.DispatcherProvider2(), new app.invoice.DiscountService(new app.invoice.DispatcherProvider(1), db, new app.invoice.InvoiceSender(db, module.getSessionStore().get(), history), module.getSyncRepository().get(), history), new app.invoice.SettingsStore(application()));
        }

        // The tutorial's progress (completed lessons, opened flag) in the app's preferences file,
        // the one the login keeps its device id in.
        case 32: {
          return (T) new app.invoice.UiStateHolder(new app.invoice.SelectionRepository(application().getSharedPreferences("app_prefs", android.content.Context.MODE_PRIVATE)));
        }

        // The StockCounts route's list: the count summaries on AppDB.stockCountDao(), on the
        // stock count's repository (as id 23's).
        case 33: {
          return (T) new app.invoice.SharedListViewModel(new app.invoice.DispatcherProvider2(), new app.invoice.InvoiceRepository3(module.getDatabaseProvider().get(), new app.invoice.TrackingRecorder(module.getDatabaseProvider().get())));
        }

        // The product editor's custom fields and their values, on the products' repository.
        case 34: {
          return (T) new app.invoice.ListStateHolder(new app.invoice.ProductRepository(module.getDatabaseProvider().get(), new app.invoice.TrackingRecorder(module.getDatabaseProvider().get())), new app.invoice.DispatcherProvider(1));
        }

        // Any id outside 0 to 34 fails here.
        default: {
          throw new AssertionError(viewModelId);
        }
      }
    }
  }
}
