/*
 * Composable lambda that draws a section title from a captured label, modifier, color and flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScheduleRenderer implements Function2 {
    public final String label;

    public final Modifier modifier;

    public final long color;
    public final int flags;

    public final int mask;


    public ScheduleRenderer(String str, Modifier modifier, long color, int flags, int mask) {
        this.label = str;
        this.modifier = modifier;
        this.color = color;

        this.flags = flags;
        this.mask = mask;
    }


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The changed flags are the stored flags with bit 1 set, passed through BitSet.recordRead,
        // so the caller's value plays no part. The mask is passed on unchanged as the last
        // argument.
        int changedFlags = BitSet.recordRead(this.flags | 1);
        InvoiceComposablesKt.SectionTitle(this.label, modifier, color, $composer, changedFlags, this.mask);
        return UnitValue.INSTANCE;
    }
}
