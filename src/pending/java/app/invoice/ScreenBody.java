package app.invoice;

/**
 * Renders the screen content, skipping when the caller reports no change.
 */
public final class ScreenBody implements Function2 {
    public final ScreenContent content;

    public ScreenBody(ScreenContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Flag bits 3 == 2 mean unchanged, and bit 1 forces execution.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.render(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
