package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Holder of the composed modifier's materializing under this name: ComposedModifierKt's
 * materializeModifier, and materializeWithCompositionLocalInjectionInternal for the scoped form.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeScoped(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
    }
}
