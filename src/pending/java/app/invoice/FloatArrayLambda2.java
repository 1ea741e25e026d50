/*
 * Shared single-argument function that casts its argument to Matrix4, reads its values array into
 * a local and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class FloatArrayLambda2 extends Lambda implements Function1 {
    public static final FloatArrayLambda2 INSTANCE = new FloatArrayLambda2(1);

    @Override
    public final Object invoke(Object obj) {
        float[] fArr = ((Matrix4) obj).values;
        return Unit.INSTANCE;
    }

    public FloatArrayLambda2(int i) {
        super(i);
    }
}
