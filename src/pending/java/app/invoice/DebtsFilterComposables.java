/*
 * Builds four composable lambdas once, when the class loads, each wrapping a stateless body's
 * shared INSTANCE under its own fixed key.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Cached composable lambdas for the debts filter. The integer keys must stay stable across
 * recompositions.
 */
public final class DebtsFilterComposables {
    /**
     * The false argument creates each lambda untracked; all four share this pattern, differing
     * only in key and body.
     */
    public static final ComposableLambda ageAllLabel = ComposableLambdaKt.composableLambdaInstance(1452200671, false, AgeAllLabel.INSTANCE);
    public static final ComposableLambda minAmountLabel = ComposableLambdaKt.composableLambdaInstance(124758570, false, MinAmountLabel.INSTANCE);
    public static final ComposableLambda clearFiltersButton = ComposableLambdaKt.composableLambdaInstance(328242534, false, ClearFiltersButton.INSTANCE);
    public static final ComposableLambda applyFiltersButton = ComposableLambdaKt.composableLambdaInstance(606199780, false, ApplyFiltersButton.INSTANCE);
}
