/*
 * Keeps one ComposableContent, built at class load, wrapping StartScreenContentLambda.INSTANCE.
 */
package app.invoice;

public final class StartScreenContentHolder {
    public static final ComposableContent content = new ComposableContent(false, -838750600, StartScreenContentLambda.INSTANCE);
}
