package app.invoice;

/**
 * Runs ActionsRow only when the composer says this group must execute.
 */
public final class WrappedContentLambda implements Function2 {

    public final Function2<Composer, Integer, Unit> content;

    public final ComposableLambda extraContent;

    public final Shadow shadow;

    public WrappedContentLambda(Function2 function2, ComposableLambda composableLambda, Shadow shadow) {
        this.content = function2;
        this.extraContent = composableLambda;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and the low two bits of the changed mask tell whether the arguments changed; when
        // they did not, the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambda composableLambda = this.extraContent;
            Shadow shadow = this.shadow;
            ProfileComponentsKt.ActionsRow(this.content, composableLambda, shadow, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
