package app.category;

import e2.f2_2;
import g1.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q1.i_2;

public final class IconButtonLambda implements Function2 {
    public final int $extraItem$iv;
    public final int $shift$iv;
    public final i_2 $status;

    public IconButtonLambda(int i, i_2 composableLambda, int i2) {
        this.$extraItem$iv = i;
        this.$status = composableLambda;
        this.$shift$iv = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The captured changed value is OR'ed with 1 before being passed to renderStatus.
        int updateChangedFlags = f2_2.c(this.$shift$iv | 1);
        FormFieldsKt.renderStatus(this.$extraItem$iv, this.$status, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
