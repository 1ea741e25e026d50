/*
 * Composable content that emits one layout node tagged "Container" and places the wrapped content
 * inside it. When not skipped, it builds a top-start Box measure policy, reads the compound key
 * hash and the current composition locals, and materializes the modifier. It then opens a reusable
 * node, writes those values onto the node, and runs the content before closing the node.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;


public final class ContainerContent implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ContainerContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Work is skipped only when the low two bits of the flags equal 2 and the composer reports
        // that it is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier tagged = TextLayout.withTag(modifier, "Container");
            boolean flag = true;
            // The true argument is Box's propagate-min-constraints flag, so the box passes its
            // minimum constraints on to its content.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), flag);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            NodeUpdateCallbacks.SETTERS.getClass();
            Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
            // Emitting a node needs an applier; without one, the call reports an invalid applier
            // through IllegalStateHelper instead of building the node.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is created from the factory only while inserting; otherwise the
                // existing node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.set(measurePolicy, composer, NodeUpdateCallbacks.Setters.densitySetter);
                DialogHelpersKt.set(localMap, composer, NodeUpdateCallbacks.Setters.scopeSetter);
                Function2 keyHashSetter = NodeUpdateCallbacks.Setters.depthSetter;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, which avoids a redundant update on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    SavableProvider.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                DialogHelpersKt.set(materialized, composer, NodeUpdateCallbacks.Setters.modifierSetter);
                // The content runs after every property is set and before endNode, so it composes
                // inside this node.
                ComposeAdapter.invokeContent(0, this.content, composer);
                composer.endNode();
            } else {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
