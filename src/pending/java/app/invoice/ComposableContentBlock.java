package app.invoice;

public final class ComposableContentBlock implements Function2 {
    public final Function2<Composer, Integer, UnitValue> content;

    public ComposableContentBlock(Function2<? super Composer, ? super Integer, UnitValue> content) {
        this.content = (Function2<Composer, Integer, UnitValue>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2<Composer, Integer, UnitValue> function2 = this.content;
        Composer composer = (Composer) obj;
        // Skips only when the low two change bits equal 2 and the composer allows skipping;
        // otherwise runs content with flags 0.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            function2.invoke(composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
