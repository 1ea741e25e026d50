/*
 * Renders one row of a paged invoice list inside a lazy list. For the given index it fetches the
 * invoice from LazyPagingItems, reads notifications and the change-sale-price flag from uiState,
 * builds the row's callbacks and passes everything to InvoiceDetailContent. Each callback is
 * created once and remembered in the composer, keyed on the objects it captures, so recomposition
 * reuses it until one of those keys changes. The fields hold the view models, state holders and
 * helpers that every row shares; the constructor only stores them.
 */
package app.invoice;

import app.model.Invoice;
import app.invoice.ui.InvoiceSelectLambda;
import app.invoice.ui.PaymentStatusChangeLambda;
import app.invoice.ui.InvoicePreviewLaunchLambda;
import app.invoice.ui.SaveNoteLambda;
import app.invoice.ui.InvoiceActionLambda;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import com.soldelio.invoice.feature.invoices.InvoicesViewModel;
import com.soldelio.invoice.feature.payment.PaymentViewModel;
import app.invoice.ui.InvoicesState;

import app.entity.NotificationEntity;
import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class InvoicesContent implements Function4 {
    public final CoroutineScope $coroutineScope;
    public final Context $context;
    public final String $currencyCode;
    public final InvoiceViewModel $repository;
    public final MutableState<String> $selectedInvoice;
    /**
     * Source of rows; get(index) is called once per composition of a row.
     */
    public final LazyPagingItems<Invoice> items;
    public final PaymentViewModel resourceProvider;
    public final MutableLongState $sortOption;
    /**
     * Captured by the sync, long-value and preview-launch callbacks and used as a key for each of
     * them.
     */
    public final EventDispatcher callbacks;
    public final FeatureGate navigator;
    /**
     * Supplies both selection flags passed to every row: whether it has any entries, and whether
     * its selectedIds contain this row's invoice id.
     */
    public final BoundedLongList settings;
    public final MutableState<String> dateRange;
    public final MutableState<String> draftText;
    public final MutableState<String> errorMessage;
    public final MutableState<String> searchQuery;
    public final InvoicesViewModel viewModel;
    /**
     * Cast to InvoicesState at each read; being read during composition, a change to it recomposes
     * the row.
     */
    public final State uiState;

    /**
     * Parameter order differs from field order: the twelfth argument goes to searchQuery, the
     * thirteenth to $sortOption, then $selectedInvoice, draftText, errorMessage and dateRange in
     * that order.
     */
    public InvoicesContent(LazyPagingItems<Invoice> state, InvoicesViewModel summaryViewModel,
            BoundedLongList boundedLongList, FeatureGate featureGate, EventDispatcher navigationState,
            PaymentViewModel settlementViewModel, CoroutineScope coroutineScope,
            InvoiceViewModel createInvoiceViewModel, Context context, String str, State uiStateHolder,
            MutableState<String> mutableState, MutableLongState sortOptionState, MutableState<String> mutableState2,
            MutableState<String> mutableState3, MutableState<String> mutableState4,
            MutableState<String> mutableState5) {
        this.items = state;
        this.viewModel = summaryViewModel;
        this.settings = boundedLongList;
        this.navigator = featureGate;
        this.callbacks = navigationState;
        this.resourceProvider = settlementViewModel;
        this.$coroutineScope = coroutineScope;
        this.$repository = createInvoiceViewModel;
        this.$context = context;
        this.$currencyCode = str;
        this.uiState = uiStateHolder;
        this.searchQuery = mutableState;
        this.$sortOption = sortOptionState;
        this.$selectedInvoice = mutableState2;
        this.draftText = mutableState3;
        this.errorMessage = mutableState4;
        this.dateRange = mutableState5;
    }

    /**
     * Called per lazy-list index with the item scope, the index, the composer and the caller's
     * changed bits; it always returns Unit, whether the row rendered, was skipped or had no
     * invoice.
     */
    @Override
    public final Object invoke(Object obj, Object num, Object composer, Object num2) {
        boolean zC;
        int i;
        androidx.compose.foundation.lazy.LazyItemScope springSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) num).intValue();
        Composer composer2 = (Composer) composer;
        int iIntValue2 = ((Number) num2).intValue();
        // When the caller left the index bits (mask 48) unset, the composer is asked about the
        // index itself: 32 marks it changed, 16 unchanged.
        if ((iIntValue2 & 48) == 0) {
            i = iIntValue2 | (composer2.changed(iIntValue) ? 32 : 16);
        } else {
            i = iIntValue2;
        }
        // The row is skipped only when the masked bits equal 144, which needs the unchanged-index
        // bit 16 rather than 32, and only while the composer allows skipping.
        if ((i & 145) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // LazyPagingItems returns null for a placeholder that has not loaded yet; such an
            // index renders nothing until the item arrives.
            Invoice invoice = this.items.get(iIntValue);
            if (invoice != null) {
                // Both values are read from the same uiState, so notifications and the
                // change-sale-price flag come from the current state on every recomposition.
                List<NotificationEntity> list = ((InvoicesState) this.uiState.getValue()).getNotifications();
                boolean z = ((InvoicesState) this.uiState.getValue()).getChangeSalePrice();
                // Every replace group below follows one pattern: rebuild the callback when any key
                // changed or the slot still holds Composer.Empty (first composition), otherwise
                // reuse the remembered instance so the row gets a stable callback.
                composer2.startReplaceGroup(-1203110774);
                boolean zM0 = composer2.changedInstance(this.viewModel);
                Object function0Y = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Object functionT = function0Y;
                if (zM0 || function0Y == empty) {
                    // Function reference to toggleChangeSalePrice on the current viewModel, keyed
                    // only on that instance; it is cast to KFunction and then used as a Function0.
                    ToggleStateAction2 toggleStateAction2 = new ToggleStateAction2(0, this.viewModel,
                            InvoicesViewModel.class, "toggleChangeSalePrice", "toggleChangeSalePrice()V", 0);
                    composer2.updateRememberedValue(toggleStateAction2);
                    functionT = toggleStateAction2;
                }
                KFunction toggleReference = (KFunction) functionT;
                composer2.endReplaceGroup();
                // True whenever the list holds any entry, so every row learns that selection is
                // active, not only the selected ones.
                boolean zB = this.settings.isNotEmpty();
                // Matches by invoice id, so a reloaded Invoice object with the same id stays
                // selected.
                boolean zContains = this.settings.selectedIds.contains(invoice.getId());
                Function0 function02 = (Function0) toggleReference;
                composer2.startReplaceGroup(-1203104816);
                // Keys are combined with | rather than || so every changed() call runs and records
                // its value on each composition; short-circuiting would leave later keys out of
                // date.
                boolean zX = composer2.changed(this.navigator) | composer2.changedInstance(this.viewModel)
                        | composer2.changed(invoice) | composer2.changed(this.callbacks);
                Object function0Y2 = composer2.rememberedValue();
                Object functionT2 = function0Y2;
                if (zX || function0Y2 == empty) {
                    SyncLauncher2 syncLauncher2 = new SyncLauncher2(this.navigator, this.viewModel, invoice,
                            this.callbacks);
                    composer2.updateRememberedValue(syncLauncher2);
                    functionT2 = syncLauncher2;
                }
                Function0 function04 = (Function0) functionT2;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1203074592);
                // zC is reassigned in each group before its check, so no earlier group's result
                // carries over.
                zC = composer2.changed(invoice) | composer2.changedInstance(this.viewModel);
                Object function0Y3 = composer2.rememberedValue();
                Object functionT3 = function0Y3;
                if (zC || function0Y3 == empty) {
                    StateUpdateAction3 stateUpdateAction3 = new StateUpdateAction3(invoice, this.viewModel,
                            this.searchQuery);
                    composer2.updateRememberedValue(stateUpdateAction3);
                    functionT3 = stateUpdateAction3;
                }
                Function0 function05 = (Function0) functionT3;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1203081919);
                zC = composer2.changed(invoice) | composer2.changedInstance(this.viewModel);
                Object function0Y4 = composer2.rememberedValue();
                Object functionT4 = function0Y4;
                if (zC || function0Y4 == empty) {
                    // The callback captures the invoice, the viewModel and $sortOption; only the
                    // first two are keys.
                    InvoiceSelectLambda sortCallback = new InvoiceSelectLambda(invoice, this.viewModel,
                            this.$sortOption);
                    composer2.updateRememberedValue(sortCallback);
                    functionT4 = sortCallback;
                }
                Function1 function1 = (Function1) functionT4;
                // The change flag for resourceProvider from ComposerGroups.restartGroupChanged is
                // OR-ed with the invoice and viewModel keys to decide whether
                // PaymentStatusChangeLambda is rebuilt.
                boolean zM = ComposerGroups.restartGroupChanged(composer2, -1203066250, this.resourceProvider);
                boolean zX2 = composer2.changed(invoice) | composer2.changedInstance(this.viewModel);
                Object function0Y5 = composer2.rememberedValue();
                Object functionT5 = function0Y5;
                if ((zM | zX2) || function0Y5 == empty) {
                    PaymentStatusChangeLambda shareLinkHandler = new PaymentStatusChangeLambda(this.resourceProvider, invoice,
                            this.viewModel);
                    composer2.updateRememberedValue(shareLinkHandler);
                    functionT5 = shareLinkHandler;
                }
                Function1 function06 = (Function1) functionT5;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1203023989);
                zC = composer2.changedInstance(this.viewModel) | composer2.changed(invoice);
                Object function0Y6 = composer2.rememberedValue();
                Object functionT6 = function0Y6;
                if (zC || function0Y6 == empty) {
                    TextCallback textCallback = new TextCallback(this.viewModel, invoice);
                    composer2.updateRememberedValue(textCallback);
                    functionT6 = textCallback;
                }
                Function1 function07 = (Function1) functionT6;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1203014348);
                // Keyed only on callbacks because the invoice is not captured, so a different
                // invoice at this index keeps the same instance.
                zC = composer2.changed(this.callbacks);
                Object function0Y7 = composer2.rememberedValue();
                Object functionT7 = function0Y7;
                if (zC || function0Y7 == empty) {
                    LongValueForwarder longValueForwarder = new LongValueForwarder(this.callbacks);
                    composer2.updateRememberedValue(longValueForwarder);
                    functionT7 = longValueForwarder;
                }
                Function1 function08 = (Function1) functionT7;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1203008524);
                // Also independent of the invoice: only the coroutine scope, the invoice preview
                // model and callbacks are captured and keyed.
                boolean zM2 = composer2.changedInstance(this.$coroutineScope)
                        | composer2.changedInstance(this.$repository) | composer2.changed(this.callbacks);
                Object function0Y8 = composer2.rememberedValue();
                Object functionT8 = function0Y8;
                if (zM2 || function0Y8 == empty) {
                    InvoicePreviewLaunchLambda launchCallback = new InvoicePreviewLaunchLambda(this.$coroutineScope,
                            this.$repository, this.callbacks);
                    composer2.updateRememberedValue(launchCallback);
                    functionT8 = launchCallback;
                }
                Function1 function09 = (Function1) functionT8;
                // Rebuilds the settlement action when resourceProvider or the invoice changes; the
                // viewModel is not part of it.
                boolean zM3 = ComposerGroups.restartGroupChanged(composer2, -1202998421, this.resourceProvider);
                boolean zX3 = composer2.changed(invoice);
                Object function0Y9 = composer2.rememberedValue();
                Object functionT9 = function0Y9;
                if ((zM3 | zX3) || function0Y9 == empty) {
                    SettlementInvoiceAction settlementAction = new SettlementInvoiceAction(this.resourceProvider,
                            invoice);
                    composer2.updateRememberedValue(settlementAction);
                    functionT9 = settlementAction;
                }
                Function0 function010 = (Function0) functionT9;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1202985449);
                zC = composer2.changed(invoice) | composer2.changedInstance(this.viewModel);
                Object function0Y10 = composer2.rememberedValue();
                Object function0T = function0Y10;
                if (zC || function0Y10 == empty) {
                    // Captures the invoice, the viewModel and five state holders, but only the
                    // invoice and viewModel trigger a rebuild.
                    InvoiceFieldsAction fieldsAction = new InvoiceFieldsAction(invoice, this.viewModel,
                            this.$selectedInvoice, this.draftText, this.errorMessage, this.$sortOption,
                            this.dateRange);
                    composer2.updateRememberedValue(fieldsAction);
                    function0T = fieldsAction;
                }
                Function0 function0 = (Function0) function0T;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1202968727);
                boolean zM4 = composer2.changedInstance(this.viewModel) | composer2.changed(invoice);
                Object function0Y11 = composer2.rememberedValue();
                Object functionT10 = function0Y11;
                if (zM4 || function0Y11 == empty) {
                    SaveNoteLambda summaryCallback = new SaveNoteLambda(this.viewModel, invoice);
                    composer2.updateRememberedValue(summaryCallback);
                    functionT10 = summaryCallback;
                }
                Function1 function011 = (Function1) functionT10;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1202964968);
                boolean zX4 = composer2.changedInstance(this.viewModel) | composer2.changed(invoice);
                Object function0Y12 = composer2.rememberedValue();
                Object functionT11 = function0Y12;
                if (zX4 || function0Y12 == empty) {
                    InvoiceActionLambda inputCallback = new InvoiceActionLambda(0, this.viewModel,
                            invoice);
                    composer2.updateRememberedValue(inputCallback);
                    functionT11 = inputCallback;
                }
                Function1 function012 = (Function1) functionT11;
                // resourceProvider and invoice decide whether the detail action is rebuilt; both
                // checks run because | does not short-circuit.
                boolean zM5 = ComposerGroups.restartGroupChanged(composer2, -1203037070, this.resourceProvider)
                        | composer2.changed(invoice);
                Object function0Y13 = composer2.rememberedValue();
                Object functionT12 = function0Y13;
                if (zM5 || function0Y13 == empty) {
                    SettlementInvoiceDetailAction detailAction = new SettlementInvoiceDetailAction(
                            this.resourceProvider, invoice);
                    composer2.updateRememberedValue(detailAction);
                    functionT12 = detailAction;
                }
                Function0 function013 = (Function0) functionT12;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1202950667);
                // The context action depends on the selection list, the invoice, the Context and
                // the currency code, so a change to any of them gives a new instance.
                zC = composer2.changed(this.settings) | composer2.changed(invoice)
                        | composer2.changedInstance(this.$context) | composer2.changed(this.$currencyCode);
                Object function0Y14 = composer2.rememberedValue();
                Object functionT13 = function0Y14;
                if (zC || function0Y14 == empty) {
                    InvoiceContextAction contextAction = new InvoiceContextAction(this.settings, invoice,
                            this.$context, this.$currencyCode);
                    composer2.updateRememberedValue(contextAction);
                    functionT13 = contextAction;
                }
                composer2.endReplaceGroup();
                // Hands over the remembered callbacks, the two uiState values, the selection
                // flags, the invoice and the source tag "invoices"; the leading false and the
                // trailing integers are passed as they stand.
                InvoiceDetailsKt2.InvoiceDetailContent(false, z, function02, list, "invoices", invoice,
                        function04, function05, function1, function06, function07, function08, function09, function010,
                        function0, function011, function012, function013, (Function0) functionT13, zB, zContains,
                        composer2, 24576, 0, 0, 1);
            }
        }
        return UnitValue.INSTANCE;
    }
}
