package app.invoice;

/**
 * Deferred call that renders an image with the captured modifier, value and body.
 */
public final class ContentInvoker4 implements BinaryFunction {
    public final Modifier2 modifier;
    public final Object value;
    public final ComposableBody callback;

    public ContentInvoker4(Modifier2 modifier2, Object obj, ComposableBody body, int i) {
        this.modifier = modifier2;
        this.value = obj;
        this.callback = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int flags = BitUtil.adjustFlags(7);
        ImageContent.render(this.modifier, this.value, this.callback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
