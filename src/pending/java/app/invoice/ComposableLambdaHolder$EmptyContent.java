package app.invoice;

/**
 * Composable content that draws nothing and only decides whether the group can be skipped.
 */
public final class ComposableLambdaHolder$EmptyContent extends LambdaBase implements Func2 {
    public static final ComposableLambdaHolder$EmptyContent INSTANCE = new ComposableLambdaHolder$EmptyContent(2);

    public ComposableLambdaHolder$EmptyContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The low bits of changedFlags say whether to execute. When the composer declines, the
        // body group is skipped.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
