/*
 * A Kotlin one-argument lambda that ignores its argument and returns Unit. It is shared through a
 * single instance.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class EmptyActionLambda extends Lambda implements Function1 {
    /**
     * Arity 1 matches the Function1 it implements.
     */
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda(1);

    public EmptyActionLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return UnitValue.INSTANCE;
    }
}
