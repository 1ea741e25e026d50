package app.invoice;

public final class ContentSlot2 implements Function2 {

    public final long color;

    public final Shadow shape;

    public final TriFunction<ShapeTransform, Composer, Integer, UnitValue> content;

    public ContentSlot2(long j, Shadow shadow, TriFunction<? super ShapeTransform, ? super Composer, ? super Integer, UnitValue> tripleComposableContent) {

        this.color = j;
        this.shape = shadow;
        this.content = (TriFunction<ShapeTransform, Composer, Integer, UnitValue>) tripleComposableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bit 1 forces composition, and low bits other than 2 mean the parameters changed.
        boolean shouldRecompose = composer.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2);

        UnitValue unitValue = UnitValue.INSTANCE;

        if (!shouldRecompose) {

            composer.skipToGroupEnd();

            return unitValue;
        }

        TextStyle2 textStyle = ((AppTheme) composer.consume(AppThemeKey.key)).body;
        // The key 417635459 must stay stable across recompositions so the lambda keeps its slot.
        ComposableLambda lambda = ComposableLambda3.composableLambda(417635459, new ContentLambda(this.shape, this.content), composer);

        // 384 is the changed mask passed for the lambda argument.
        ContentColorKt.provideContentColor(this.color, textStyle, lambda, composer, 384);

        return unitValue;
    }
}
