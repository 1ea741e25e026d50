/*
 * One-argument function that ignores its input and always returns DefaultStyle.INSTANCE.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class NoOpAction9 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DefaultStyle.INSTANCE;
    }
}
