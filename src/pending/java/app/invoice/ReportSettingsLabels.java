/*
 * Seven composable lambdas are created once, when the class loads, and each wraps a singleton
 * content function under its own fixed key.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Shared composable lambdas for report settings labels; the integers are fixed keys and must stay
 * unique and stable.
 */
public final class ReportSettingsLabels {
    /**
     * The false argument builds an untracked instance; the fields are final and the wrapped
     * functions are singletons, so the block is never swapped.
     */
    public static final ComposableLambda inactiveCustomLabel = ComposableLambdaKt.composableLambdaInstance(231562548, false, InactiveCustomText.INSTANCE);
    public static final ComposableLambda inactiveRangeLabel = ComposableLambdaKt.composableLambdaInstance(1584806465, false, InactiveRangeText.INSTANCE);
    public static final ComposableLambda inactiveUnitLabel = ComposableLambdaKt.composableLambdaInstance(505264418, false, InactiveUnitText.INSTANCE);
    public static final ComposableLambda pinsClearLabel = ComposableLambdaKt.composableLambdaInstance(291255877, false, PinsClearButton.INSTANCE);
    public static final ComposableLambda pinsSearchHintLabel = ComposableLambdaKt.composableLambdaInstance(1700454120, false, PinsSearchHintText.INSTANCE);
    /**
     * Wraps the icon singleton, which skips only when the low two bits of the change flags equal 2
     * and the composer allows skipping.
     */
    public static final ComposableLambda pinsSearchIconLabel = ComposableLambdaKt.composableLambdaInstance(-2048120535, false, PinsSearchIcon.INSTANCE);
    public static final ComposableLambda resetLabel = ComposableLambdaKt.composableLambdaInstance(-1817023875, false, ResetReportSettingsText.INSTANCE);
}
