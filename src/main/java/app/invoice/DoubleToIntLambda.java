/*
 * Casts its argument to Double and returns ErrorLogger.convert applied to it.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class DoubleToIntLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ErrorLogger.convert((Double) obj);
    }
}
