package app.invoice;

/**
 * Wraps productListContent in a section card using the 150 variant of the card arguments.
 */
public final class ItemRowPreview implements Function3<wf0, Composer, Integer, Unit> {
    public static final ItemRowPreview INSTANCE = new ItemRowPreview();

    @Override
    public Unit invoke(wf0 scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(wf0 scope, Composer composer, int changed) {
        // Skips only when nothing changed and the composer allows skipping; otherwise the card is
        // rebuilt.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportConstants.showSectionCard(150, 27648, 7, null, composer, ComposableSingletons.productListContent, null, false);
        }
    }
}
