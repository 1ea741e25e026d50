package app.invoice;

import kotlin.jvm.functions.Function1;


/**
 * Shared stateless function returning its argument's toString; a null argument throws
 * NullPointerException.
 */
public final class ToStringAdapter implements Function1 {
    public static final ToStringAdapter INSTANCE = new ToStringAdapter();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
