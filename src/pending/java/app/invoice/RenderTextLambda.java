package app.invoice;

public final class RenderTextLambda implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final ReportAction style;
    public final Modifier2 modifier;

    /**
     * The trailing int is not stored.
     */
    public RenderTextLambda(String str, Function1 function1, ReportAction reportAction, Modifier2 modifier2, int i) {
        this.label = str;
        this.onClick = function1;
        this.style = reportAction;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int changed1 = ComposeUtils.updateChanged(1);
        InvoiceSections.LogoSection(this.label, this.onClick, this.style, this.modifier, composer2, changed1);
        return Unit.INSTANCE;
    }
}
