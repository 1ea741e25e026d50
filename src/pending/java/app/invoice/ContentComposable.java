/*
 * Composable body that emits one layout node and then the given content. Unless the composer may
 * skip, it remembers a StateUpdateCallback over state and attaches it to the modifier. It then
 * creates or reuses a node and pushes the measure policy, composition locals, compound key hash
 * and materialized modifier into it through the NodeSetters callbacks imported from app.node.
 * Finally it renders content with ComposeRow.render.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;


public final class ContentComposable implements Function2 {
    public final Modifier modifier;
    public final MutableState state;
    public final ComposableLambda content;

    public ContentComposable(Modifier modifier2, MutableState mutableState, ComposableLambda composableLambda) {
        this.modifier = modifier2;
        this.state = mutableState;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping; 2
        // with skipping true jumps to the group end, while 0 or 3 always composes.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Object g = composer.rememberedValue();
            // Created only on first composition, so recompositions reuse the same callback over
            // state.
            if (g == Composer.Companion.getEmpty()) {
                g = new StateUpdateCallback(0, this.state);
                composer.updateRememberedValue(g);
            }
            Function1 callback = (Function1) g;
            Modifier withCallback = LayoutCallbacks.attach(this.modifier, callback);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Arrangement.Presets.start, true);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withCallback);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A node can be emitted only with an applier; without one, IllegalStateHelper.fail
            // runs and throw null ends the call.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made with applyKey; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // These calls come after the node is started, so they act on it; the MeasurePolicy
            // goes through densitySetter and the key hash through depthSetter.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(locals, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            ComposeRow.render(0, this.content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
