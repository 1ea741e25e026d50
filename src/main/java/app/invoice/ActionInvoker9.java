/*
 * Captures the arguments of one PriceSettingsComponents.SelectableCard call so the call can be
 * replayed later as a two-argument function. invoke casts its first argument to a Composer and
 * redraws the card with the stored icon, title, value, enabled flag and click handler, then
 * returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionInvoker9 implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Function0 onClick;
    public final ImageVector icon;
    public final String title;
    public final String value;

    public ActionInvoker9(ImageVector imageVector, String str, String str2, boolean z, Function0 function0, int i) {
        this.icon = imageVector;
        this.title = str;
        this.value = str2;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored changed flags before BitUtil.normalizeFlags; the Integer second
        // argument is unboxed but its value is not used.
        int normalizeFlags = BitUtil.normalizeFlags(this.changed | 1);
        PriceSettingsComponents.SelectableCard(this.icon, this.title, this.value, this.enabled, this.onClick, composer, normalizeFlags);
        return UnitValue.INSTANCE;
    }
}
