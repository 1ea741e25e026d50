/*
 * Holds three shared ComposableContent values, each built once when the class loads. Each one
 * wraps the single instance of the primary, secondary or tertiary label content, along with a
 * false flag and a fixed integer.
 */
package app.invoice;

public final class ComposableHolder2 {
    public static final ComposableContent PRIMARY_CONTENT;
    public static final ComposableContent SECONDARY_CONTENT;
    public static final ComposableContent TERTIARY_CONTENT;

    static {
        PrimaryLabelContent primaryLabelContent = PrimaryLabelContent.INSTANCE;
        PRIMARY_CONTENT = new ComposableContent(false, 626240161, primaryLabelContent);
        SECONDARY_CONTENT = new ComposableContent(false, -1774675752, SecondaryLabelContent.INSTANCE);
        TERTIARY_CONTENT = new ComposableContent(false, 536433406, TertiaryLabelContent.INSTANCE);
    }
}
