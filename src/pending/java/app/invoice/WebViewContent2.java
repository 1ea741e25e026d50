package app.invoice;

import android.content.Context;
import android.webkit.WebView;

import app.invoice.a7b;
import app.invoice.g36;
import app.invoice.jp3;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.vt4;
import app.invoice.yo3;

public final class WebViewContent2 implements np3 {
    public final PurchaseOrderDetail $context;
    public final Context $legcyButtonText;
    public final g36 $settingsProvider;
    public final g36<WebView> $viewModel;
    public final ReportAction $errorMessage;
    public final NavigationState $navigationHost;
    public final OrderStatusViewModel $scopedLanguageProvider;

    public WebViewContent2(PurchaseOrderDetail purchaseOrderDetail, OrderStatusViewModel statusViewModel, Context context, ReportAction reportAction, NavigationState navigationState, g36 settingsState, g36<WebView> webViewState) {
        this.$context = purchaseOrderDetail;
        this.$scopedLanguageProvider = statusViewModel;
        this.$legcyButtonText = context;
        this.$errorMessage = reportAction;
        this.$navigationHost = navigationState;
        this.$settingsProvider = settingsState;
        this.$viewModel = webViewState;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        qj1 composer = (qj1) rawComposer;
        // The content is emitted unless the low two bits of changed equal 2 and composer.w()
        // returns true.
        if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.w()) {
            PurchaseOrderDetail detail = this.$context;
            // Nothing is emitted while there is no detail.
            if (detail != null) {
                boolean actionsEnabled = ((OrderDetailUiState) this.$settingsProvider.getValue()).actionsEnabled;
                // Each callback sits in its own keyed group, and each Y call is paired with an N
                // call. Keep these pairs balanced when editing.
                composer.Y(218776696);
                // The setup action is rebuilt only when the status view model or the context
                // changes.
                boolean setupChanged = composer.m(this.$scopedLanguageProvider) | composer.m(this.$legcyButtonText);
                Object setupValue = composer.g();
                Object empty = qj1.a.a;
                if (setupChanged || setupValue == empty) {
                    setupValue = new WebViewSetupAction(this.$scopedLanguageProvider, this.$legcyButtonText, this.$viewModel);
                    composer.P(setupValue);
                }
                yo3 onSetup = (yo3) setupValue;
                composer.N();
                composer.Y(218779015);
                boolean statusChanged = composer.m(this.$scopedLanguageProvider);
                Object statusValue = composer.g();
                if (statusChanged || statusValue == empty) {
                    // The reference is rebuilt only when the status view model changes.
                    ChangeStatusReference reference = new ChangeStatusReference(1, this.$scopedLanguageProvider, OrderStatusViewModel.class, "changeStatus", "changeStatus(Ljava/lang/String;)V", 0);
                    composer.P(reference);
                    statusValue = reference;
                }
                vt4 statusFunction = (vt4) statusValue;
                composer.N();
                jp3 onChangeStatus = (jp3) statusFunction;
                composer.Y(218781134);
                // The report action is rebuilt when the report action, the navigation state or the
                // detail changes.
                boolean reportChanged = composer.X(this.$errorMessage) | composer.X(this.$navigationHost) | composer.m(detail);
                Object reportValue = composer.g();
                if (reportChanged || reportValue == empty) {
                    reportValue = new DeferredAction8(this.$errorMessage, this.$navigationHost, detail);
                    composer.P(reportValue);
                }
                yo3 onReport = (yo3) reportValue;
                composer.N();
                composer.Y(218792403);
                // The navigation action is rebuilt when the detail or the navigation state
                // changes.
                boolean navigationChanged = composer.m(detail) | composer.X(this.$navigationHost);
                Object navigationValue = composer.g();
                if (navigationChanged || navigationValue == empty) {
                    navigationValue = new OrderNavigationAction(0, detail, this.$navigationHost);
                    composer.P(navigationValue);
                }
                yo3 onNavigate = (yo3) navigationValue;
                composer.N();
                // actionsEnabled is read on every run, so it always reflects the current state.
                OrderComposables2.ActionButtons(detail, actionsEnabled, onSetup, onChangeStatus, onReport, onNavigate, composer, 8);
            }
        } else {
            composer.C();
        }
        return a7b.a;
    }
}
