/*
 * One-argument function whose behavior is chosen by variant: 0 reads startTime from a
 * LayoutParams2, and any other value boxes an Integer into an IntBox.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class MappingLambda implements Function1 {
    public final int variant;

    public MappingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (variant) {
            case 0:
                return ((LayoutParams2) o1).startTime;
            default:
                {
                    // Unboxing throws NullPointerException on null, and the cast throws
                    // ClassCastException on anything that is not an Integer.
                    int intValue = (Integer) o1;
                    return new IntBox(intValue);
                }
        }
    }
}
