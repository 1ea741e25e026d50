package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import g1.d5_2;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUpdatesHelper {

    /**
     * Applies three updates in sequence, using a separate composer for each one; the middle update
     * carries no value.
     */
    public static void applyUpdates(
            Composer composer,
            Integer value,
            Composer composer2,
            Composer composer3,
            Modifier modifier) {
        d5_2.b(composer, value, ComposeUiNode.Companion.getSetCompositeKeyHash());
        d5_2.a(composer2, ComposeUiNode.a_2.k);
        d5_2.b(composer3, modifier, ComposeUiNode.Companion.getSetModifier());
    }
    
}
