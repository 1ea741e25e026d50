/*
 * Replays a PricingScreensKt.EnumSegmentedButtons call with a stored UnitOption and result
 * callback each time it is invoked with a Composer.
 */
package app.invoice.ui3;

import app.invoice2.UnitOption;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringDialogLambda implements Function2 {
    public final UnitOption unit;
    public final Function1 onResult;

    /**
     * The trailing int is ignored.
     */
    public StringDialogLambda(UnitOption unit, Function1 onResult, int unused) {
        this.unit = unit;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Uses the fixed constant 49, converted by updateChangedFlags, as the change flags. The
        // second invoke argument is never read.
        PricingScreensKt.EnumSegmentedButtons(this.unit, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
