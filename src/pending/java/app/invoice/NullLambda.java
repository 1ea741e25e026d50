/*
 * Function0 whose invoke returns null on every call, after reading EmptyLocals.placeholder.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class NullLambda implements Function0 {
    @Override
    public final Object invoke() {
        LocalPlaceholder placeholder = EmptyLocals.placeholder;
        return null;
    }
}
