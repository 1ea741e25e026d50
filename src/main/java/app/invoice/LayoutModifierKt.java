package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Holder of Compose's materializeModifier under the names the first commit gives it (materialize,
 * materializeModifier, resolve): expands the composed parts of a modifier in the composer before a
 * layout node takes it.
 */
public final class LayoutModifierKt {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Modifier.composed(inspectorInfo, factory) as the first commit calls it on LayoutModifierKt (the
     * shimmer placeholder's brush, ShimmerBrush): the factory builds the modifier in composition.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier withBrush(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
