package app.invoice;

/**
 * Warning text shown when an entered amount is more than what remains.
 */
public final class ExceedLimitLambda implements Function2 {
    public static final ExceedLimitLambda INSTANCE = new ExceedLimitLambda();
    
    public ExceedLimitLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 3) != 2 || !composer.skipping()) {
            // Uses ColorRef.defaultFontStyle, the same font style as the save label in
            // ChangeLogLambda.
            TextComposable2.Text("مبلغ بیشتر از مانده است", (Modifier2) null, 0, 0, ColorRef.defaultFontStyle, (FontWeight) null, 0, (TextDecoration2) null, (TextAlignment2) null, 0, 0, false, 0, 0, (TextStyle2) null, (TextStyle2) null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
