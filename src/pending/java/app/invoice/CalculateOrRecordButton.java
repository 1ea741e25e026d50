package app.invoice;

/**
 * Button content showing a calculator icon and a label; recordMode picks the label text.
 */
public final class CalculateOrRecordButton implements TriFunction {
    public final boolean recordMode;

    public CalculateOrRecordButton(boolean recordMode) {
        this.recordMode = recordMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform FilledTonalButton = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // Skips the body when the changed bits at 16 say nothing changed and skipping is allowed.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.w()) {
            composer.C();
        } else {
            ImageVector iconResource = VectorResources.b(com.soldelio.invoice.R.drawable.ic_calculate, composer, 6);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.a;
            StyledTextComposables.StyledText(iconResource, null, SizeModifiers.m(modifierCompanion, 18), 0L, composer, 432, 8);
            SpacerHelper2.a(composer, SizeModifiers.q(modifierCompanion, 8));
            // TextStyle2.a copies the theme style, overriding only the colour.
            TextComposable2.b(this.recordMode ? "ثبت مبلغ" : "محاسبه و تخصیص به فاکتورها", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.a(((AppTheme) composer.K(AppThemeKey.a)).i, 0L, 0L, ColorRef.h, null, 0L, 0, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
