package app.invoice;

/**
 * A coroutine-context element; every implementation shares Key2, so a context holds at most one.
 */
public interface SuspendFrameSource extends CoroutineContextHolder.JobKey {

    @Override
    default CoroutineContextHolder.Key<?> getKey() {
        return Key2.INSTANCE;
    }

    public final class Key2 implements CoroutineContextHolder.Key<SuspendFrameSource> {
        public static final Key2 INSTANCE = new Key2();
    }

    <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation);
}
