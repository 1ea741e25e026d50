/*
 * One-argument function that takes a Float and returns half of it; for example, 3.0 gives 1.5.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;

public final class HalfValueLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        return Float.valueOf(floatValue / 2.0f);
    }
}
