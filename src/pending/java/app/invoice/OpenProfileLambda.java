package app.invoice;

public final class OpenProfileLambda implements TriFunction {
    public static final OpenProfileLambda INSTANCE = new OpenProfileLambda();

    public OpenProfileLambda() {
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changed) {
        final var shapeTransform = (ShapeTransform) scope;
        UiComposer composer = (UiComposer) composerObject;
        // Same skip rule as the filters title, written as its inverse: skip only when the mask
        // says unchanged and the composer allows it.
        if ((((Number) changed).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(StringResources.getString(R.string.debts_open_profile, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
