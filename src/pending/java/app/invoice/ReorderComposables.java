package app.invoice;

public final class ReorderComposables {
    /**
     * Wraps a stateless singleton body shared by every use.
     */
    public static final ComposableLambda lowStockLambda = new ComposableLambda(false, 508627563, LowStockBannerLambda.INSTANCE);
}
