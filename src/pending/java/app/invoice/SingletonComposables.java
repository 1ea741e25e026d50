/*
 * Holds two shared composable content objects, created once when the class loads, each wrapping a
 * placeholder instance with a fixed int.
 */
package app.invoice;

public final class SingletonComposables {
    public static final ComposableContent primaryContent = new ComposableContent(false, -645083009, PlaceholderContent.INSTANCE);
    public static final ComposableContent secondaryContent = new ComposableContent(false, 1715129777, PlaceholderContentAlt.INSTANCE);
}
