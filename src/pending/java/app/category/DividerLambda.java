package app.category;

import e2.f2_2;
import g1.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    public final int $maxRadius;
    public final Function0 $onClick;

    public DividerLambda(int i, int i2, Function0 function0) {
        this.$maxRadius = i;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at 1, and the constructor's second int is discarded.
        int updateChangedFlags = f2_2.c(1);
        CategoryEditorKt.showAllButton(this.$maxRadius, this.$onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
