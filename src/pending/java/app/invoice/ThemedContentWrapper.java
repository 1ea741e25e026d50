/*
 * Emits a single box layout node with top-start alignment and composes the wrapped content inside
 * it. The node is created on insert or reused otherwise. Its measure policy, composition locals,
 * composite key hash and materialized modifier are written through the node update setters, and
 * all of it sits between startReusableNode and endNode.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class ThemedContentWrapper implements Function2 {

    public final Function2<Composer, Integer, Unit> content;

    public ThemedContentWrapper(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Composition is skipped only when the low two bits of the mask are 2 and the composer
        // allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The false argument means the box does not pass its minimum constraints on to the
            // child.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.Companion.TopStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer, so composed modifiers resolve in
            // the current composition.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.Companion.applyKey;
            // A layout node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is called.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is created only while inserting; during recomposition the existing
                // node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(applyKey);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
                DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Companion.scopeSetter);
                Function2 depthSetter = NodeUpdateCallbacks.Companion.depthSetter;
                // The key hash is written on insert or when it differs from the remembered one, so
                // an unchanged hash costs no setter call.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    SavableProvider.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, depthSetter);
                }
                DialogHelpersKt.updateKeyedEffect(modifier, composer, NodeUpdateCallbacks.Companion.modifierSetter);
                // The content is composed after every node property is set and before the node is
                // closed, so its children attach to this node.
                ComposeAdapter.invokeContent(0, content, composer);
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
