/*
 * Re-invokes DateRangeFields with two captured strings, a boolean and two single-argument
 * callbacks, in constructor order. It adds the composer and a fixed flag value each time.
 */
package app.invoice.ui3;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for DateRangeFields with fixed change flags 1.
 */
public final class TwoTextLambda implements Function2 {
    public final String first;
    public final String second;
    public final boolean flag;
    public final Function1 onFirst;
    public final Function1 onSecond;

    /**
     * The last int parameter is dropped. The other five are stored as final fields, so every
     * invoke passes the same values.
     */
    public TwoTextLambda(String first, String second, boolean flag, Function1 onFirst, Function1 onSecond, int unused) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Only the composer argument is used.
        Composer composer = (Composer) arg0;
        DatePickerKt.DateRangeFields(this.first, this.second, this.flag, this.onFirst, this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
