/*
 * Keeps one ComposableContent for each drawer body. Each is built with false, its own int key and
 * that body's singleton instance, so other code can share one wrapper per body.
 */
package app.invoice;

public final class DrawerContents {
    public static final ComposableContent blankContent = new ComposableContent(false, 525746969, BlankContent.INSTANCE);
    public static final ComposableContent menuContent = new ComposableContent(false, 671996100, DrawerMenuContent.INSTANCE);
    public static final ComposableContent headerContent = new ComposableContent(false, 1311564673, DrawerHeaderContent.INSTANCE);
    /**
     * DrawerSupportContent passes this wrapper to its online-support SettingsItem, which hands
     * DrawerFooterContent's Banner body to that item.
     */
    public static final ComposableContent footerContent = new ComposableContent(false, -62010032, DrawerFooterContent.INSTANCE);
    public static final ComposableContent supportContent = new ComposableContent(false, -647737924, DrawerSupportContent.INSTANCE);
    public static final ComposableContent appBarContent = new ComposableContent(false, 1809795108, DrawerAppBarContent.INSTANCE);
    public static final ComposableContent dividerContent = new ComposableContent(false, -15398217, DrawerDividerContent.INSTANCE);
}
