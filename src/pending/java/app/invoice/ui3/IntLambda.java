/*
 * Stores one int and redraws WeightedBars with it when invoked; the second constructor argument is
 * discarded.
 */
package app.invoice.ui3;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for WeightedBars with fixed change flags 1.
 */
public final class IntLambda implements Function2 {
    public final int value;

    public IntLambda(int value, int unused) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg1 is never read, so the caller's changed bits are lost.
        Composer composer = (Composer) arg0;
        PricingScreensKt.WeightedBars(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
