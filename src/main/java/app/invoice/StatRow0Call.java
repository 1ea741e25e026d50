/*
 * Replays one ProductScreens.StatRow call for the Compose runtime. The constructor captures the
 * title, label, id, the caller's change flags and a trailing int, and invoke passes them back in
 * with the composer it receives.
 */
package app.invoice;






import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for StatisticRow; the stored flags are OR-ed with 1, and seed is passed
 * through as given.
 */
public final class StatRow0Call implements Function2 {

    public final String title;

    public final String label;

    public final long id;

    public final int flags;

    public final int seed;

    public StatRow0Call(String str, String str2, long j, int i, int i2) {
        this.title = str;
        this.label = str2;
        this.id = j;
        this.flags = i;
        this.seed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags in the second argument are read and then dropped. Only the captured flags
        // reach StatRow, placed after the composer and before the trailing int.
        ProductScreens.StatRow(this.title, this.label, this.id, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.seed);
        return Unit.INSTANCE;
    }
}
