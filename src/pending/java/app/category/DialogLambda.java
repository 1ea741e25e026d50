/*
 * Recomposition callback holding the arguments of FormFieldsKt.numberField; invoking it with a
 * Composer calls numberField again with those arguments and returns Unit.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DialogLambda implements Function2 {
    public final int $$changed;
    public final String $android;
    public final String $hint;
    public final boolean $isBold;
    public final int $maxRadius;
    public final int $style;
    public final Modifier $underline;
    public final Function1 $value;

    /**
     * Parameters are stored in numberField's order under other names: modifier goes to $underline,
     * str to $android, the boolean to $isBold, str2 to $hint, i to $maxRadius, i2 to $$changed and
     * i3 to $style.
     */
    public DialogLambda(Modifier modifier, String str, Function1 function1, boolean z, String str2, int i, int i2, int i3) {
        this.$underline = modifier;
        this.$android = str;
        this.$value = function1;
        this.$isBold = z;
        this.$hint = str2;
        this.$maxRadius = i;
        this.$$changed = i2;
        this.$style = i3;
    }

    /**
     * Re-invokes numberField with the captured arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing anything but a Composer and an Integer makes these casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags get bit 1, and $style is passed last as the defaults mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FormFieldsKt.numberField(this.$underline, this.$android, this.$value, this.$isBold, this.$hint, this.$maxRadius, composer, updateChangedFlags, this.$style);
        return Unit.INSTANCE;
    }
}
