/*
 * Zero-argument Kotlin lambda that always returns a boxed false. The shared INSTANCE is built with
 * arity 0, matching Function0.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FalseProvider2 extends Lambda implements Function0 {
    public static final FalseProvider2 INSTANCE = new FalseProvider2(0);

    public FalseProvider2(int i) {
        super(i);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
