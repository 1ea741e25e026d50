package app.invoice;

public final class InvoiceComposables {
    /**
     * Built once and shared so every use gets the same composable lambda instance.
     */
    public static final ComposableLambda CLOSE_LABEL_LAMBDA_SINGLETON = new ComposableLambda(false, -1774470668, CloseLabelLambda.INSTANCE);
}
