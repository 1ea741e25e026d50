/*
 * Calls SelectorScreens.SelectorItem with a stored index, selected flag and change callback, using
 * the Composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionCallbackB implements Function2 {
    public final int index;
    public final boolean selected;
    public final Function1 onChange;

    public ActionCallbackB(int index, boolean selected, Function1 onChange, int flags) {
        this.index = index;
        this.selected = selected;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = BitUtil.updateChangedFlags(1);
        // SelectorItem takes its arguments as index, flags, composer, onChange, selected, which
        // differs from the field order here.
        SelectorScreens.SelectorItem(this.index, updatedFlags, composer, this.onChange, this.selected);
        return UnitValue.INSTANCE;
    }
}
