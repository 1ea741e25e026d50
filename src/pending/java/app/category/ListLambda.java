/*
 * Recomposition callback that calls CategoryEditorKt.showCategoryEditor again with the captured
 * two lists and Function1, returning Unit.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListLambda implements Function2 {
    public final List $code;
    public final List $options;
    public final Function1 $value;

    /**
     * The first list becomes $code and the second $options; showCategoryEditor takes them with the
     * callback between them, in constructor order.
     */
    public ListLambda(List list, Function1 function1, List list2, int i) {
        this.$code = list;
        this.$value = function1;
        this.$options = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes this cast throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at 55, and the constructor's int is not kept.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
        CategoryEditorKt.showCategoryEditor(this.$code, this.$value, this.$options, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
