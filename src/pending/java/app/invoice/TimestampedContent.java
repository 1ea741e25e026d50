/*
 * Composable content that lays out the wrapped ComposableContent in one node with 13 units of
 * horizontal padding, top alignment and a centered arrangement. When not skipped, it builds the
 * measure policy, reads the key hash and the locals, and materializes the modifier. Between
 * startReusableNode and endNode it writes these values onto the node and then runs the content.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;


public final class TimestampedContent implements Function2 {
    public final ComposableContent scope;

    public TimestampedContent(ComposableContent composableContent) {
        this.scope = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags are 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 13;
            Modifier modifier = PaddingModifierKt.paddingAxes(Modifier.Companion, horizontalPadding, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy policy = BoxLayoutKt.measurePolicy(Alignment.Companion.getTop(), Arrangement.ThemeColorsCompanion.center, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeUpdateCallbacks.SETTERS.getClass();
            Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
            // Without an applier, IllegalStateHelper reports an invalid applier and no node is
            // built.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A node is created from the factory only while inserting; otherwise the current
                // one is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.set(policy, composer, NodeUpdateCallbacks.Setters.densitySetter);
                DialogHelpersKt.set(localMap, composer, NodeUpdateCallbacks.Setters.scopeSetter);
                // Unlike ContainerContent, this passes the key hash straight to
                // DialogHelpersKt.set on every pass, with no remembered-value check.
                DialogHelpersKt.set(keyHash, composer, NodeUpdateCallbacks.Setters.depthSetter);
                // The applyCheck callback runs through DialogHelpersKt.init after the key hash is
                // set and before the modifier is.
                DialogHelpersKt.init(composer, NodeUpdateCallbacks.Setters.applyCheck);
                DialogHelpersKt.set(materialized, composer, NodeUpdateCallbacks.Setters.modifierSetter);
                // The content runs last, inside the open node.
                RowLayout.invokeContent(0, this.scope, composer);
                composer.endNode();
            } else {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
