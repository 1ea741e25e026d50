package app.invoice;

/**
 * Top bar content under fixed keys: a progress divider, a back button and a settings button.
 */
public final class TopBarComposables {
    public static final ComposableContent dividerContent = new ComposableContent(false, -1934812360, DividerContent.INSTANCE);
    public static final ComposableContent backButtonContent = new ComposableContent(false, -10697515, BackButtonContent.INSTANCE);
    public static final ComposableContent settingsButtonContent = new ComposableContent(false, -397113666, SettingsButtonContent.INSTANCE);
}
