package app.invoice;

/**
 * Redraws AmountInputField with the captured modifier, text and callback, passing
 * BitUtil.updateChanged(391) as its flags. The incoming flag argument is ignored.
 */
public final class LabelledContentLambda implements Function2 {
    public final Modifier2 $modifier;
    public final String $text;
    public final Function1 $onChange;

    public LabelledContentLambda(Modifier2 modifier2, String text, Function1 onChange, int changed) {
        this.$modifier = modifier2;
        this.$text = text;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PaymentScreenKt.AmountInputField(BitUtil.updateChanged(391), this.$text, composer, this.$onChange, this.$modifier);
        return UnitValue.INSTANCE;
    }
}
