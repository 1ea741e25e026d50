/*
 * A one-argument function that ignores its input and always returns EmptyValue.INSTANCE.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class EmptyValueFunction implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return EmptyValue.INSTANCE;
    }
}
