package app.invoice;

/**
 * Holds the icon-and-label lambda once so every composition reuses the same instance.
 */
public final class ComposableCaches {
    public static final ComposableLambda restartAltLambda = new ComposableLambda(
            false,
            617117260,
            RestartAltIconContent.INSTANCE
    );
}
