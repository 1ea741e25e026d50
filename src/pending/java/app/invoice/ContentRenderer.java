package app.invoice;

/**
 * Renders an item inside the given composer.
 */
public interface ContentRenderer {
    void render(ComposeItem composable, Composer composer, int changedFlags);
}
