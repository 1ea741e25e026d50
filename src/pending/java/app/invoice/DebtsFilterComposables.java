package app.invoice;

/**
 * Cached composable lambdas for the debts filter. The integer keys must stay stable across
 * recompositions.
 */
public final class DebtsFilterComposables {
    public static final ComposableLambda ageAllLabel = new ComposableLambda(false, 1452200671, AgeAllLabel.INSTANCE);
    public static final ComposableLambda minAmountLabel = new ComposableLambda(false, 124758570, MinAmountLabel.INSTANCE);
    public static final ComposableLambda clearFiltersButton = new ComposableLambda(false, 328242534, ClearFiltersButton.INSTANCE);
    public static final ComposableLambda applyFiltersButton = new ComposableLambda(false, 606199780, ApplyFiltersButton.INSTANCE);
}
