/*
 * A composable content lambda that emits a full-width column layout node with a tab bar inside it.
 * It reads the tab list from stateHolder to get the tab count and remembers two actions bound to
 * the view model. It then passes the count and both actions to TabsBar.content. The node steps run
 * in a fixed order: applier check, startReusableNode, create or reuse, setters, children, endNode.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import app.node.NodeUpdateCallbacks;

public final class TabsContent implements Function3 {

    @org.jetbrains.annotations.NotNull()
    public final ProductListViewModel tabState;

    @org.jetbrains.annotations.NotNull()
    public final MutableState stateHolder;

    public TabsContent(@org.jetbrains.annotations.NotNull()
    ProductListViewModel tabState, @org.jetbrains.annotations.NotNull()
    MutableState stateHolder) {
        super();
        this.tabState = tabState;
        this.stateHolder = stateHolder;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg,
            java.lang.Object changedArg) {
        Tagged2 scope = (Tagged2) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        MeasurePolicy policy = ColumnPolicies.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.DEFAULT_HORIZONTAL,
                composer, 0);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        UiNode.COMPANION.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting a layout node requires an applier; without one, the call throws before any node
        // is started.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created with the ComposeUiNode constructor; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
        NodeUpdater.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
        ComposeEmitters.emit(6, composer);
        List<ProductTab> tabs = ((ProductTabsState) stateHolder.getValue()).tabs;
        // A null tab list counts as zero tabs.
        int tabCount = tabs != null ? tabs.size() : 0;
        // Each replace group has its own fixed key, so the two remembered actions keep separate
        // slots. Every startReplaceGroup is closed with endReplaceGroup before the next group
        // opens.
        composer.startReplaceGroup(-2109437872);
        ProductListViewModel viewModel = this.tabState;
        boolean firstChanged = composer.changed(viewModel);
        Object firstRemembered = composer.rememberedValue();
        Object empty = ComposeContext.Companion.EMPTY;
        // The action is rebuilt when the view model instance changes or when nothing has been
        // remembered yet (the EMPTY marker), so it always targets the current view model.
        if (firstChanged || firstRemembered == empty) {
            firstRemembered = new ViewModelAction(1, viewModel);
            composer.updateRememberedValue(firstRemembered);
        }
        Function0 firstAction = (Function0) firstRemembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2109435405);
        boolean secondChanged = composer.changed(viewModel);
        Object secondRemembered = composer.rememberedValue();
        if (secondChanged || secondRemembered == empty) {
            secondRemembered = new TabAction(0, viewModel);
            composer.updateRememberedValue(secondRemembered);
        }
        Function0 secondAction = (Function0) secondRemembered;
        composer.endReplaceGroup();
        TabsBar.content(tabCount, firstAction, secondAction, composer, 0);
        // Closes the node opened by startReusableNode, after the tab bar has been emitted as its
        // child.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
