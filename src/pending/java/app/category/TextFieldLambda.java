/*
 * Recomposition callback that calls SearchFieldKt.SearchFieldWithDefaults again with a captured
 * modifier, string, text style, long and int, returning Unit.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldLambda implements Function2 {
    public final int $$extraItem;
    public final int $$shift;
    public final Modifier $capitalization;
    public final long $extraItem$iv;
    public final int $extraItem;
    public final TextStyle style;
    public final String value;

    /**
     * i2 is stored in $extraItem and passed as the fifth argument, i3 in $$shift as the changed
     * value, i4 in $$extraItem, and the long j in $extraItem$iv as the fourth argument.
     */
    public TextFieldLambda(Modifier modifier, String str, TextStyle textStyle, long j, int i2, int i3, int i4) {
        this.$capitalization = modifier;
        this.value = str;
        this.style = textStyle;
        this.$extraItem$iv = j;
        this.$extraItem = i2;
        this.$$shift = i3;
        this.$$extraItem = i4;
    }

    /**
     * Re-invokes SearchFieldWithDefaults with the captured arguments, ignoring the incoming int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer for this cast to succeed; the second is unboxed
        // and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the changed flags, while $$extraItem travels as the trailing
        // defaults mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$shift | 1);
        SearchFieldKt.SearchFieldWithDefaults(this.$capitalization, this.value, this.style, this.$extraItem$iv, this.$extraItem, composer, updateChangedFlags, this.$$extraItem);
        return Unit.INSTANCE;
    }
}
