package app.category;

import e2.f2_2;
import g1.p_2;
import i3.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t3.h_2;
import x1.k_2;

public final class SectionContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $$extraItem;
    public final k_2 $capitalization;
    public final h_2 spacing;
    public final a3_2 style;
    public final String value;

    public SectionContentLambda(k_2 modifier, String str, a3_2 textStyle, long j, h_2 textSpacing, int i, int i2) {
        this.$capitalization = modifier;
        this.value = str;
        this.style = textStyle;
        this.$$extraItem = j;
        this.spacing = textSpacing;
        this.$$default = i;
        this.$$changed = i2;
    }

    /**
     * Recomposition entry that re-invokes SearchField with the captured arguments. The incoming
     * int argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the changed flags before recomposing, and $$default is passed
        // through unchanged.
        int updateChangedFlags = f2_2.c(this.$$changed | 1);
        SearchFieldKt.SearchField(this.$capitalization, this.value, this.style, this.$$extraItem, this.spacing, this.$$default, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
