/*
 * Casts its two arguments to a thread-context element and a coroutine context element, passes them
 * to the coroutine library's helper, and returns that result as is.
 */
package app.invoice;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Adapts the coroutine thread-context update to a two-argument function.
 */
public final class ThreadContextUpdater implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ThreadContextKt.a((ThreadContextElement) obj, (CoroutineContext.Element) obj2);
    }
}
