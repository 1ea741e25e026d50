/*
 * Composable content lambda that emits one layout node aligned to the start and top, with a
 * remembered action modifier, and puts a medium spacer followed by the wrapped content inside it.
 * It follows Compose's node-emission order: start a reusable node, create or reuse it, set its
 * measure policy, composition locals, compound key hash and modifier, emit the children, then end
 * the node. The scope argument and the changed int it receives are not used.
 */
package app.invoice;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda20 implements Function3 {
    public final ComposableLambda content;

    public ContentLambda20(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Tagged2 tagged2 = (Tagged2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The action handler is remembered, so the same TextStyleKeyHolder survives recomposition;
        // a new one is made only when the slot is empty, as on first composition.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TextStyleKeyHolder(0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onAction = (Function1) rememberedValue;
        AtomicInteger atomicInteger = SemanticsModifiers.counter;
        ActionModifierElement modifierElement = new ActionModifierElement(onAction);
        // Start and top alignment place the children in the node's top-start corner.
        BoxMeasurePolicy measurePolicy = BoxHelper.createMeasurePolicy(Alignment.Companion.getStart(), Alignment.Companion.getTop(), composer, 0);
        // The key hash and the local map are read from the composer before the node starts, and
        // both are applied to the node below.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap scopeLocals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifierElement);
        NodeUpdateCallbacks.Setters.getClass();
        Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
        // A node can't be emitted without an applier; in that case the path ends in
        // ComposeError.invalidApplier and never reaches the node code.
        if (composer.getApplier() == null) {
            ComposeError.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is made with the applyKey factory; on recomposition the node
        // already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(applyKey);
        } else {
            composer.useNode();
        }
        DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
        DialogHelpersKt.updateKeyedEffect(scopeLocals, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
        Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
        // The compound key hash is written only when inserting or when the remembered value
        // differs from it, which avoids rewriting it on every recomposition.
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            SerializerFactory.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, depthSetter);
        }
        DialogHelpersKt.updateKeyedEffect(modifier, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
        float spacing = DrawHelper.spacingMedium;
        // The spacer and then the wrapped content, called with changed flags 0, become children of
        // this node.
        SpacerKt.Spacer(ns9.m(Modifier.Companion, spacing), composer, 0);
        Integer num = 0;
        this.content.invoke(composer, num);
        // This must pair with startReusableNode above; without it the composer's node groups would
        // be left unbalanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
