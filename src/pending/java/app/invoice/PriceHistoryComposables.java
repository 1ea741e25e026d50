package app.invoice;

public final class PriceHistoryComposables {

    /**
     * A single shared instance, with PriceHistoryEmptyLambda as its body, created at class load.
     */
    public static final ComposableLambda priceHistoryEmptyContent = new ComposableLambda(false, -869186690, PriceHistoryEmptyLambda.INSTANCE);
}
