// A modifier materialized for the node being emitted, under the name ComposedModifier2.composed(composer,
// modifier) that the first commit's order screens call: androidx.compose.ui.ComposedModifierKt.materializeModifier.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier2 {
    private ComposedModifier2() {
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
