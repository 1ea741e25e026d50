package app.invoice;

/* ── Theme Toggle Preference ── */
public final class ThemeToggleContent {
    /**
     * Shared singleton lambda for the theme toggle icon, created once.
     */
    public static final ComposableLambda INSTANCE = new ComposableLambda(false, -924287494, ThemeToggleIconRenderer.INSTANCE);
}
