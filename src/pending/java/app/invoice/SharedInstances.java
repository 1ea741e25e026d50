/*
 * Creates two shared instances when the class loads: a LocalAppTypography over a
 * DispatcherProvider built with kind 1, and a ViewModelFactory2.
 */
package app.invoice;

public final class SharedInstances {
    public static final LocalAppTypography cache;
    public static final ViewModelFactory2 registry;

    static {
        DispatcherProvider dispatcherProvider = new DispatcherProvider(1);
        cache = new LocalAppTypography<>(dispatcherProvider);
        registry = new ViewModelFactory2();
    }
}
