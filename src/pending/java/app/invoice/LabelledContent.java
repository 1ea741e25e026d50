/*
 * A composable lambda taking a Composer and a changed Integer. It renders moreCountLabel with the
 * icon resource, label and action captured at construction; the constructor's second int is not
 * stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabelledContent implements Function2 {

    public final int iconResId;
    public final String label;
    public final Function0 action;

    public LabelledContent(int iconResId, int unused, String label, Function0 action) {
        this.iconResId = iconResId;
        this.label = label;
        this.action = action;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // moreCountLabel receives flags derived from the constant 385, not from the incoming
        // integer.
        int flags = BitUtil.updateChangedFlags(385);
        CategoryComponentsKt.moreCountLabel(iconResId, flags, label, composer, action);
        return UnitValue.INSTANCE;
    }
}
