package app.invoice;

/**
 * Holds a single shared composable lambda built from SortLabelContent.INSTANCE.
 */
public final class PreviewHolder {
    /**
     * The integer is the lambda's fixed composition key; changing it changes composition identity.
     */
    public static final ComposableLambda sortLabel = new ComposableLambda(false, 503976735, SortLabelContent.INSTANCE);
}
