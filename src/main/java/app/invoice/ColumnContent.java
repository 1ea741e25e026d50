/*
 * Composes a layout node that fills the available width, with children stacked from the top and
 * aligned to the start, and runs the wrapped content lambda inside that node. Each call either
 * skips the whole group or does the following in order: start a reusable node, create or reuse it,
 * write measure policy, composition locals, key hash and modifier through the node setters, run
 * the content, and end the node.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;


public final class ColumnContent implements Function2 {
    /**
     * Children of the column; it is called with WeightModifiers.INSTANCE as its scope argument.
     */
    public final ComposableLambda content;

    public ColumnContent(ComposableLambda content) {
        this.content = content;
    }

    // Emits a full-width column node and places the content inside it.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A low two-bit value of 2 in the change flags, while the composer is skipping, means
        // nothing needs redrawing, so the group's earlier output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(composer, modifier);
            NodeUpdateCallbacks.SETTERS.getClass();
            Function0 factory = NodeUpdateCallbacks.Setters.CONSTRUCTOR;
            // A missing applier makes invalidApplier throw; the throw null stops the branch in any
            // case.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node comes from the setters' constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These writes must run after the node is started or reused and before the content
            // runs.
            DialogHelpersKt.set(measurePolicy, composer, NodeUpdateCallbacks.Setters.SET_MEASURE_POLICY);
            DialogHelpersKt.set(locals, composer, NodeUpdateCallbacks.Setters.SET_LOCALS);
            DialogHelpersKt.set(keyHash, composer, NodeUpdateCallbacks.Setters.SET_KEY_HASH);
            DialogHelpersKt.apply(composer, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(materialized, composer, NodeUpdateCallbacks.Setters.SET_MODIFIER);
            Integer flags = 6;
            this.content.invoke(WeightModifiers.INSTANCE, composer, flags);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
