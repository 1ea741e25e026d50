/*
 * Acts as a composable lambda that draws StatusCard from InvoiceScreensKt. It passes three
 * captured strings and a done callback in the order first, second, third, onDone, then the
 * composer from the first invoke argument.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class StringDialogAction implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final Function0 onDone;

    /**
     * The three strings keep their positions from here through to StatusCard, so swapping
     * arguments at a call site swaps what the card shows.
     */
    public StringDialogAction(String first, String second, String third, Function0 onDone, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Always passes the fixed value 1 to RecomposeScopeImplKt.updateChangedFlags, and the composer is the first invoke
        // argument.
        InvoiceScreensKt.StatusCard(this.first, this.second, this.third, this.onDone, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
