/*
 * Recomposition callback that calls FormFieldsKt.priceField again with the captured strings,
 * modifier and Function1, returning Unit.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LabelLambda implements Function2 {
    public final Modifier $android;
    public final String $hint;
    public final Function1 $size;
    public final String $type;

    /**
     * Arguments land in fields under other names: str in $type, str2 in $hint, modifier in
     * $android and function1 in $size.
     */
    public LabelLambda(int i, String str, String str2, Modifier modifier, Function1 function1) {
        this.$size = function1;
        this.$type = str;
        this.$hint = str2;
        this.$android = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a Composer and an Integer; the Integer's value is read and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at 391. Note that priceField takes the flags and composer first, and
        // the constructor's int is unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
        // The strings go in constructor order, str before str2, followed by the modifier and then
        // the callback.
        FormFieldsKt.priceField(updateChangedFlags, composer, this.$type, this.$hint, this.$android, this.$size);
        return Unit.INSTANCE;
    }
}
