/*
 * Wraps PaymentSplitSheet as a two-argument Compose lambda that is invoked with the composer first
 * and an unused second argument. The three strings and three callbacks are captured once at
 * construction and forwarded in the same order on every call.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Draws the payment split sheet from three strings and three callbacks; the constructor's flags
 * are not stored.
 */
public final class ShareFormAction implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 onDone;

    public ShareFormAction(String first, String second, String third, Function1 onFirst, Function1 onSecond, Function0 onDone, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onDone = onDone;
    }

    /**
     * A first argument that is not a Composer makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Always passes the fixed value 1 to RecomposeScopeImplKt.updateChangedFlags.
        InvoiceScreensKt.PaymentSplitSheet(this.first, this.second, this.third, this.onFirst, this.onSecond, this.onDone, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags(1));
        // Function2 callers expect Kotlin's Unit value as the result.
        return Unit.INSTANCE;
    }
}
