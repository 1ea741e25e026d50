package app.category;

import e2.f2_2;
import g1.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x1.k_2;

public final class LabelLambda implements Function2 {
    public final k_2 $android;
    public final String $hint;
    public final Function1 $size;
    public final String $type;

    public LabelLambda(int i, String str, String str2, k_2 modifier, Function1 function1) {
        this.$size = function1;
        this.$type = str;
        this.$hint = str2;
        this.$android = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at 391. Note that priceField takes the flags and composer first, and
        // the constructor's int is unused.
        int updateChangedFlags = f2_2.c(391);
        FormFieldsKt.priceField(updateChangedFlags, composer, this.$type, this.$hint, this.$android, this.$size);
        return Unit.INSTANCE;
    }
}
