/*
 * Composes the product report screen as one column with a top bar, whose up action calls the
 * dispatcher's upPress, followed by report tabs. The tabs are driven by the UI state's selected
 * tab and loading flag, and a tab selection calls the view model's onTabSelected. Both callbacks
 * are remembered function references inside fixed-key replace groups, rebuilt only when their
 * receiver changes. The column node is created on first composition, reused afterwards, and closed
 * by endNode after its children.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.reflect.KFunction;


/**
 * Screen body for product reports: a column holding the top bar and the report tabs.
 */
public final class RalreTroScreen implements Function2 {
    /**
     * Receiver of the up-press reference; a different dispatcher rebuilds that reference.
     */
    public final EventDispatcher navigator;
    public final PollingViewModel viewModel;
    /**
     * Only read here; the constructor accepts a MutableState, but the field exposes it as
     * read-only State.
     */
    public final State<RalreTroState> uiState;

    public RalreTroScreen(EventDispatcher eventDispatcher, PollingViewModel pollingViewModel, MutableState mutableState) {
        this.navigator = eventDispatcher;
        this.viewModel = pollingViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when parameters are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top arrangement with start alignment stacks the children in emission order, so the
            // top bar sits above the tabs.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.getStart(), composer, 0);
            // Key hash, locals and the materialized modifier are read before the node starts, then
            // handed to the node by the setters below.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; otherwise this throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means first composition, so a new node is built; otherwise the node
            // already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, ComposeUiNode.Companion.OnNodeInit);
            NodeUpdater.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The fixed group key keeps this remembered slot at the same position across
            // recompositions.
            composer.startReplaceGroup(570201351);
            EventDispatcher eventDispatcher = this.navigator;
            // Up-press reference is rebuilt only when the dispatcher changes, so the top bar gets
            // a stable callback.
            boolean z = composer.changed(eventDispatcher);
            Object e = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (z || e == emptySlot) {
                // Bound to the dispatcher with arity 0, which matches the Function0 cast passed to
                // the top bar.
                UpPressReference upPressReference = new UpPressReference(0, eventDispatcher, EventDispatcher.class,
                        "upPress", "upPress()V", 0);
                composer.updateRememberedValue(upPressReference);
                e = upPressReference;
            }
            KFunction upPress = (KFunction) e;
            composer.endReplaceGroup();
            ItemRowKt.screenTopBar(com.soldelio.invoice.R.string.report_and_analyze, 0, composer,
                    (Function0) upPress, null);
            State<RalreTroState> state = this.uiState;
            // Both tab and loading flag are read from state here so changes recompose this body.
            ReportsTab selectedTab = state.getValue().selectedTab;
            boolean isLoading = state.getValue().isLoading;
            composer.startReplaceGroup(570207879);
            PollingViewModel pollingViewModel = this.viewModel;
            // Tab callback is remembered per view model instance to avoid a new lambda every
            // recomposition.
            boolean z2 = composer.changedInstance(pollingViewModel);
            Object e2 = composer.rememberedValue();
            if (z2 || e2 == emptySlot) {
                // Arity 1 matches the Function1 cast passed to reportTabs, which hands the chosen
                // ReportsTab to onTabSelected.
                e2 = new TabSelectedReference(1, pollingViewModel, PollingViewModel.class, "onTabSelected",
                        "onTabSelected(Lcom/sampledev/invoice/feature/ralreTro/ReportsTab;)V", 0);
                composer.updateRememberedValue(e2);
            }
            KFunction onTabSelected = (KFunction) e2;
            composer.endReplaceGroup();
            // Flags of 0 leave all parameters marked uncertain, so reportTabs compares them
            // itself.
            InvoiceScreens2.reportTabs(selectedTab, isLoading, (Function1) onTabSelected, composer, 0);
            // Closes the column node opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
