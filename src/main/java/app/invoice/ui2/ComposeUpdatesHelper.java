/*
 * Writes three values into layout-node state through DialogHelpersKt: first the composite key hash
 * taken from value, then a reconcile step using NodeUpdateCallbacks.NodeSetters.applyCheck, then
 * the modifier.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;

public final class ComposeUpdatesHelper {

    public static void applyUpdates(
            Composer composer,
            Integer value,
            Composer composer2,
            Composer composer3,
            Modifier modifier) {
        // The three steps always run in this order, and each uses the Composer passed for it.
        // Those Composers may be the same instance.
        DialogHelpersKt.set(value, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
        DialogHelpersKt.reconcile(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
        DialogHelpersKt.set(modifier, composer3, ComposeUiNode.Companion.getSetModifier());
    }
    
}
