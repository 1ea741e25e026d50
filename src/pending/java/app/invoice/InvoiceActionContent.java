package app.invoice;

public final class InvoiceActionContent {
    /**
     * Fixed-key slot lambdas for the two invoice action buttons; the key must stay stable across
     * builds of the composition.
     */
    public static final ComposableLambda editInvoiceContent = new ComposableLambda(false, -1022447819, EditInvoiceAction.instance);

    public static final ComposableLambda continueContent = new ComposableLambda(false, 1613849207, ContinueAction.instance);

}
