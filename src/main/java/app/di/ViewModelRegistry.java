package app.di;

import dagger.internal.SetBuilder;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Registry of every view model the graph can create.
 */
public final class ViewModelRegistry implements HasViewModelRegistry, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ActivityComponent, GeneratedComponent {
  public final AppComponent module;

  public final ComponentImpl component;

  public ViewModelRegistry(AppComponent module,
      ComponentImpl component) {
    this.module = module;
    this.component = component;
  }

  /**
   * The classes that Hilt's view-model factory serves from the map (keyed by class name, as the
   * view-model map is): the names above, with the payments list's and the invoice editor's view
   * models that the map holds too (ids 25 and 26).
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    Map<String, Boolean> keys = new LinkedHashMap<>();
    for (String name : viewModelNames()) {
      keys.put(name, Boolean.TRUE);
    }
    keys.put("app.invoice.PaymentsViewModel", Boolean.TRUE);
    keys.put("app.invoice.CreateInvoiceViewModel", Boolean.TRUE);
    // The report, settings and splash screens ask for the decided view models, which the map's
    // cases 15, 16 and 18 build.
    keys.put("app.invoice.ReportViewModel", Boolean.TRUE);
    keys.put("app.invoice.SettingsViewModel", Boolean.TRUE);
    keys.put("app.invoice.SyncViewModel", Boolean.TRUE);
    // The debts report's, business profile's and orders list's view models (ids 27 to 29).
    keys.put("app.invoice.DebtsViewModel", Boolean.TRUE);
    keys.put("app.invoice.InvoiceSyncViewModel", Boolean.TRUE);
    keys.put("app.invoice.InvoiceListViewModel", Boolean.TRUE);
    // The order screen's invoice view model and the Invoices tab's export model (ids 30 and 31).
    keys.put("app.invoice.InvoiceViewModel", Boolean.TRUE);
    keys.put("app.invoice.PayloadItem", Boolean.TRUE);
    // The tutorial's progress (id 32).
    keys.put("app.invoice.UiStateHolder", Boolean.TRUE);
    // The StockCounts route's list of counts (id 33).
    keys.put("app.invoice.SharedListViewModel", Boolean.TRUE);
    // The product editor's custom fields (id 34).
    keys.put("app.invoice.ListStateHolder", Boolean.TRUE);
    return LazyClassKeyMap.of(keys);
  }


  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelProviderFactory(module, component));
  }

  public Set<String> viewModelNames() {
    // The starting size 0 only sets initial capacity; adding 23 names still works.
    return SetBuilder.<String>newSetBuilder(0).add("com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel").add("com.soldelio.invoice.feature.customers.CustomersViewModel").add("com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel").add("com.soldelio.invoice.feature.invoices.InvoicesViewModel").add("com.soldelio.invoice.feature.ledger.LedgersViewModel").add("com.soldelio.invoice.feature.login.LoginViewModel").add("com.soldelio.invoice.feature.more.MoreViewModel").add("com.soldelio.invoice.feature.note.NoteViewModel").add("com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel").add("com.soldelio.invoice.feature.payment.PaymentViewModel").add("com.soldelio.invoice.component.sheet.PickerViewModel").add("com.soldelio.invoice.feature.preview.PreviewViewModel").add("com.soldelio.invoice.feature.productDetail.ProductDetailViewModel").add("com.soldelio.invoice.feature.ralreTro.RalreTroViewModel").add("com.soldelio.invoice.feature.products.ProductsViewModel").add("com.soldelio.invoice.feature.profile.ProfileViewModel").add("com.soldelio.invoice.feature.login.QuickLoginViewModel").add("com.soldelio.invoice.feature.report.ReportViewModel").add("com.soldelio.invoice.feature.setting.SettingViewModel").add("com.soldelio.invoice.shared.SharedViewModel").add("com.soldelio.invoice.feature.splash.SplashViewModel").add("com.soldelio.invoice.feature.subscription.SubscriptionViewModel").add("app.invoice.SubscriptionViewModel").add("app.invoice.Coordinator").add("app.invoice.InvoiceViewModel3").build();
  }

  @Override
  public ViewModelProviderFactory getViewModelComponentBuilder() {
    return new ViewModelProviderFactory(module, component);
  }

}
