package app.invoice;

/**
 * Defers a root invalidation so it runs later on whatever thread posts this runnable.
 */
public final class DeferredRootRunnable implements Runnable {
    public final AndroidOwner $this_invokeOnDebugView;

    public DeferredRootRunnable(AndroidOwner androidOwner) {
        this.$this_invokeOnDebugView = androidOwner;
    }

    @Override
    public final void run() {
        // Reads the owner's root at run time, not at construction, so the current root is
        // invalidated.
        AndroidOwner.invalidateRoot(this.$this_invokeOnDebugView.getRoot());
    }
}
