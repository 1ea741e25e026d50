/*
 * Holds the arguments of one amountField call so that the call can be run again. The constructor
 * captures a modifier, a string, a callback, an int, four booleans, a text style and two flag
 * ints. Each invoke replays the call with the Composer it is given, reusing the same final values
 * every time.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class CardLambda implements Function2 {
    /**
     * These are the caller's changed flags; invoke ORs in 1 before normalising them, so a captured
     * 6 is passed to updateChangedFlags as 7.
     */
    public final int $$changed;
    /**
     * Forwarded unchanged as amountField's last argument, unlike $$changed, which is adjusted
     * first.
     */
    public final int $$default;
    public final boolean $borderColor;
    public final TextStyle $bounds;
    public final boolean $c;
    public final Function1 $errors;
    public final boolean $isBold;
    public final String $iterationCount;
    public final Modifier $modifier;
    public final int width;
    public final boolean z;

    public CardLambda(Modifier modifier, String str, Function1 function1, int i, boolean z, boolean z2, boolean z3, boolean z4, TextStyle textStyle, int i2, int i3) {
        this.$modifier = modifier;
        this.$iterationCount = str;
        this.$errors = function1;
        this.width = i;
        this.z = z;
        this.$c = z2;
        this.$borderColor = z3;
        this.$isBold = z4;
        this.$bounds = textStyle;
        this.$$changed = i2;
        this.$$default = i3;
    }

    /**
     * Recomposes amountField with the eleven captured values in constructor order, except the two
     * flag ints.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. A wrong type throws
        // ClassCastException before amountField runs, and the Integer's value is read but not
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is OR'ed into the changed flags, and $$default is passed last as the defaults
        // mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FormFieldsKt.amountField(this.$modifier, this.$iterationCount, this.$errors, this.width, this.z, this.$c, this.$borderColor, this.$isBold, this.$bounds, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
