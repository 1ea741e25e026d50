/*
 * Coroutine context element for frame timing. getKey returns the singleton Key2, so a context
 * lookup by Key2 finds the element, and withFrameNanos takes a callback on a Long together with a
 * continuation for its result type.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;


public interface SuspendFrameSource extends CoroutineContext.Element {

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key2.INSTANCE;
    }

    public final class Key2 implements CoroutineContext.Key<SuspendFrameSource> {
        public static final Key2 INSTANCE = new Key2();
    }

    <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation);
}
