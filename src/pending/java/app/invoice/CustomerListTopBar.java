/*
 * Top-bar content lambda that emits one full-width box layout node aligned top-end and fills it
 * from the customer-list state in uiState. Inside, an AnimatedContent switches on isExpanded using
 * a transition spec that is remembered once. It renders SortFilterBarComposable with the shared
 * scope, viewModel, navigator and state. When the list is not expanded, it also adds a spacer, a
 * search field bound to the current query, and a weighted spacer. The node calls must run in
 * order: start, create or reuse, apply setters, emit children, end.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class CustomerListTopBar implements Function2 {
    public final CustomerRepository viewModel;
    public final MutableState uiState;
    public final CoroutineScope scope;
    public final SyncRunner navigator;
    public final MutableState<Boolean> searchActive;

    public CustomerListTopBar(CoroutineScope scope, CustomerRepository viewModel, SyncRunner navigator, MutableState uiState, MutableState<Boolean> searchActive) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.scope = scope;
        this.navigator = navigator;
        this.searchActive = searchActive;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips re-emission when the low two change bits equal 2 and the composer permits
        // skipping; the previous box then stays.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy box = BoxUtils.rememberStyle(ConstantsDp.medium, Alignment.Companion.getTopEnd(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            // Composition aborts here when the composer has no applier, before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A fresh node is built only on first insertion; later passes reuse the node already
            // in the slot table.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed onto the node before
            // any child is emitted.
            NodeUpdater.set(box, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(compositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.listenEffect(composer, ComposeUiNode.nodeSetters.applyCheck);
            NodeUpdater.set(composedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            MutableState uiStateHolder = uiState;
            Boolean isExpanded = ((CustomerListState) uiStateHolder.getValue()).isExpanded;
            // The group key must stay constant across recompositions so the remembered value lines
            // up with the same slot.
            composer.startReplaceableGroup(441082691);
            Object value = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The Empty sentinel marks first composition. The transition spec is created then and
            // reused on every later pass.
            if (value == emptySlot) {
                value = new TransitionSpec();
                composer.updateRememberedValue(value);
            }
            Function1 transitionSpec = (Function1) value;
            composer.endReplaceableGroup();
            CustomerRepository viewModel;
            // The viewModel local is assigned inside this argument list and is read again by the
            // query handler below.
            ContentComposables.AnimatedContent(isExpanded, null, transitionSpec, null, "top_bar_transition", null,
                    ComposableLambdaKt.composableLambdaInstance(2088164255, new SortFilterBarComposable(this.scope, viewModel = this.viewModel, navigator, uiStateHolder, searchActive), composer),
                    composer, 1597824, 42);
            composer.startReplaceableGroup(441113624);
            // isExpanded is unboxed here, so it must not be null. The surrounding group wraps both
            // outcomes, which keeps the slot layout stable when the branch flips.
            if (!((CustomerListState) uiStateHolder.getValue()).isExpanded) {
                SpacerKt.SpacerMedium(6, composer);
                String query = ((CustomerListState) uiStateHolder.getValue()).query;
                composer.startReplaceableGroup(441119253);
                // The onQueryChange reference is rebuilt only when viewModel changes or nothing is
                // stored yet. Otherwise the search field keeps the same handler object.
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new QueryChangeReference(1, viewModel, CustomerRepository.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                KFunction handler = (KFunction) rememberedValue;
                composer.endReplaceableGroup();
                CustomersScreenKt.SearchField(query, (Function1) handler, composer, 0);
                SpacerKt.Spacer(WeightModifiers.instance, composer, 6);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
