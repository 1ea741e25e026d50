/*
 * Function of one argument that ignores it and always returns DefaultStyle.INSTANCE.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ConstantUnitFunction2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DefaultStyle.INSTANCE;
    }
}
