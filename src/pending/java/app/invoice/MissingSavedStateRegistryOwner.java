package app.invoice;

public final class MissingSavedStateRegistryOwner implements Function02 {
    @Override
    public final Object invoke() {
        // Default for the local; reading it with no provider fails at once.
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
