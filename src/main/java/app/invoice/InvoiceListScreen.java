/*
 * Builds the invoice list screen for Compose and runs as the content lambda that receives the
 * scaffold padding, the composer and the changed flags. The constructor captures shared state
 * holders, view models, a coroutine scope and a context. invoke() emits two nested layout nodes:
 * an outer box with padding and background, and inside it a column holding the segment selector, a
 * search field and a lazy list. The box also shows an empty-state animation and, last of all, a
 * loading overlay. Every captured value is handed on to the ContentInitializer that fills the
 * list.
 */
package app.invoice;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.MutableLongState;
import app.model.Invoice;
import app.model.InvoiceSummary;
import com.soldelio.invoice.feature.invoices.InvoicesViewModel;
import com.soldelio.invoice.feature.payment.PaymentViewModel;
import app.invoice.ui.InvoicesState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.paging.LoadState;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import com.soldelio.invoice.R;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;

/**
 * The three arguments arrive untyped as padding, composer and changed flags, and are cast at the
 * top of invoke().
 */
public final class InvoiceListScreen implements Function3 {
    public final FeatureGate snackbarHost;
    public final EventDispatcher dialogController;
    public final String screenTitle;
    /**
     * Its refresh load state and item count drive both the empty-state animation and the loading
     * overlay.
     */
    public final LazyPagingItems<Invoice> $pagingItems;
    public final State<InvoiceSummary> $summaries;
    public final MutableLongState $listener;
    public final MutableState<String> $title;
    public final BoundedLongList $navController;
    public final State<Integer> $clickedIndex;
    public final MutableState<String> $emptyText;
    public final MutableState<String> $error;
    public final MutableState<String> $loading;
    public final InvoicesViewModel $viewModel;
    /**
     * Read as InvoicesState for the query, the selected invoice type and the isLoading flag.
     */
    public final State $state;
    public final MutableState<String> $query;
    public final PaymentViewModel $this_TabsRow;
    public final CoroutineScope $scope;
    public final InvoiceViewModel $viewModelPrintInvoice;
    public final Context $context;


    /**
     * Stores what the screen captured; most of it is only forwarded to the ContentInitializer
     * behind the list.
     */
    public InvoiceListScreen(LazyPagingItems stateHolder2, State mutableState, InvoicesViewModel summaryViewModel, State valueHolder4, State valueHolder42, BoundedLongList boundedLongList, FeatureGate featureGate, EventDispatcher eventDispatcher, PaymentViewModel settlementViewModel, CoroutineScope coroutineScope, InvoiceViewModel createInvoiceViewModel, Context context, String str, MutableState mutableState2, MutableLongState invoiceListener, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$pagingItems = stateHolder2;
        this.$state = mutableState;
        this.$viewModel = summaryViewModel;
        this.$summaries = valueHolder4;
        this.$clickedIndex = valueHolder42;
        this.$navController = boundedLongList;
        this.snackbarHost = featureGate;
        this.dialogController = eventDispatcher;
        this.$this_TabsRow = settlementViewModel;
        this.$scope = coroutineScope;
        this.$viewModelPrintInvoice = createInvoiceViewModel;
        this.$context = context;
        this.screenTitle = str;
        this.$title = mutableState2;
        this.$listener = invoiceListener;
        this.$error = mutableState3;
        this.$loading = mutableState4;
        this.$query = mutableState5;
        this.$emptyText = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues shadow = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Skip recomposition when the padding argument is unchanged and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(shadow) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same fill-max-size modifier is the base for the box, the column and the list.
            FillModifier sizeModifier = SizeModifiers.fillMaxSize;
            Modifier paddedModifier = wo6.g(sizeModifier, shadow);
            // The fill color is the Background token of the color scheme read from the composition
            // local, paired with a rectangle shape.
            Modifier background = j30.b(paddedModifier, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), RectangleShapes.instance);
            // Top-start alignment; false leaves the box's minimum constraints unpropagated to its
            // children.
            MeasurePolicy paddingModifiersBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, background);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            // Nodes can only be emitted when the composer has an applier; the helper throws, so
            // the throw null after it is never reached.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // On first insertion the node is created from the shared factory; on later passes the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.nodeSetters.densitySetter;
            // Measure policy, composition locals, key hash and materialized modifier are pushed
            // into the node through the shared setters, in the same order used for the column.
            DialogHelpersKt.updateKeyedEffect(paddingModifiersBoxMeasurePolicy, composer, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.nodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope, composer, scopeSetter);
            Integer numValueOf = Integer.valueOf(compoundKeyHash);
            Function2 depthSetter = NodeUpdateCallbacks.nodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(numValueOf, composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.nodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.nodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(composedModifier, composer, modifierSetter);
            // True while a paging refresh is in flight.
            boolean z = this.$pagingItems.getLoadState().getRefresh() instanceof LoadState.Loading;
            boolean isEmpty = this.$pagingItems.getItemCount() == 0;
            // Replace groups around conditional content keep the slot table aligned whether or not
            // the content is emitted.
            composer.startReplaceGroup(-428967106);
            // Example: refresh not loading, 0 items and query "" shows the animation; with query
            // "abc" and no matches nothing is shown here.
            if (!z && isEmpty && StringsKt.isBlank(((InvoicesState) this.$state.getValue()).getQuery())) {
                // Shows a fixed literal message with the ic_invoice drawable.
                EmptyAnimationView.EmptyAnimation(6, 4, "برای افزودن اولین فاکتور، دکمه «+» پایین بزنید", composer, ImageResources.painterResource(com.soldelio.invoice.R.drawable.ic_invoice, composer, 6), null);
            }
            composer.endReplaceGroup();
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            // The column gets only the fill modifier; padding and background already sit on the
            // enclosing box.
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope2, composer, scopeSetter);
            // Applies the key hash and the applyCheck step in one call, which the box performed as
            // two separate calls.
            NotifyHelper.dispatch(compoundKeyHash2, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(composedModifier2, composer, modifierSetter);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            String str = ((InvoicesState) this.$state.getValue()).getSelectedInvoiceType();
            composer.startReplaceGroup(-1019128658);
            // The bound reference to setSelectedInvoiceType is remembered and rebuilt only when
            // the view model instance changes, so the selector receives a stable callback.
            boolean zChanged = composer.changedInstance(this.$viewModel);
            Object next = composer.rememberedValue();
            InvoicesViewModel summaryViewModel = this.$viewModel;
            if (zChanged || next == Composer.Companion.getEmpty()) {
                ReceiverStringInvoker receiverStringInvoker = new ReceiverStringInvoker(1, summaryViewModel, InvoicesViewModel.class, "setSelectedInvoiceType", "setSelectedInvoiceType(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(receiverStringInvoker);
                next = receiverStringInvoker;
            }
            KFunction actionHandler3 = (KFunction) next;
            composer.endReplaceGroup();
            // Shows the currently selected type and reports a new choice back to the view model.
            InvoiceSegmentsKt.invoiceSegments(str, (Function1) actionHandler3, composer, 0);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            String stringResource = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.invoices_invoices_screen_title, composer, 0);
            String str2 = ((InvoicesState) this.$state.getValue()).getQuery();
            composer.startReplaceGroup(-1019119707);
            // The same remembering applies to onQueryChange, so typing in the field updates the
            // query in the view model.
            boolean zChanged2 = composer.changedInstance(this.$viewModel);
            Object next2 = composer.rememberedValue();
            InvoicesViewModel summaryViewModel2 = this.$viewModel;
            if (zChanged2 || next2 == Composer.Companion.getEmpty()) {
                QueryChangeInvoker queryChangeInvoker = new QueryChangeInvoker(1, summaryViewModel2, InvoicesViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(queryChangeInvoker);
                next2 = queryChangeInvoker;
            }
            composer.endReplaceGroup();
            // The field is labelled with the screen title string and shows the current query.
            ClearableTextFieldKt.ClearableTextField(stringResource, str2, (Function1) ((KFunction) next2), composer, 0);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            // Horizontal padding for the list comes from the LocalInvoiceState composition local.
            Modifier listModifier = ModifierSizing.paddingHorizontal(sizeModifier, ((InvoiceState) composer.consume(PreviewComposables3.LocalInvoiceState)).paddingHorizontal, 0.0f, 2);
            PaddingValues contentPadding = ModifierSizing.paddingValues(80);
            composer.startReplaceGroup(-1019100707);
            // Any change among these captured values rebuilds the list content lambda; title,
            // listener, error, loading, query and emptyText are passed on but not compared here.
            boolean zChanged3 = ((composer.changed(this.$summaries) | composer.changed(this.$state)) | composer.changed(this.$clickedIndex) | composer.changedInstance(this.$pagingItems) | composer.changedInstance(this.$viewModel) | composer.changed(this.$navController) | composer.changed(this.snackbarHost)) | composer.changed(this.dialogController);
            PaymentViewModel settlementViewModel = this.$this_TabsRow;
            boolean zChanged4 = ((zChanged3 | composer.changedInstance(settlementViewModel)) | composer.changedInstance(this.$scope)) | composer.changedInstance(this.$viewModelPrintInvoice) | composer.changedInstance(this.$context) | composer.changed(this.screenTitle);
            Object next3 = composer.rememberedValue();
            if (zChanged4 || next3 == Composer.Companion.getEmpty()) {
                // The new lambda is stored in the slot so later passes reuse it until a compared
                // value changes.
                next3 = new ContentInitializer(this.$pagingItems, this.$summaries, this.$state, this.$clickedIndex, this.$viewModel, this.$navController, this.snackbarHost, this.dialogController, settlementViewModel, this.$scope, this.$viewModelPrintInvoice, this.$context, this.screenTitle, this.$title, this.$listener, this.$error, this.$loading, this.$query, this.$emptyText);
                composer.updateRememberedValue(next3);
            }
            composer.endReplaceGroup();
            // Item content comes from the remembered ContentInitializer, with the content padding
            // built above.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, (Function1) next3, composer, 384, 250);
            // Closes the column node; the overlay below is emitted as a child of the box.
            composer.endNode();
            // Example: refresh loading with 0 items gives true; loading with 20 items already
            // shown gives false.
            boolean z2 = (this.$pagingItems.getLoadState().getRefresh() instanceof LoadState.Loading) && this.$pagingItems.getItemCount() == 0;
            composer.startReplaceGroup(-428655606);
            // The overlay also appears whenever the screen state itself reports loading.
            if (((InvoicesState) this.$state.getValue()).isLoading() || z2) {
                // As a later child of the box it is drawn over the column.
                ProgressSpinners.Overlay(composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer box node opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
