/*
 * Function1 that casts its argument to Boolean and returns that same object; IDENTITY is a shared
 * arity-1 instance.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity IDENTITY = new BooleanIdentity(1);

    public BooleanIdentity(int n2) {
        super(n2);
    }

    @Override
    public final Object invoke(Object object) {
        Boolean bl2 = (Boolean)object;
        // Null input throws here.
        bl2.booleanValue();
        return bl2;
    }
}
