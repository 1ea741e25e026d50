/*
 * Keeps one CacheProvider, built around a NullLambda when the class initializes.
 */
package app.invoice;

public final class ThemeHolder2 {
    public static final CacheProvider instance;

    static {
        NullLambda nullLambda = new NullLambda();
        instance = new CacheProvider<>(nullLambda);
    }
}
