/*
 * Stateless one-argument function, shared through one static instance, that casts its argument to
 * FloatArrayHolder, reads its a array and returns Unit.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FloatArrayLambda extends Lambda implements Function1 {
    public static final FloatArrayLambda instance = new FloatArrayLambda(1);

    /**
     * The 1 passed to Lambda is the arity, which matches Function1.
     */
    public FloatArrayLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FloatArrayHolder it = (FloatArrayHolder) obj;
        float[] values = it.a;
        return Unit.INSTANCE;
    }
}
