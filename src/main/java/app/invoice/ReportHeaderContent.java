/*
 * Restart lambda that calls InfoCard again with the title, subtitle, enabled flag and flag words
 * captured at construction. The composer comes in as the first argument. The stored changedBits
 * get their lowest bit set and pass through BitUtil.updateChangedFlags before the call, so the
 * repeated call always carries that bit whatever was stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


final public class ReportHeaderContent implements Function2 {
    final public String title;
    final public String subtitle;
    final public boolean enabled;
    final public int changedBits;
    final public int flags;

    public ReportHeaderContent(String title, String subtitle, boolean enabled, int changedBits, int flags){
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    final public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        int changedFlags = BitUtil.updateChangedFlags(changedBits | 1);
        BackupSettingsKt.InfoCard(title, subtitle, enabled, composer, changedFlags, flags);

        return Unit.INSTANCE;
    }
}
