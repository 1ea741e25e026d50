/*
 * Creates two Anchor values once, when the class loads: the primary wraps a new SessionFactory,
 * and the fallback wraps the shared DefaultProviderFactory singleton.
 */
package app.invoice;

public final class Providers {
    public static final Anchor primaryProvider;
    public static final Anchor fallbackProvider;

    static {
        SessionFactory sessionFactory = new SessionFactory();
        primaryProvider = new Anchor(sessionFactory);
        fallbackProvider = new Anchor(DefaultProviderFactory.INSTANCE);
    }
}
