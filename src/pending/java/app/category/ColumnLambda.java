/*
 * Replays a showChipRow call with a captured list, int, callback and action, supplying the
 * Composer passed to invoke.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColumnLambda implements Function2 {
    public final List $hint;
    public final int $maxLines;
    public final Function0 $minLines;
    public final Function1 $value;

    /**
     * The trailing int i2 is accepted but never read, so the value a caller passes here has no
     * effect on the replayed call.
     */
    public ColumnLambda(List list, int i, Function1 function1, Function0 function0, int i2) {
        this.$hint = list;
        this.$maxLines = i;
        this.$value = function1;
        this.$minLines = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at 3073, and the constructor's trailing int is never stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        // Because the flags come from a constant, every instance passes the same flags to
        // showChipRow whatever list and callbacks it holds.
        CategoryEditorKt.showChipRow(this.$hint, this.$maxLines, this.$value, this.$minLines, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
