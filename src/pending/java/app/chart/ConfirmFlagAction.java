/*
 * Repeats a showViewModeButton call with the index, callback and flag given at construction each
 * time it is invoked with a Composer.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ConfirmFlagAction implements Function2 {
    /**
     * index is taken from the constructor's first int parameter.
     */
    public final int index;
    public final Function0 callback;
    public final boolean flag;

    public ConfirmFlagAction(int i, int i2, Function0 function0, boolean z) {
        this.index = i;
        this.callback = function0;
        this.flag = z;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 1 alone, so no value given by a caller reaches
        // showViewModeButton.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Here the computed flags are the second argument, before the composer, not after it as in
        // most sibling calls.
        PurchaseScreensKt.showViewModeButton(this.index, updateChangedFlags, composer, this.callback, this.flag);
        return Unit.INSTANCE;
    }
}
