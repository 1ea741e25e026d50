/*
 * Holds the section's text, change callback, feature gate and modifier so that each invoke renders
 * the section again with those same arguments and a fixed flags value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that re-renders the shortcut section.
 */
public final class ShortcutComposable implements Function2 {
    public final String text;
    public final Function1 onChange;
    public final FeatureGate featureGate;
    public final Modifier modifier;

    /**
     * The int argument is not stored.
     */
    public ShortcutComposable(String text, Function1 onChange, FeatureGate featureGate, Modifier modifier2, int i) {
        this.text = text;
        this.onChange = onChange;
        this.featureGate = featureGate;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is taken from the arguments; the changed mask in the second one is
        // unboxed and discarded, and the cast throws if it is not an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are fixed at 1, so the section always recomposes.
        int flags = BitUtil.updateFlags(1);
        InvoiceSections.render(this.text, this.onChange, this.featureGate, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
