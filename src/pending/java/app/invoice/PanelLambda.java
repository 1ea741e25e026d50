/*
 * Stores chart arguments in final fields set once by the constructor; invoke forwards them to
 * DailyBarChart, with the flags adjusted, and returns Unit.
 */
package app.invoice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Re-invokes DailyBarChart with the captured arguments on recomposition.
 */
public final class PanelLambda implements Function2 {
    public final String title;
    public final List items;
    public final Modifier modifier;
    /**
     * Caller's flag bits; invoke ORs in bit 0 before updateFlags, so for example 4 becomes 5.
     */
    public final int changed;

    public PanelLambda(int changed, String title, List items, Modifier modifier) {
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Bit 0 is set on the captured flags before updateFlags.
        int flags = BitUtil.updateFlags(changed | 1);
        // The argument order differs from the fields: flags come first and the composer comes
        // before the modifier.
        ReportComposablesKt2.DailyBarChart(flags, title, items, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
