package app.di;

import dagger.internal.SetBuilder;

import generated.InjectorMarker;

import java.util.Set;

import viewmodels.ViewModelFactoryProvider;
import viewmodels.ViewModelMap;
import viewmodels.ViewModelMapProvider;

/**
 * Registry of every view model the graph can create.
 */
public final class ViewModelRegistry implements HasViewModelRegistry, ViewModelMapProvider, ViewModelFactoryProvider, InjectorMarker {
  public final AppComponent module;

  public final ComponentImpl component;

  public ViewModelRegistry(AppComponent module,
      ComponentImpl component) {
    this.module = module;
    this.component = component;
  }


  @Override
  public ViewModelMap createFactory() {
    return new ViewModelMap(viewModelNames(), new ViewModelProviderFactory(module, component));
  }

  @Override
  public Set<String> viewModelNames() {
    // The starting size 0 only sets initial capacity; adding 23 names still works.
    return SetBuilder.<String>newSetBuilder(0).add("com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel").add("com.soldelio.invoice.feature.customers.CustomersViewModel").add("com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel").add("com.soldelio.invoice.feature.invoices.InvoicesViewModel").add("com.soldelio.invoice.feature.ledger.LedgersViewModel").add("com.soldelio.invoice.feature.login.LoginViewModel").add("com.soldelio.invoice.feature.more.MoreViewModel").add("com.soldelio.invoice.feature.note.NoteViewModel").add("com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel").add("com.soldelio.invoice.feature.payment.PaymentViewModel").add("com.soldelio.invoice.component.sheet.PickerViewModel").add("com.soldelio.invoice.feature.preview.PreviewViewModel").add("com.soldelio.invoice.feature.productDetail.ProductDetailViewModel").add("com.soldelio.invoice.feature.ralreTro.RalreTroViewModel").add("com.soldelio.invoice.feature.products.ProductsViewModel").add("com.soldelio.invoice.feature.profile.ProfileViewModel").add("com.soldelio.invoice.feature.login.QuickLoginViewModel").add("com.soldelio.invoice.feature.report.ReportViewModel").add("com.soldelio.invoice.feature.setting.SettingViewModel").add("com.soldelio.invoice.shared.SharedViewModel").add("com.soldelio.invoice.feature.splash.SplashViewModel").add("com.soldelio.invoice.feature.subscription.SubscriptionViewModel").add("app.invoice.SubscriptionViewModel").add("app.invoice.Coordinator").add("app.invoice.InvoiceViewModel3").build();
  }

  @Override
  public ViewModelProviderFactory createViewModelFactory() {
    return new ViewModelProviderFactory(module, component);
  }

}
