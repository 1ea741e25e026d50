/*
 * Holds the arguments of one SearchField call so it can be run again. Invoke takes the Composer
 * and an integer it unboxes but does not use. It then calls SearchField again with the stored
 * modifier, text, style, long value, spacing object, default mask and adjusted change flags.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t3.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SectionContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $$extraItem;
    public final Modifier $capitalization;
    public final h_2 spacing;
    public final TextStyle style;
    public final String value;

    public SectionContentLambda(Modifier modifier, String str, TextStyle textStyle, long j, h_2 textSpacing, int i, int i2) {
        this.$capitalization = modifier;
        this.value = str;
        this.style = textStyle;
        this.$$extraItem = j;
        this.spacing = textSpacing;
        this.$$default = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the low bit of the stored change flags before updateChangedFlags
        // adjusts them. The restarted call is therefore treated as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SearchFieldKt.SearchField(this.$capitalization, this.value, this.style, this.$$extraItem, this.spacing, this.$$default, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
