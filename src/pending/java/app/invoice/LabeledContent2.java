package app.invoice;

public final class LabeledContent2 implements BinaryFunction {

    public final String $hint;

    public final BinaryFunction $label;

    public final String $title;
    public final Modifier2 $value;

    public final int $changed;

    public LabeledContent2(String str, Modifier2 modifier, String str2, BinaryFunction function2, int changed) {
        this.$hint = str;
        this.$value = modifier;
        this.$title = str2;
        this.$label = function2;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o6, Object o7) {
        UiComposer receiver = (UiComposer) o6;
        ((Integer) o7).intValue();
        String hint = this.$hint;
        Modifier2 modifier = this.$value;
        BinaryFunction content = this.$label;
        // Bit 0 is forced on before the flags are updated, so InfoRow recomposes with the captured
        // arguments.
        int changed = BitUtil.updateChangedFlags(this.$changed | 1);
        InvoiceComponents2.InfoRow(hint, modifier, this.$title, content, receiver, changed);
        return UnitValue.INSTANCE;
    }
}
