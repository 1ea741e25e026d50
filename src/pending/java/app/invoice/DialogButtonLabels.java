package app.invoice;

/**
 * Shared button label lambdas; the key numbers must stay stable for composition.
 */
public final class DialogButtonLabels {
    public static final ComposableLambda confirm = new ComposableLambda(false, -673020220, ConfirmLabel.INSTANCE);
    public static final ComposableLambda cancel = new ComposableLambda(false, 773551533, CancelLabel.INSTANCE);
}
