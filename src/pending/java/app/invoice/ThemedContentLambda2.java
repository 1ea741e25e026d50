package app.invoice;

/**
 * Composable wrapper that renders content inside ThemedBox with the captured color and text style.
 */
public final class ThemedContentLambda2 implements Function2 {
    public final long color;
    public final TextStyle shape;
    public final Function2<Composer, Integer, UnitValue> content;

    public ThemedContentLambda2(long color, TextStyle shape, Function2<? super Composer, ? super Integer, UnitValue> content) {
        this.color = color;
        this.shape = shape;
        this.content = (Function2<Composer, Integer, UnitValue>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Runs only when the parameters may have changed or skipping is not allowed; otherwise the
        // group is skipped.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ThemedBox.render(color, shape, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
