/*
 * Composable content lambda for order detail actions: when a PurchaseOrderDetail is present, it
 * remembers four callbacks and passes them to OrderComposables2.ActionButtons together with the
 * actionsEnabled flag read from the settings state. Each callback sits in its own replace group
 * with a fixed key and is rebuilt only when the inputs it captures change, so later recompositions
 * reuse the same instances. The four groups always open in the same order, which the remembered
 * slot positions depend on. With a null detail, it emits nothing.
 */
package app.invoice;

import android.content.Context;
import android.webkit.WebView;

import app.invoice.vt4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewContent2 implements Function2 {
    public final PurchaseOrderDetail $context;
    public final Context $legcyButtonText;
    public final MutableState $settingsProvider;
    public final MutableState<WebView> $viewModel;
    public final ReportAction $errorMessage;
    public final NavigationState $navigationHost;
    public final OrderStatusViewModel $scopedLanguageProvider;

    public WebViewContent2(PurchaseOrderDetail purchaseOrderDetail, OrderStatusViewModel statusViewModel, Context context, ReportAction reportAction, NavigationState navigationState, MutableState settingsState, MutableState<WebView> webViewState) {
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
        Composer composer = (Composer) rawComposer;
        // Skips only when the low two changed bits equal 2 and the composer is skipping; changed=2
        // with a skipping composer reaches skipToGroupEnd.
        if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            PurchaseOrderDetail detail = this.$context;
            if (detail != null) {
                // The value of $settingsProvider is cast to OrderDetailUiState, so that state has
                // to hold that type.
                boolean actionsEnabled = ((OrderDetailUiState) this.$settingsProvider.getValue()).actionsEnabled;
                composer.startReplaceGroup(218776696);
                // The setup action is keyed on the view model and the context, not on the WebView
                // state it also captures.
                boolean setupChanged = composer.changedInstance(this.$scopedLanguageProvider) | composer.changedInstance(this.$legcyButtonText);
                Object setupValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Comparing with Composer.Companion.getEmpty() catches the first composition, when
                // nothing has been remembered yet.
                if (setupChanged || setupValue == empty) {
                    setupValue = new WebViewSetupAction(this.$scopedLanguageProvider, this.$legcyButtonText, this.$viewModel);
                    composer.updateRememberedValue(setupValue);
                }
                Function0 onSetup = (Function0) setupValue;
                // Each startReplaceGroup has to be matched by endReplaceGroup before the next
                // group opens, or the slot table goes out of step.
                composer.endReplaceGroup();
                composer.startReplaceGroup(218779015);
                boolean statusChanged = composer.changedInstance(this.$scopedLanguageProvider);
                Object statusValue = composer.rememberedValue();
                if (statusChanged || statusValue == empty) {
                    // The status callback is a function reference bound to the view model's
                    // changeStatus(String), recreated only when the view model instance changes.
                    ChangeStatusReference reference = new ChangeStatusReference(1, this.$scopedLanguageProvider, OrderStatusViewModel.class, "changeStatus", "changeStatus(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(reference);
                    statusValue = reference;
                }
                vt4 statusFunction = (vt4) statusValue;
                composer.endReplaceGroup();
                Function1 onChangeStatus = (Function1) statusFunction;
                composer.startReplaceGroup(218781134);
                // The report callback depends on the report action, the navigation state and the
                // detail, so a change to any of them replaces it.
                boolean reportChanged = composer.changed(this.$errorMessage) | composer.changed(this.$navigationHost) | composer.changedInstance(detail);
                Object reportValue = composer.rememberedValue();
                if (reportChanged || reportValue == empty) {
                    reportValue = new DeferredAction8(this.$errorMessage, this.$navigationHost, detail);
                    composer.updateRememberedValue(reportValue);
                }
                Function0 onReport = (Function0) reportValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(218792403);
                // The navigation callback, built with 0 as its first argument, depends only on the
                // detail and the navigation state.
                boolean navigationChanged = composer.changedInstance(detail) | composer.changed(this.$navigationHost);
                Object navigationValue = composer.rememberedValue();
                if (navigationChanged || navigationValue == empty) {
                    navigationValue = new OrderNavigationAction(0, detail, this.$navigationHost);
                    composer.updateRememberedValue(navigationValue);
                }
                Function0 onNavigate = (Function0) navigationValue;
                composer.endReplaceGroup();
                // The callbacks are passed in the order setup, status change, report, navigate,
                // with 8 as the changed flags.
                OrderComposables2.ActionButtons(detail, actionsEnabled, onSetup, onChangeStatus, onReport, onNavigate, composer, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
