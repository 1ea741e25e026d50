package app.category;

import e2.f2_2;
import g1.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListLambda implements Function2 {
    public final List $code;
    public final List $options;
    public final Function1 $value;

    public ListLambda(List list, Function1 function1, List list2, int i) {
        this.$code = list;
        this.$value = function1;
        this.$options = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at 55, and the constructor's int is not kept.
        int updateChangedFlags = f2_2.c(55);
        CategoryEditorKt.showCategoryEditor(this.$code, this.$value, this.$options, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
