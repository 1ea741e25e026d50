/*
 * One-argument lambda that does one of two jobs chosen by kind, casting its two captured objects
 * to the types that job needs.
 */
package app.invoice;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda5 implements Function1 {
    public final int kind;
    @NonNull public final Object first; @NonNull public final Object second;
    public DispatchLambda5(int kind, @NonNull Object first, @NonNull Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }
    @Override public final @NonNull Object invoke(@NonNull Object x) {
        switch (kind) {
            // Kind 0 casts the argument to Throwable, which throws ClassCastException for any
            // other type, and offers the captured EventSourceItemA to the ActionEventSource.
            case 0: { ActionEventSource b = (ActionEventSource)first; EventSourceItemA c = (EventSourceItemA)second; Throwable t=(Throwable)x;
                b.offer(c); return UnitValue.INSTANCE; }
            default: { String resolved=(String)first, productName=(String)second;
                PriceTrendSource source = (PriceTrendSource)x;
                // Any other kind picks a name: PriceTrendSource.CATALOG yields the resolved
                // string, and every other source, null included, yields productName.
                return source != PriceTrendSource.CATALOG ? productName : resolved; }
        }
    }
}
