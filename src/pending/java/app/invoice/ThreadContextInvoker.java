/*
 * Forwards its arguments to member b of the coroutines ThreadContextKt class, with the second
 * argument cast to a coroutine context element.
 */
package app.invoice;

import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadContextInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        return ThreadContextKt.b(obj, element);
    }
}
