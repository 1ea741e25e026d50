/*
 * Compose content for the debts screen, invoked with padding values, a Composer and change flags.
 * It emits a box that fills the screen within the given padding. Inside the box is a column with a
 * search field, a direction filter and a LazyColumn whose items come from a remembered
 * DebtListBuilder; when the state reports loading, an indicator is added to the box after the
 * column. Query, direction and loading flag are read from uiState during composition, and query
 * and direction changes go back to the view model through remembered function references.
 */
package app.invoice;

import androidx.compose.runtime.CompositionLocal;
import app.node.DialogHelpersKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class DebtsScreenContent implements Function3 {
    public final DebtsViewModel viewModel;
    public final State<DebtsUiState> uiState;
    public final MutableState<Long> idState;
    public final EventDispatcher dispatcher;

    public DebtsScreenContent(DebtsViewModel viewModel, MutableState uiState, MutableState idState, EventDispatcher dispatcher) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.idState = idState;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i4;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i2;
        // When the caller leaves the padding bits (mask 6) at zero, they are filled in here: 4 if
        // the padding instance changed since the last composition, 2 if not.
        if ((intValue & 6) == 0) {
            if (composer.changedInstance(paddingValues)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i4 = intValue | i2;
        } else {
            i4 = intValue;
        }
        // The body is skipped only when the masked flags equal 18 (padding unchanged as 2, bit 16
        // set, bit 1 clear) and the composer allows skipping; for example, incoming 16 with
        // unchanged padding gives 18 and skips.
        if ((i4 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillModifier fill = SizeModifiers.fillMaxSize;
            Modifier f = wo6.g(fill, paddingValues);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, f);
            NodeUpdateCallbacks.Companion.getClass();
            Function0 nodeFactory = NodeUpdateCallbacks.NodeSetters.nodeFactory;
            // A node can only be emitted with an applier; without one, invalidApplier runs and
            // throw null stops the method before any node is started.
            if (composer.getApplier() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            // On first composition (inserting), a new node is created from the factory; on
            // recomposition, the existing node is reused. This box node stays open until the last
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in this order: measure policy, composition locals, key hash, init, then
            // the materialized modifier. The inner column reuses the same setter objects.
            Function2 setPolicy = NodeUpdateCallbacks.NodeSetters.setPolicy;
            PaddingModifiers.set(boxPolicy, composer, setPolicy);
            Function2 setLocals = NodeUpdateCallbacks.NodeSetters.setLocals;
            PaddingModifiers.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeUpdateCallbacks.NodeSetters.setKeyHash;
            PaddingModifiers.set(keyHashValue, composer, setKeyHash);
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.initNode;
            PaddingModifiers.apply(composer, initNode);
            Function2 setModifier = NodeUpdateCallbacks.NodeSetters.setModifier;
            PaddingModifiers.set(materialized, composer, setModifier);
            // Second node, nested inside the box: a column arranged from the top with start
            // alignment, materialized with the fill modifier alone.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = BoxUtils.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fill);
            if (composer.getApplier() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PaddingModifiers.set(columnPolicy, composer, setPolicy);
            PaddingModifiers.set(locals2, composer, setLocals);
            // Receives the same key-hash setter and init function that the outer node used in two
            // separate calls.
            DialogHelpersKt.applyKeyHash(keyHash2, composer, setKeyHash, composer, initNode);
            PaddingModifiers.set(materialized2, composer, setModifier);
            String a2 = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.debts_search_hint, composer, 0);
            State<DebtsUiState> jf = this.uiState;
            // The query shown comes from the current uiState value, so a new state recomposes the
            // field with the new text.
            String e = jf.getValue().filter.query;
            composer.startReplaceableGroup(1510999338);
            DebtsViewModel ab = this.viewModel;
            boolean changed3 = composer.changed(ab);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reference to onQueryChange is rebuilt only when the view model instance changed
            // or nothing is remembered yet, so the search field gets the same callback object
            // across recompositions.
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new QueryChangeReference(1, ab, DebtsViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction queryHandler = (KFunction) rememberedValue;
            composer.endReplaceableGroup();
            SearchFields.searchField(a2, e, (Function1) queryHandler, composer, 0);
            DebtDirection debtDirection = jf.getValue().filter.direction;
            composer.startReplaceableGroup(1511004752);
            boolean changed2 = composer.changed(ab);
            Object rememberedValue2 = composer.rememberedValue();
            // Same caching rule for onDirectionSelected, keyed on the same view model.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DirectionReference(1, ab, DebtsViewModel.class, "onDirectionSelected", "onDirectionSelected(Lcom/example/invoice/feature/debts/DebtDirection;)V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            KFunction directionHandler = (KFunction) rememberedValue2;
            composer.endReplaceableGroup();
            DebtComponents.directionFilter(debtDirection, (Function1) directionHandler, composer, 0);
            CompositionLocal localDimens = Dimens.localDimens;
            // Start and end padding of the list both come from screenPadding in the Dimens
            // composition local; top is 8, bottom is 100, and items are spaced 10 apart.
            float h2 = ((Dimens) composer.consume(localDimens)).screenPadding;
            float h3 = ((Dimens) composer.consume(localDimens)).screenPadding;
            PaddingValuesImpl qVar2 = new PaddingValuesImpl(h2, 8, h3, 100);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10);
            composer.startReplaceableGroup(1511022171);
            DebtsViewModel viewModel = this.viewModel;
            // The builder is recreated when uiState, the view model, the id state or the
            // dispatcher changes. The checks are joined with | rather than ||, so every changed
            // call runs and records its slot even after an earlier one returned true.
            boolean changed = composer.changedInstance(jf) | composer.changed(viewModel);
            MutableState<Long> e2 = this.idState;
            boolean changed5 = changed | composer.changedInstance(e2);
            EventDispatcher e3 = this.dispatcher;
            boolean changed4 = changed5 | composer.changedInstance(e3);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new DebtListBuilder(jf, viewModel, e2, e3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 listContent = (Function1) rememberedValue3;
            composer.endReplaceableGroup();
            LazyColumnKt.LazyColumn(fill, null, qVar2, spacing, null, null, false, null, listContent, composer, 24582, 490);
            // Closes the column, so the loading indicator below is emitted into the box after it.
            composer.endNode();
            composer.startReplaceableGroup(-1697828739);
            // When isLoading is true the indicator is emitted inside this group; when it is false
            // the group stays empty.
            boolean value = jf.getValue().isLoading;
            if (value) {
                LoadingIndicator.show(0, composer);
            }
            composer.endReplaceableGroup();
            // Closes the box node opened by the first startReusableNode.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
