package app.invoice;

public final class FiltersTitleLambda implements TriFunction {
    public static final FiltersTitleLambda INSTANCE = new FiltersTitleLambda();

    public FiltersTitleLambda() {
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changed) {
        final ColumnContentScope columnScope = (ColumnContentScope) scope;
        final UiComposer composer = (UiComposer) composerObject;
        // With a scope argument the mask test uses bits 0 and 4 (17); 16 means nothing changed and
        // skipping is possible.
        if ((((Number) changed).intValue() & 17) != 16 || !composer.isSkipping()) {
            StyledTextComposables.StyledText(FilterIcon.getFilterIcon(), StringResources.getString(R.string.debts_filters_title, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
