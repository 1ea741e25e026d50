/*
 * Function1 that casts its argument to xl and returns that object's a field.
 */
package app.invoice;

import app.invoice.xl;
import kotlin.jvm.functions.Function1;

public final class ExtractFieldFunction3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((xl) obj).a;
    }
}
