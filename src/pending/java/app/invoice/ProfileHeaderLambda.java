/*
 * Emits one layout node that fills the width, is sized with 32 through ModifierSizing.sized,
 * centres its content and holds a single indicator. It is written as a composable lambda whose
 * first argument is cast but unused. The node is built step by step: start a reusable node, create
 * or reuse it, apply its setters, compose the child, then end the node.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;


public final class ProfileHeaderLambda implements Function3 {
    public static final ProfileHeaderLambda INSTANCE = new ProfileHeaderLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        // Skips only when the mask shows nothing changed and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierSizing.sized(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 32);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentValues.Companion.CENTER, false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier; without one, invalidApplier is called and
            // null is thrown.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a fresh node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run after the node is started and before any child, so the measure
            // policy, locals, key hash and modifier apply to this node.
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localsMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(compoundKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, ComposeUiNode.Setters.UPDATE_BLOCK);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Composed between the setters and endNode, so the indicator becomes this node's
            // child.
            AbstractGlobalsKt.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
