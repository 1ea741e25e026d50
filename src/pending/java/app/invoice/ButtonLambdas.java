package app.invoice;

/**
 * The two dialog button labels, each wrapped once with a fixed key so compositions share the same
 * instances.
 */
public final class ButtonLambdas {
    public static final ComposableLambda yesButtonLambda = new ComposableLambda(
            false,
            442118626,
            YesButtonContent.INSTANCE
    );

    public static final ComposableLambda cancelButtonLambda = new ComposableLambda(
            false,
            -971830645,
            CancelDefaultFontContent.INSTANCE
    );
}
