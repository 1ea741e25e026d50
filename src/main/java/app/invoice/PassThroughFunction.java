/*
 * Identity function: invoke returns its argument unchanged, including null.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class PassThroughFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
