/*
 * Recomposition callback that calls CategoryEditorKt.showAllButton again with the captured first
 * int and onClick callback, returning Unit.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DividerLambda implements Function2 {
    public final int $maxRadius;
    public final Function0 $onClick;

    /**
     * i is stored as $maxRadius and passed first to showAllButton, ahead of onClick and the
     * composer.
     */
    public DividerLambda(int i, int i2, Function0 function0) {
        this.$maxRadius = i;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the Integer is unboxed and not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at 1, and the constructor's second int is discarded.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CategoryEditorKt.showAllButton(this.$maxRadius, this.$onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
