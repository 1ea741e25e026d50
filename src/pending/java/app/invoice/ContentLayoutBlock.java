/*
 * Compose content that emits one layout node with a padded Modifier, a start-aligned measure
 * policy, and the captured lambda rendered inside it. It follows the manual node sequence: gather
 * the measure policy, key hash, composition locals and materialized modifier; start a reusable
 * node; create or reuse it; apply the setters; and then draw the child.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;

public final class ContentLayoutBlock implements Function3 {
    public final ComposableLambda $navigator;

    public ContentLayoutBlock(ComposableLambda composableLambda) {
        this.$navigator = composableLambda;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlaybackController columnScope = (PlaybackController) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Modifier m = PaddingModifierKt.padding$default(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RememberStyle.rememberStyle(ConstantsDp.top, Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, m);
        Function0 factory = NodeUpdateCallbacks.NodeSetters.applyKey;
        // Without an applier, invalidApplier is called. If it ever returned, throw null would
        // raise a NullPointerException, so this path never continues.
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While the composer is inserting, a new node is created from the factory. Otherwise the
        // node already in the slot is reused, and the setters below are applied to it in both
        // cases.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The node gets its measure policy, composition locals and key hash before the modifier.
        // The child is rendered last, so it composes inside the configured node.
        DialogHelpersKt.set(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
        DialogHelpersKt.set(locals, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
        DialogHelpersKt.set(keyHash, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
        DialogHelpersKt.update(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        DialogHelpersKt.set(modifier, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
        ComposeRow.render(0, this.$navigator, composer);
        return UnitValue.INSTANCE;
    }
}
