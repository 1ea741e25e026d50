/*
 * Captures the nine arguments of a searchFieldWithClear call and replays that call whenever invoke
 * is given a Composer. These are a modifier, a value string, two booleans, a change callback, a
 * clear action, a hint string and two flag ints. Nothing is recomputed between replays, and each
 * one reuses the stored values.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CheckboxLambda implements Function2 {
    public final int $$extraItem;
    /**
     * These are the changed flags as captured; invoke sets bit 1 before updateChangedFlags, so 0
     * becomes 1 and 4 becomes 5.
     */
    public final int $$shift;
    public final boolean $checked;
    public final Function0 $clicked;
    public final String $hint;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final String $value;
    public final boolean z;

    public CheckboxLambda(Modifier modifier, String str, boolean z, boolean z2, Function1 function1, Function0 function0, String str2, int i, int i2) {
        this.$modifier = modifier;
        this.$value = str;
        this.$checked = z;
        this.z = z2;
        this.$onValueChange = function1;
        this.$clicked = function0;
        this.$hint = str2;
        this.$$shift = i;
        this.$$extraItem = i2;
    }

    /**
     * Re-invokes searchFieldWithClear with the captured arguments in their original order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the Integer argument is unboxed and its value discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the changed flags, and $$extraItem is passed as the trailing
        // defaults mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$shift | 1);
        FormFieldsKt.searchFieldWithClear(this.$modifier, this.$value, this.$checked, this.z, this.$onValueChange, this.$clicked, this.$hint, composer, updateChangedFlags, this.$$extraItem);
        return Unit.INSTANCE;
    }
}
