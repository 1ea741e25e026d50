/*
 * Stores a string and, on each invoke, renders it through showCustomerCard with the given
 * composer; the second invoke argument is never read.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabelLambda3 implements Function2 {
    public final String text;

    /**
     * arg is ignored.
     */
    public LabelLambda3(String text, int arg) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Bit 0 alone is passed through updateFlags.
        int changed = BitUtil.updateFlags(1);
        // The first invoke argument must be a Composer, or the cast throws ClassCastException.
        PaymentHistoryKt.showCustomerCard(text, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
