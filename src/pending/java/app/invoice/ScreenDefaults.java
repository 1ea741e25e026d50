/*
 * Shared composable content wrapper around the ScreenContent lambda, which emits nothing.
 */
package app.invoice;

public final class ScreenDefaults {
    public static final ComposableContent defaultContent = new ComposableContent(false, 641200809,
            ScreenContent.INSTANCE);
}
