package app.invoice;

/**
 * Shared composable lambdas for the product picker, each created once and reused.
 */
public final class PickerComposables {
    /**
     * The numeric key identifies each lambda; changing it makes it a different group.
     */
    public static final ComposableLambda searchHintContent = new ComposableLambda(false, 1654078955, PickerSearchHintContent.INSTANCE);
    public static final ComposableLambda infoIconContent = new ComposableLambda(false, -1058536276, PickerInfoContent.INSTANCE);
    public static final ComposableLambda altIconContent = new ComposableLambda(false, 1302651750, PickerAltContent.INSTANCE);
    public static final ComposableLambda scanButtonContent = new ComposableLambda(false, 1517040943, PickerScanButtonContent.INSTANCE);
    public static final ComposableLambda allFilterContent = new ComposableLambda(false, -720344091, PickerAllFilterContent.INSTANCE);
}
