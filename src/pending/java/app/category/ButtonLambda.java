/*
 * Recomposition callback that captures the arguments of FormFieldsKt.productField and, when
 * invoked with a Composer, calls productField again with them and returns Unit.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ButtonLambda implements Function2 {
    public final int $$shift;
    public final Function1 $errors;
    public final Function0 $isBold;
    public final Modifier $modifier;
    public final boolean $rtl;
    public final String $text;
    public final boolean $underline;

    /**
     * The parameters are stored in productField's argument order: modifier, text, errors, rtl,
     * underline and isBold, then the changed value in $$shift.
     */
    public ButtonLambda(Modifier modifier, String str, Function1 function1, boolean z, boolean z2, Function0 function0, int i) {
        this.$modifier = modifier;
        this.$text = str;
        this.$errors = function1;
        this.$rtl = z;
        this.$underline = z2;
        this.$isBold = function0;
        this.$$shift = i;
    }

    /**
     * Re-invokes productField with the same modifier, text, callbacks and flags that were
     * captured.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException; the
        // second must be an Integer, whose value is read and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is added to the captured changed flags before productField is recomposed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$shift | 1);
        // For example, a $$shift of 6 reaches updateChangedFlags as 7.
        FormFieldsKt.productField(this.$modifier, this.$text, this.$errors, this.$rtl, this.$underline, this.$isBold, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
