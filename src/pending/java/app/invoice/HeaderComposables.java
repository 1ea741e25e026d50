/*
 * Holds four shared ComposableContent wrappers, each pairing a fixed int key with a singleton
 * content lambda; the first argument is false in all four.
 */
package app.invoice;

public final class HeaderComposables {
    public static final ComposableContent amountHeader = new ComposableContent(false, -273523749, AmountHeaderContent.instance);
    public static final ComposableContent titleHeader = new ComposableContent(false, -1196691175, TitleHeaderContent.instance);
    public static final ComposableContent dateHeader = new ComposableContent(false, 1749234904, DateHeaderContent.instance);
    public static final ComposableContent footerBar = new ComposableContent(false, -36168358, FooterBarContent.instance);
}
