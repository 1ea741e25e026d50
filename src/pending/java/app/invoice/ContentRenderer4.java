package app.invoice;

public final class ContentRenderer4 implements Function2 {
    public final int $$changed;
    public final Function02 $content;
    public final Modifier2 $cornerRadius;

    public ContentRenderer4(int i, Function02 function02, Modifier2 modifier2) {
        this.$cornerRadius = modifier2;
        this.$content = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function02 function02 = this.$content;
        // OR-ing in 1 forces recomposition of the restarted call so it is not skipped.
        ContentContainer.render(AutofillNode.updateChangedFlags(this.$$changed | 1), composer, function02, this.$cornerRadius);
        return UnitValue.INSTANCE;
    }
}
