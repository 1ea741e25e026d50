/*
 * Composable content lambda that emits a centered Box layout node and runs the wrapped content
 * inside it. It follows the Compose node protocol in order: start a reusable node, create or reuse
 * it, set its measure policy, locals, key hash and modifier, run the content, then end the node.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;


public final class ScaffoldContentLambda implements Function3 {
    public final ComposableContent content;

    public ScaffoldContentLambda(ComposableContent composableContent) {
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object Box, Object composer, Object changed) {
        // With changed 16 the masked value is 16, so the group is skipped when the composer allows
        // it; 17 or 0 fall through and compose.
        if ((((Number) changed).intValue() & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier modifier = wo6.g(SizeModifierKt.fillFraction(Modifier.Companion.empty, 1.0f), 16);
            androidx.compose.ui.layout.MeasurePolicy box = BoxUtils.measurePolicy(ConstantsDp.contentPadding, Alignment.Companion.getCenter(), (Composer) composer, 0);
            int $dirty = ((Composer) composer).getCompoundKeyHash();
            SerializerFactory serializerFactory = ((Composer) composer).getFactory();
            Modifier materialized = ComposedModifierKt.materializeModifier((Composer) composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only when the composer has an applier; otherwise
            // invalidApplier is called.
            if (((Composer) composer).getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            ((Composer) composer).startReusableNode();
            // While inserting, a new node is built from ComposeUiNode's constructor; on
            // recomposition the existing node is reused and the setters below update it.
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(factory);
            } else {
                ((Composer) composer).useNode();
            }
            Composer composer2 = (Composer) composer;
            NodeUpdater.set(box, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(serializerFactory, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set($dirty, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.listenEffect(composer2, ComposeUiNode.setters.applyCheck);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            // The content runs with WeightModifiers.INSTANCE and flags 6, and it must run before
            // endNode so its children attach to this node.
            this.content.invoke(WeightModifiers.INSTANCE, (Composer) composer, 6);
            ((Composer) composer).endNode();
        }
        return Unit.INSTANCE;
    }
}
