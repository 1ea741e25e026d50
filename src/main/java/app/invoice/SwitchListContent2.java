/*
 * Holds the arguments and change flags of one SegmentTabs call, so that the composer can redraw
 * only this scope. It does so by invoking the object with its composer, which calls SegmentTabs
 * again with those same values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposablesKt.SegmentTabs: calls it again with the arguments it captured. */
public final class SwitchListContent2 implements Function2<Composer, Integer, Unit> {
    private final int selectedIndex;
    /**
     * These are the flags of the call that created this scope. Every restart reuses them, whatever
     * flags the composer passes at that time.
     */
    private final int changed;
    private final List items;
    private final Modifier modifier;

    public SwitchListContent2(int selectedIndex, int changed, List items, Modifier modifier) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed argument is never read. OR-ing in 1 sets bit 0, which makes
        // SegmentTabs recompose. updateChangedFlags then turns the old flags into flags fit for a
        // re-entry, and the arguments go out in SegmentTabs' own order, with the composer before
        // modifier.
        InvoiceComposablesKt.SegmentTabs(this.selectedIndex, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.items, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
