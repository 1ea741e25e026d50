/*
 * Adapts a no-argument function into a zero-arity Kotlin Lambda whose invoke simply calls the held
 * delegate and returns its result.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DelegatingLambda extends Lambda implements Function0 {
    public final Function0 delegate;

    public DelegatingLambda(Function0 function02) {
        super(0);
        this.delegate = function02;
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }
}
