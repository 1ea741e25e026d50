/*
 * Restart lambda that redraws the weekdays report. When Compose calls it with a composer, the
 * captured items, enabled flag and modifier are passed to ReportScreens.weekdaysReport again.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListRenderLambda implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ListRenderLambda(List items, boolean enabled, Modifier modifier, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the captured flags are forwarded, with bit 0 set and passed through
        // BitUtil.updateChangedFlags. The changed argument is unboxed and then discarded.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        ReportScreens.weekdaysReport(this.items, this.enabled, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
