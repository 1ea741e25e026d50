/*
 * Replays showCategoryRow on CategorySheet for a captured CategoryStat and two callbacks. Invoke
 * adds the composer and a constant flag value, so the caller's flags are not carried over. Because
 * all fields are final, repeated invokes pass identical arguments.
 */
package app.invoice.ui3;

import app.products.ui.CategoryStat;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for showCategoryRow with fixed change flags 1.
 */
public final class ScrollableLambda implements Function2 {
    public final CategoryStat lazyState;
    public final Function0 onFirst;
    public final Function0 onSecond;

    /**
     * The final int argument is discarded.
     */
    public ScrollableLambda(CategoryStat lazyState, Function0 onFirst, Function0 onSecond, int unused) {
        this.lazyState = lazyState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Only the composer argument is read.
        Composer composer = (Composer) arg0;
        CategorySheet.showCategoryRow(this.lazyState, this.onFirst, this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
