package app.invoice;

/**
 * Shared composable lambdas for dialog buttons. Each key is fixed so composition can match the
 * same lambda across recompositions.
 */
public final class ComposableSingletons3 {

    public static final ComposableLambda primaryContent = new ComposableLambda(false, -535435803, PrimaryDialogContent.INSTANCE);
    public static final ComposableLambda secondaryContent = new ComposableLambda(false, -951534490, SecondaryDialogContent.INSTANCE);
    public static final ComposableLambda tertiaryContent = new ComposableLambda(false, -1054754161, TertiaryDialogContent.INSTANCE);
    public static final ComposableLambda cancelContent = new ComposableLambda(false, 1917955822, CancelDialogContent.INSTANCE);
}
