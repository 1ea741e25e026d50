package app.invoice;

public final class ContentWrapperLambda2 implements np3 {
    public final ToolType $content;
    public final op3 $drawContent;

    /**
     * The int argument is not stored.
     */
    public ContentWrapperLambda2(ToolType toolType, op3 triFunction, int i) {
        this.$content = toolType;
        this.$drawContent = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Integer) obj2).getClass();
        op3 triFunction = this.$drawContent;
        ToolType toolType = this.$content;
        // The changed flags always come from 7, not from any captured value.
        ColorQuadKt.Content(toolType, triFunction, composer, mg8.a(7));
        return a7b.a;
    }
}
