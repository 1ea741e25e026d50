package app.invoice;

public final class BankManageScreenLambda implements Function2 {
    public static final BankManageScreenLambda INSTANCE = new BankManageScreenLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 equal to 2 means no inputs changed, so recomposition may be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            float f = 12;
            float f2 = 6;
            // Horizontal padding is 12 and vertical padding is 6.
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(f, f2, f, f2);
            CornerShape shape = ((Shapes) composer.K(ShapesKey.local)).b;
            Modifier2 highlighted = SwapUi.applyHighlight(54, "bank_manage", composer, Modifier2.ModifierCompanion.INSTANCE);
            composer.Y(-2131667269);
            // The click action is remembered: it is created only on the first composition and
            // reused after that.
            Object remembered = composer.g();
            if (remembered == Composer.a.a) {
                remembered = new BankManageClickAction();
                composer.P(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.N();
            // Button content is the shared top bar lambda, holding the icon and label.
            ButtonKt.b(function0, highlighted, false, shape, null, null, paddingValuesImpl, ComposableSingletons.topBarLambda, composer, 817889286, 372);
        }
        return Unit.INSTANCE;
    }
}
