package app.invoice;

/**
 * Preview lambda that draws the header placeholder and then a spacer, with the spacer placed in
 * the given column scope.
 */
public final class PreviewTotalsLambda implements TriFunction {

    public static final PreviewTotalsLambda INSTANCE = new PreviewTotalsLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        UiComposer composerValue = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Record whether the scope argument changed
        if ((intValue & 6) == 0) {
            intValue |= composerValue.changed(columnScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composerValue.skipping()) {
            composerValue.skipToGroupEnd();
        } else {
            TextFieldsKt.placeholder(null, null, null, null, null, false, false, null, null, composerValue, 0, 0, 2047);
            // The spacer goes after the placeholder so it pads below it, and the scope's change
            // bits are forwarded through (intValue & 14).
            TextFieldsKt.spacer(120, (intValue & 14) | 432, 0, columnScope, composerValue, true);
        }
        return UnitValue.INSTANCE;
    }
}
