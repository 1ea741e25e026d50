/*
 * A one-argument function that returns its argument unchanged; IDENTITY is a shared instance built
 * with arity 1.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final IdentityFunction IDENTITY = new IdentityFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }

    public IdentityFunction(int i) {
        super(i);
    }
}
