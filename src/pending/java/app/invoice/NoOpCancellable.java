/*
 * Shared Cancellable whose dispose and cancel both return at once without any effect.
 */
package app.invoice;

/**
 * No-op implementation of Cancellable.
 */
public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable instance = new NoOpCancellable();

    @Override
    public final void dispose() {}

    @Override
    public final void cancel() {}
}
