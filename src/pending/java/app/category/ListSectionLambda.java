/*
 * Replays a showSearchSheet call with a captured list, an action and a callback, using the
 * Composer supplied on each invoke.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListSectionLambda implements Function2 {
    public final Function0 $hint;
    public final Function1 $value;
    public final List items;

    /**
     * The leading int comes first in the parameter list but is not stored, so only the list and
     * the two functions are kept.
     */
    public ListSectionLambda(int i, List list, Function0 function0, Function1 function1) {
        this.items = list;
        this.$hint = function0;
        this.$value = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its type check.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at 49 rather than taken from a captured value, and the constructor's
        // int is dropped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        CategoryEditorKt.showSearchSheet(this.items, this.$hint, this.$value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
