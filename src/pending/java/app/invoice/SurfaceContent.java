/*
 * Calls ProductListItem again with the theme, amount, flags, click handler and modifier it
 * captured, using the Composer it receives. The second argument is only dereferenced, so a null
 * value throws before anything is composed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposes a product list item with the values it captured.
 */
public final class SurfaceContent implements Function2 {
    public final Theme theme;
    public final long amount;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * These are the change flags from the original call, and they are adjusted before being passed
     * back to ProductListItem.
     */
    public final int changed;

    public SurfaceContent(Theme theme, long amount, boolean checked, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.theme = theme;
        this.amount = amount;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Setting bit 1 of the saved changed flags forces this recomposition.
        int iA = BitUtil.updateChangedFlags(this.changed | 1);
        // The argument order here must match ProductListItem's parameters, with the composer and
        // flags last.
        SkeletonProductListItem.ProductListItem(this.theme, this.amount, this.checked, this.enabled, this.onClick, this.modifier, composer, iA);
        return UnitValue.INSTANCE;
    }
}
