/*
 * Two ComposableContent constants with fixed keys and the flag false, wrapping the styled title
 * and the description text.
 */
package app.invoice;

public final class TitleStyles {
    public static final ComposableContent titleText = new ComposableContent(false, 1046225277, StyledTitleContent.instance);
    public static final ComposableContent descriptionText = new ComposableContent(false, -130934149, DescriptionText.instance);
}
