package app.invoice;

public final class PaymentTopBarLambda implements TriFunction {
    public static final PaymentTopBarLambda INSTANCE = new PaymentTopBarLambda();

    public PaymentTopBarLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentScreensKt.showPaymentScreen(null, null, null, null, false, 0, null, 0, composer, 0, 511);
            // 384 flags the anchor and content as static. The icon content is
            // CustomerFaqListLambda, reached through TopBarIconField.
            SwapUi.renderItem(columnScope, new AnchorTag("topbar", CornerPosition.TL, 40.0f, 52.0f), ComposableSingletons4.TopBarIconField, composer, (changed & 14) | 384);
        }
        return UnitValue.INSTANCE;
    }
}
