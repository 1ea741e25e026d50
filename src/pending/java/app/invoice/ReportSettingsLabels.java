package app.invoice;

/**
 * Shared composable lambdas for report settings labels; the integers are fixed keys and must stay
 * unique and stable.
 */
public final class ReportSettingsLabels {
    public static final ComposableLambda inactiveCustomLabel = new ComposableLambda(false, 231562548, InactiveCustomText.INSTANCE);
    public static final ComposableLambda inactiveRangeLabel = new ComposableLambda(false, 1584806465, InactiveRangeText.INSTANCE);
    public static final ComposableLambda inactiveUnitLabel = new ComposableLambda(false, 505264418, InactiveUnitText.INSTANCE);
    public static final ComposableLambda pinsClearLabel = new ComposableLambda(false, 291255877, PinsClearButton.INSTANCE);
    public static final ComposableLambda pinsSearchHintLabel = new ComposableLambda(false, 1700454120, PinsSearchHintText.INSTANCE);
    public static final ComposableLambda pinsSearchIconLabel = new ComposableLambda(false, -2048120535, PinsSearchIcon.INSTANCE);
    public static final ComposableLambda resetLabel = new ComposableLambda(false, -1817023875, ResetReportSettingsText.INSTANCE);
}
