/*
 * Future completed by hand: each setter swaps the value from null by compare-and-set, so only the
 * first completion wins and later calls return false. A null result is stored as NULL, so an empty
 * value still means pending.
 */
package app.invoice;

public final class ManualFuture<V> extends FutureBase<V> {
    public final boolean setResult(V v) {
        Object encoded = v == null ? NULL : v;
        if (helper.casValue(this, null, encoded)) {
            complete(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable throwable) {
        Object failure = new Failure(throwable);
        if (helper.casValue(this, null, failure)) {
            complete(this);
            return true;
        }
        return false;
    }

    /**
     * A source that is already done has its value copied at once; otherwise a SetFuture
     * placeholder claims this future and listens on the source.
     */
    public final boolean setFuture(FutureSource<? extends V> futureSource) {
        futureSource.getClass();
        Object current = this.value;
        if (current == null) {
            if (futureSource.isDone()) {
                Object doneValue = FutureBase.getDoneValue(futureSource);
                if (!helper.casValue(this, null, doneValue)) {
                    return false;
                }
                complete(this);
                return true;
            }
            SetFuture setFuture = new SetFuture(this, futureSource);
            if (helper.casValue(this, null, setFuture)) {
                try {
                    futureSource.addListener(setFuture, DirectExecutor.INSTANCE);
                    return true;
                } catch (Throwable throwable) {
                    Failure failure;
                    try {
                        failure = new Failure(throwable);
                    } catch (Throwable ignored) {
                        failure = Failure.FALLBACK_INSTANCE;
                    }
                    helper.casValue(this, setFuture, failure);
                    return true;
                }
            }
            current = this.value;
        }
        // If this future was cancelled first, the cancellation and its interrupt flag are passed
        // on to the source.
        if (current instanceof Cancellation) {
            futureSource.cancel(((Cancellation) current).mayInterruptIfRunning);
        }
        return false;
    }
}
