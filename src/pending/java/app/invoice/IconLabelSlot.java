package app.invoice;

/**
 * Slot that shows trailing text-field content with all defaults.
 */
public final class IconLabelSlot implements TriFunction {
    public static final IconLabelSlot INSTANCE = new IconLabelSlot();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Skipped only when nothing changed and the composer is skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 15 leaves all four parameters at their defaults.
            TextFieldsKt.TextFieldTrailing(
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    15
            );
        }
        return UnitValue.INSTANCE;
    }
}
