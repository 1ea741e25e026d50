/*
 * Wraps a FlushOwner in a Runnable, so each run() calls owner.flush() once.
 */
package app.invoice;

/**
 * Runnable that flushes its owner.
 */
public final class DeferredFlush implements Runnable
{
    public final FlushOwner owner;

    public DeferredFlush(FlushOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.flush();
    }
}
