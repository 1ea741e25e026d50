package app.invoice;

import kotlin.jvm.functions.Function1;


/**
 * Shared stateless function returning the argument's toString; passing null throws
 * NullPointerException.
 */
public final class ToStringFunction implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
