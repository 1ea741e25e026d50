/*
 * A one-argument function whose behavior depends on variant. Variant 0 accepts a String, ignores
 * it and returns Unit; any other variant returns the value field of a WrappedValue argument.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class IndexedFunction implements Function1 {

    public final int variant;

    public IndexedFunction(int variant) {
        this.variant = variant;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.Nullable()
    java.lang.Object value) {
        switch (variant) {
            case 0:
                {
                    String text = (String) value;
                    return Unit.INSTANCE;
                }
            default:
                return ((WrappedValue) value).value;
        }
    }
}
