/*
 * Holds the arguments of one PercentRow call so that the recompose scope can call it again. Each
 * invoke ignores the change value it receives and passes the stored flags instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.PercentRow: calls it again with the captured arguments.
 */
public final class PercentRowCall implements Function2 {
    public final String label;
    public final String description;
    public final BigDecimal percent;
    /**
     * The colour in its packed long form, stored and passed on without change.
     */
    public final long color;
    public final int changed;

    public PercentRowCall(String label, String description, BigDecimal percent, long color, int changed) {
        this.label = label;
        this.description = description;
        this.percent = percent;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the captured flags is set before updateChangedFlags, so Compose treats the
        // restarted call as forced and does not skip it.
        ProductScreens.PercentRow(this.label, this.description, this.percent, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
