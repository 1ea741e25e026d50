/*
 * Composable restart lambda that redraws InvoiceComponentsKt.AvailabilityToggle with the stored
 * availability flag, label, two callbacks and modifier, and ignores the boxed int passed to
 * invoke.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class FlaggedAction implements Function2 {
    public final Modifier modifier;
    public final Function1 onToggle;
    public final boolean available;
    public final Function1 onChange;
    public final String label;

    /**
     * The trailing int is accepted but not stored.
     */
    public FlaggedAction(boolean z, String str, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.available = z;
        this.label = str;
        this.onToggle = function1;
        this.onChange = function12;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The same fixed mask of 385 goes through updateChangedFlags on every call, whatever the
        // caller passed at construction.
        int updateChangedFlags = ActiveVoiceSpec.updateChangedFlags(385);
        InvoiceComponentsKt.AvailabilityToggle(this.available, this.label, this.onToggle, this.onChange, this.modifier, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
