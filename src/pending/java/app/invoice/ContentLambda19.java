/*
 * Restart lambda that calls FgOneChange.AppTopBar again with the stored folder flag and the stored
 * changed flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ContentLambda19 implements Function2 {
    public final boolean folder;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the saved flags before they go through UnspecifiedHolder.updateFlags.
        FgOneChange.AppTopBar(this.folder, composer, UnspecifiedHolder.updateFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * The parameter order is changed, then folder.
     */
    public ContentLambda19(int changed, boolean folder) {
        this.folder = folder;
        this.changed = changed;
    }
}
