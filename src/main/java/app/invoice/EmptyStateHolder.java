/*
 * Holds one shared CachedSnapshot of EmptyState, built with a provider that returns null.
 */
package app.invoice;

public final class EmptyStateHolder {
    public static final CachedSnapshot<EmptyState> emptyStateProvider = new CachedSnapshot<EmptyState>(
            NullProvider.INSTANCE
    );
}
