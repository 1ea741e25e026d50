package app.invoice;

/**
 * Stateless composable that draws the theme's error icon.
 */
public final class ErrorTextContent implements Function2 {
    public static final ErrorTextContent INSTANCE = new ErrorTextContent();

    @Override
    public final Object invoke(Object changed, Object flags) {
        Composer composer = (Composer) changed;
        int changedFlags = ((Number) flags).intValue();
        // Skips when the flags report no change and skipping is allowed.
        if ((changedFlags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        StyledTextComposables.StyledText(ThemeDefaults.errorIcon(), null, null, 0L, composer, 48, 12);
        return UnitValue.INSTANCE;
    }
}
