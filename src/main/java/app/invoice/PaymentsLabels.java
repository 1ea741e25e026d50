/*
 * Holds one ComposableLambda per payments label, each wrapping the matching singleton text or
 * button function. Callers then reuse one shared lambda instance instead of creating a new one in
 * each composition.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class PaymentsLabels {
    /**
     * Each integer is the Compose group key for its lambda, and the seven keys are all distinct.
     * The false argument creates the lambda untracked.
     */
    public static final ComposableLambda customerClearLabel = ComposableLambdaKt.composableLambdaInstance(278386733, false, CustomerClearButton.INSTANCE);
    public static final ComposableLambda directionAllLabel = ComposableLambdaKt.composableLambdaInstance(1404736849, false, DirectionAllText.INSTANCE);
    public static final ComposableLambda directionPaidLabel = ComposableLambdaKt.composableLambdaInstance(1764720025, false, DirectionPaidText.INSTANCE);
    public static final ComposableLambda directionReceivedLabel = ComposableLambdaKt.composableLambdaInstance(-1345172102, false, DirectionReceivedText.INSTANCE);
    public static final ComposableLambda filtersApplyLabel = ComposableLambdaKt.composableLambdaInstance(-275032875, false, FiltersApplyButton.INSTANCE);
    public static final ComposableLambda filtersClearLabel = ComposableLambdaKt.composableLambdaInstance(-1030023917, false, FiltersClearButton.INSTANCE);
    public static final ComposableLambda dateCustomLabel = ComposableLambdaKt.composableLambdaInstance(-912340266, false, DateCustomText.INSTANCE);
}
