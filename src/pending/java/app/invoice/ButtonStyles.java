/*
 * Builds two shared ComposableBlock constants once, when the class loads. Each wraps its own
 * composable content with a fixed integer key and the first flag false.
 */
package app.invoice;

public final class ButtonStyles {

    public static final ComposableBlock primaryStyle;
    public static final ComposableBlock secondaryStyle;

    static {
        final FilterSectionComposable element = new FilterSectionComposable();
        primaryStyle = new ComposableBlock(false, -1571120048, element);
        final SecondaryStyleComposable node2 = new SecondaryStyleComposable();
        secondaryStyle = new ComposableBlock(false, -1455401925, node2);
    }
}
