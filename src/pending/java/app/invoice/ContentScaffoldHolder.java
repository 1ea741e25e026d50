/*
 * Composable lambda body taking a column scope, a composer and a flag word, which wraps the stored
 * content in one layout node. The node's modifier is built from Modifier.Companion through ns9.m
 * with 1.0f and wo6.g with 16. Its measure policy comes from BoxUtils.box with Arrangement.Top and
 * start alignment. The content is then called inside the node with ColumnScopeInstance.INSTANCE as
 * its scope.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import app.node.NodeUpdateCallbacks;

public final class ContentScaffoldHolder implements Function3 {
    public final ComposableLambda content;

    public ContentScaffoldHolder(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping. Flags of 16
        // can skip, while 17 or 0 always run the body.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierSize = wo6.g(ns9.m(Modifier.Companion, 1.0f), 16);
            androidx.compose.ui.layout.MeasurePolicy boxLayoutM72box = BoxUtils.box(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap fcVarCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierSize);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, ComposeErrors.invalidApplier is called and throw null ends the
            // call.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition, and the existing one is reused
            // afterwards.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxLayoutM72box, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(fcVarCurrentCompositionLocalScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Unlike SelectionGroupContent, the compound key hash goes through NodeUpdater.set on
            // every pass, not only on insert.
            NodeUpdater.set(iHashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.update(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(modifierMaterializeModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The value 6 sets both low bits of slot 0, so the content does not compare its scope
            // argument.
            Integer changedFlags = 6;
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer, changedFlags);
            // endNode closes the node opened by startReusableNode, after the content has been
            // emitted as its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
