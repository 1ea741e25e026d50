package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.StatRow: calls it again with the captured arguments.
 */
public final class StatRow0Call implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final int changed;
    public final int defaults;

    public StatRow0Call(String label, String value, long color, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ProductScreens.StatRow(this.label, this.value, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
