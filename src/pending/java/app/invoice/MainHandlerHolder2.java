/*
 * Holds a lazily created value from MainHandlerFactory, built with LazyMode.NONE.
 */
package app.invoice;

public final class MainHandlerHolder2 {
    public static final Object mainHandler = Lazies.of(LazyMode.NONE, MainHandlerFactory.instance);
}
