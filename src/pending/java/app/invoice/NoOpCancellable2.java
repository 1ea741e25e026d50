package app.invoice;

/**
 * Implements ResolvedValue with a cancel that does nothing at all.
 */
public final class NoOpCancellable2 implements ResolvedValue
{
    @Override
    public final void cancel() {
    }
}
