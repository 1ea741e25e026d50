package app.invoice;

/**
 * Cached composable lambda for the error icon.
 */
public final class ErrorComposables {
    public static final ComposableLambda errorContent =
            new ComposableLambda(false, -802982294, ErrorTextContent.INSTANCE);
}
