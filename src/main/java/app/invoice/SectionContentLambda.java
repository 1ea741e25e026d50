/*
 * Restartable body for a numbered item. It captures every argument that
 * PriceSettingsComponents.NumberedItem needs. When the composer invokes it with a composer and a
 * changed value, it calls NumberedItem again with the stored values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SectionContentLambda implements Function2 {

    public final int sectionId;
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changedBits;
    public final int flags;

    public SectionContentLambda(int sectionId, String title, String subtitle,
                                ComposableLambda content, int changedBits, int flags) {
        this.sectionId = sectionId;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and then ignored. The stored changedBits get bit 0
        // set before they go through updateChangedFlags; for example, 6 becomes 7. flags is passed
        // through unchanged.
        int bits = RecomposeFlags.updateChangedFlags(changedBits | 1);
        PriceSettingsComponents.NumberedItem(
                sectionId, title, subtitle, content, c, bits, flags);
        return UnitValue.INSTANCE;
    }
}
