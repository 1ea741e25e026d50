package app.category;

import e2.f2_2;
import g1.p_2;
import i3.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x1.k_2;

public final class TextFieldLambda implements Function2 {
    public final int $$extraItem;
    public final int $$shift;
    public final k_2 $capitalization;
    public final long $extraItem$iv;
    public final int $extraItem;
    public final a3_2 style;
    public final String value;

    public TextFieldLambda(k_2 modifier, String str, a3_2 textStyle, long j, int i2, int i3, int i4) {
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
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the changed flags, while $$extraItem travels as the trailing
        // defaults mask.
        int updateChangedFlags = f2_2.c(this.$$shift | 1);
        SearchFieldKt.SearchFieldWithDefaults(this.$capitalization, this.value, this.style, this.$extraItem$iv, this.$extraItem, composer, updateChangedFlags, this.$$extraItem);
        return Unit.INSTANCE;
    }
}
