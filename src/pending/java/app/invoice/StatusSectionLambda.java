/*
 * Composes a status section: a layout node measured as a top-start box, whose modifier is tagged
 * more_status by SwapUi.applyHighlight, holding a DetailLine with two fixed strings and the status
 * value. The node is emitted by hand. Its measure policy, context, key hash and materialized
 * modifier are computed first. The node is then opened, given those values through the
 * NodeUpdateCallbacks setters, filled and closed.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import app.node.NodeUpdateCallbacks;


public final class StatusSectionLambda implements Function2<Composer, Integer, Unit> {
    public final String status;

    public StatusSectionLambda(String status) {
        this.status = status;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int intValue = changed.intValue();
        // Work is skipped only when changed & 3 equals 2 and the composer allows skipping; for
        // example, changed 2 may skip, while changed 0 or 1 always recomposes.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            Modifier applyHighlight = SwapUi.applyHighlight(54, "more_status", composer, Modifier.Companion.getDefault());
            androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            SerializerFactory compositionContext = composer.getCompositionContext();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, applyHighlight);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 constructor = NodeUpdateCallbacks.nodeSetters.applyKey;
            if (composer.getRecomposeScope() != null) {
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                TraceContext.setProvider(rememberBoxMeasurePolicy, composer, NodeUpdateCallbacks.nodeSetters.densitySetter);
                TraceContext.setProvider(compositionContext, composer, NodeUpdateCallbacks.nodeSetters.scopeSetter);
                TraceContext.setProvider(Integer.valueOf(hashCode), composer, NodeUpdateCallbacks.nodeSetters.depthSetter);
                TraceContext.listenToUpdates(composer, NodeUpdateCallbacks.nodeSetters.applyCheck);
                TraceContext.setProvider(materializeModifier, composer, NodeUpdateCallbacks.nodeSetters.modifierSetter);
                // Emitted between the node's start and endNode so that it becomes this node's
                // child.
                InvoiceComposablesKt.DetailLine(6, 4, "\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a", "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647", composer, null, Checks.checkNotNull(this.status, "status"));
                composer.endNode();
            } else {
                // Without a recompose scope no node is emitted, and throw null ends the branch
                // abruptly even if fail returns.
                IllegalStateHelper.fail();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
