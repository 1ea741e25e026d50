package app.invoice;

public final class ContentWrapper6 implements Function2 {
    public final TriFunction<ShapeTransform, Render, Integer, UnitValue> content;

    public ContentWrapper6(TriFunction triFunction) {
        this.content = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Render composer = (Render) obj;
        int i = ((Number) obj2).intValue();
        // The content runs unless the flags show unchanged inputs (low bits equal 2) and the
        // composer allows skipping; bit 0 is passed on as the changed hint.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            this.content.invoke(WeightModifierFactory.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
