/*
 * A single shared function object that casts its argument to Boolean and returns that same object
 * unchanged.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class BooleanIdentity2 extends Lambda implements Function1 {
    public static final BooleanIdentity2 instance = new BooleanIdentity2(1);

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing here means a null argument throws instead of being returned.
        bool.booleanValue();
        return bool;
    }

    public BooleanIdentity2(int i) {
        super(i);
    }
}
