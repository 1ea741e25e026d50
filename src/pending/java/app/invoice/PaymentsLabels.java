package app.invoice;

/**
 * Shared composable lambdas for payments screen labels; the integers are fixed keys and must stay
 * unique and stable.
 */
public final class PaymentsLabels {
    public static final ComposableLambda customerClearLabel = new ComposableLambda(false, 278386733, CustomerClearButton.INSTANCE);
    public static final ComposableLambda directionAllLabel = new ComposableLambda(false, 1404736849, DirectionAllText.INSTANCE);
    public static final ComposableLambda directionPaidLabel = new ComposableLambda(false, 1764720025, DirectionPaidText.INSTANCE);
    public static final ComposableLambda directionReceivedLabel = new ComposableLambda(false, -1345172102, DirectionReceivedText.INSTANCE);
    public static final ComposableLambda filtersApplyLabel = new ComposableLambda(false, -275032875, FiltersApplyButton.INSTANCE);
    public static final ComposableLambda filtersClearLabel = new ComposableLambda(false, -1030023917, FiltersClearButton.INSTANCE);
    public static final ComposableLambda dateCustomLabel = new ComposableLambda(false, -912340266, DateCustomText.INSTANCE);
}
