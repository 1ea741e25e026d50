/*
 * Repeats a TimeRangeSection call with one captured callback. Each invoke supplies the composer
 * and a fixed flag value, so nothing from the invoking side except the composer is used.
 */
package app.invoice.ui3;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for TimeRangeSection; the first constructor argument is not kept.
 */
public final class TimeRangeSectionLambda implements Function2 {
    public final Function0 callback;

    public TimeRangeSectionLambda(int unused, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second argument is not read.
        Composer composer = (Composer) arg0;
        DatePickerKt.TimeRangeSection(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
