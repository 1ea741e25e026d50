/*
 * Reads a CompositionLocal's current value from a modifier node only while the node is attached;
 * for a detached node, throwIllegalState is called with a fixed message before the read.
 */
package app.invoice;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class ModifierLocalKt {

    public static final <T> T readCompositionLocal(CompositionLocalConsumerModifierNode modifierNode, CompositionLocal<T> local) {

        if (!modifierNode.getNode().isAttached()) {

            ThrowHelpersKt.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }

        return CompositionLocalConsumerModifierNodeKt.currentValueOf(modifierNode, local);
    }
}
