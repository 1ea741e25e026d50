/*
 * Stores the arguments of one phoneField call and replays that call with the Composer passed to
 * invoke. These are a modifier, a text, two booleans, a change callback, an action, a second
 * string and two flag ints. The stored values never change, so every replay sends the same
 * arguments.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SwitchLambda implements Function2 {
    /**
     * These are the changed flags as captured; bit 1 is set before normalising, so 2 becomes 3 and
     * 3 stays 3.
     */
    public final int $$changed;
    /**
     * Forwarded unchanged as phoneField's last argument, while $$changed is adjusted first.
     */
    public final int $$default;
    public final boolean $android;
    public final Function0 $background;
    public final String $contentDescription;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final String $text;
    public final boolean z;

    public SwitchLambda(Modifier modifier, String str, boolean z, boolean z2, Function1 function1, Function0 function0, String str2, int i, int i2) {
        this.$modifier = modifier;
        this.$text = str;
        this.$android = z;
        this.z = z2;
        this.$onValueChange = function1;
        this.$background = function0;
        this.$contentDescription = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Re-invokes phoneField with the captured arguments, including both booleans in order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast and unboxed, but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed flags get bit 1, and $$default is passed last.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FormFieldsKt.phoneField(this.$modifier, this.$text, this.$android, this.z, this.$onValueChange, this.$background, this.$contentDescription, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
