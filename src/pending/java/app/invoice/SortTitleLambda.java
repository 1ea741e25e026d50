package app.invoice;

public final class SortTitleLambda implements TwoArgFunction {
    public static final SortTitleLambda INSTANCE = new SortTitleLambda();

    public SortTitleLambda() {
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        final UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
            // Draws the sort title with its icon; skipping follows the same mask rule as the other
            // title lambdas.
            StyledTextComposables.StyledText(AutoMirroredSortIcon.getSortIcon(), StringResources.getString(R.string.debts_sort_title, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
