/*
 * Flags a map entry whose numeric value is more than 30000 below now. A gap of exactly 30000 is
 * not flagged, because the comparison is strict.
 */
package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class StaleEntryPredicate implements Function1 {
    public final long now;

    public StaleEntryPredicate(long j) {
        this.now = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return Boolean.valueOf(this.now - ((Number) entry.getValue()).longValue() > 30000L);
    }
}
