/*
 * Callback that casts its argument to SetupInput, ignores it, and returns the negation of the
 * captured flag.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class InvertBooleanFunction implements Function1 {
    public final boolean value;

    public InvertBooleanFunction(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SetupInput input = (SetupInput) obj;
        return !this.value;
    }
}
