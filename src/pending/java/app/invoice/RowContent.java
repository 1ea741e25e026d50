/*
 * Captures one row's settings at construction, and each invoke draws the row with the composer it
 * is given. The fields are final, so repeated calls render the same values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Composable content that forwards its stored row arguments to RowRenderer.render.
 */
public final class RowContent implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final int count;
    public final Function0 leading;
    public final Function0 trailing;

    public RowContent(int i, String str, boolean z, int i2, Function0 function0, Function0 function02, int i3) {
        this.kind = i;
        this.label = str;
        this.enabled = z;
        this.count = i2;
        this.leading = function0;
        this.trailing = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast fails.
        Composer composer = (Composer) obj;
        // The flags passed to render are always BitUtil.mask(1), whatever obj2 holds.
        int i = BitUtil.mask(1);
        // The leading and trailing callbacks are handed over as objects and are not called here.
        RowRenderer.render(this.kind, this.label, this.enabled, this.count, this.leading, this.trailing, composer, i);
        return UnitValue.INSTANCE;
    }
}
