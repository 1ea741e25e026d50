/*
 * Draws the orders screen inside a padded layout node. The node holds a search field bound to the
 * state's query, a spacer and a status dropdown, followed by one of three views: a centred
 * progress indicator while loading, an empty message when there are no orders, or a lazy list of
 * orders. The query and status callbacks are remembered function references on the view model,
 * rebuilt only when the view model instance changes. The list content lambda is remembered against
 * the state, navigator, feature gate and view model. The outer node stays open from
 * startReusableNode until the final endNode, so every child is emitted into it.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.Map;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.internal.FunctionBase;

public final class OrdersScreen implements Function3 {
    public final InvoiceListViewModel viewModel;
    public final State<InvoiceListState> state;
    public final EventDispatcher navigator;
    public final FeatureGate actions;
    public final MutableState<PurchaseOrderRow> onOrderClick;

    public OrdersScreen(InvoiceListViewModel invoiceListViewModel, MutableState mutableState, EventDispatcher eventDispatcher, FeatureGate featureGate, MutableState mutableState2) {
        this.viewModel = invoiceListViewModel;
        this.state = mutableState;
        this.navigator = eventDispatcher;
        this.actions = featureGate;
        this.onOrderClick = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped Function3 arguments are the padding values, the composer and the
        // caller's changed bit mask.
        PaddingValues shadow = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // If bits 6 of the mask are clear, the padding's changed state is added: 4 if it changed,
        // 2 if not. The body is skipped only when the result masked with 19 equals 18 and the
        // composer allows skipping. For example, mask 16 with unchanged padding gives 18 and can
        // skip, while mask 17 gives 19 and always runs.
        int intValue = ((Number) obj3).intValue();
        // Skip the body when nothing changed and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(shadow) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            Modifier paddedModifier = wo6.g(SizeModifierKt.fillMaxSize, shadow);
            MeasurePolicy boxLayout = BoxUtils.measurePolicy(ConstantsDp.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap serializerFactory = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory is used again for the nested loading node.
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. Without one, the helper is called and the method
            // ends by throwing instead of emitting.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created. On recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeVisitor.set(boxLayout, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeVisitor.set(serializerFactory, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeVisitor.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Runs the node's update callback after the key hash is set and before the modifier is
            // applied.
            ComposeNodeVisitor.update(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposeNodeVisitor.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            String stringResources = StringResources_androidKt.stringResource(R.string.orders_search_hint, composer, 0);
            State<InvoiceListState> state = this.state;
            String query = state.getValue().query;
            // A fixed group key keeps the remembered handler in a stable slot across
            // recompositions.
            composer.startReplaceGroup(1502178439);
            boolean queryHandlerChanged = composer.changedInstance(this.viewModel);
            Object queryHandler = composer.rememberedValue();
            // The handler is rebuilt when the view model instance changed or the slot is still
            // empty, as on first composition. Otherwise the same object is passed again, so the
            // text field gets an identical callback.
            if (queryHandlerChanged || queryHandler == Composer.Companion.getEmpty()) {
                // Reference to the view model's onQueryChange(String), called with each new query
                // text.
                queryHandler = new AnimatedBreathingCard(1, this.viewModel, InvoiceListViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(queryHandler);
            }
            FunctionBase functionBase = (FunctionBase) queryHandler;
            composer.endReplaceGroup();
            ClearableTextFieldKt.ClearableTextField(stringResources, query, (Function1) functionBase, composer, 0);
            // Reused as the top content padding of the order list.
            float spacing = 8;
            SpacerKt.Spacer(ns9.f(Modifier.Companion, spacing), composer, 0);
            String selectedStatus = state.getValue().selectedStatus;
            // The dropdown's second argument is the state's totalCount.
            int selectedStatusIndex = state.getValue().totalCount;
            Map<String, Integer> map = state.getValue().statusCounts;
            composer.startReplaceGroup(1502187434);
            boolean statusHandlerChanged = composer.changedInstance(this.viewModel);
            Object statusHandler = composer.rememberedValue();
            if (statusHandlerChanged || statusHandler == Composer.Companion.getEmpty()) {
                // Reference to the view model's onStatusSelected(String), remembered under the
                // same rule as the query handler.
                statusHandler = new StatusSelectedReference(1, this.viewModel, InvoiceListViewModel.class, "onStatusSelected", "onStatusSelected(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(statusHandler);
            }
            FunctionBase statusFunction = (FunctionBase) statusHandler;
            composer.endReplaceGroup();
            OrderScreensKt.OptionsDropdown(selectedStatus, selectedStatusIndex, map, (Function1) statusFunction, composer, 0);
            // Loading, empty and list each sit in a replace group with its own key, so switching
            // between them replaces the group's contents instead of reusing another branch's
            // slots.
            if (state.getValue().isLoading) {
                composer.startReplaceGroup(1502190643);
                // The loading node fills the space and centres its single child.
                MeasurePolicy columnPolicy = BoxHelper.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap serializerFactory2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, SizeModifierKt.fillMaxSize);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeVisitor.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeVisitor.set(serializerFactory2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // Sets the key hash and runs the update callback in one helper call, matching the
                // outer node's separate steps.
                KeyHashUpdater.apply(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                ComposeNodeVisitor.set(modifier2, composer, ComposeUiNode.Companion.getSetModifier());
                ProgressIndicatorKt.ProgressIndicator((Modifier) null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // Closes only the loading node; the outer node is closed at the end of the method.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state.getValue().orders.isEmpty()) {
                composer.startReplaceGroup(1502196371);
                // A totalCount of 0 selects orders_empty. Any other count with an empty list
                // selects orders_empty_filtered; for example, totalCount 5 with no visible orders
                // shows the filtered message.
                int emptyMessage = state.getValue().totalCount == 0 ? R.string.orders_empty : R.string.orders_empty_filtered;
                EmptyAnimationView.EmptyAnimation(0, 6, StringResources_androidKt.stringResource(emptyMessage, composer, 0), composer, null, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1502205203);
                androidx.compose.runtime.ProvidableCompositionLocal<Dimens> anchor = Dimens.LocalDimens;
                // Start and end use the theme's horizontal padding, the top uses 8 and the bottom
                // uses 100.
                PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(((Dimens) composer.consume(anchor)).horizontalPadding, spacing, ((Dimens) composer.consume(anchor)).horizontalPadding, 100);
                // List items are spaced 10 apart.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ConstantsDp.spacedBy(10);
                composer.startReplaceGroup(1502217727);
                // Non-short-circuit | makes every changed call run. Each call reads and records
                // its own slot, so stopping early would shift the slots read afterwards.
                boolean contentChanged = composer.changed(state) | composer.changed(this.navigator) | composer.changed(this.actions) | composer.changedInstance(this.viewModel);
                Object content = composer.rememberedValue();
                if (contentChanged || content == Composer.Companion.getEmpty()) {
                    // onOrderClick is not among the checked keys, so the content keeps the
                    // MutableState object it was created with.
                    content = new OrdersListContent(state, this.navigator, this.actions, this.viewModel, this.onOrderClick);
                    composer.updateRememberedValue(content);
                }
                composer.endReplaceGroup();
                LazyColumnKt.LazyColumn(SizeModifierKt.fillMaxSize, null, paddingValuesImpl, arrangement, null, null, false, null, (Function1) content, composer, 24582, 490);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipping, the previous output for this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
