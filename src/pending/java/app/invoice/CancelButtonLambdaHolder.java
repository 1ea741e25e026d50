package app.invoice;

/**
 * Holds the singleton composable for the cancel button.
 */
public final class CancelButtonLambdaHolder {

    /**
     * The numeric key identifies this lambda group to the composer.
     */
    public static final ComposableLambda cancelButton = new ComposableLambda(false, 647813585, CancelButtonContent.INSTANCE);
}
