// The first commit's ComposedModifiers.materialize: androidx.compose.ui.ComposedModifierKt.materializeModifier.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    /**
     * The class is static-only, with no instances.
     */
    private ComposedModifiers() {
    }

    /**
     * Returns the library's modifier materialized for the node the composer is emitting, and
     * leaves the input modifier unchanged.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Makes the same library call as materialize, under its library name.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
