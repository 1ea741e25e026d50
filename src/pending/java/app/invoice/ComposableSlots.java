package app.invoice;

public final class ComposableSlots {

    /**
     * Slot lambdas created once. Each wraps a stateless singleton body.
     */
    public static final ComposableLambda headerContent = new ComposableLambda(false, -33239149, HeaderContent.instance);

    public static final ComposableLambda errorContent = new ComposableLambda(false, -175689831, ErrorContent.instance);

    public static final ComposableLambda spacerContent = new ComposableLambda(false, 1703252092, SpacerItemContent.instance);

    /**
     * Fixed slot lambdas, created once with constant group keys.
     */
    public static final na1 headerSlot = new na1(false, -527742206, EmptySlot.INSTANCE);
    public static final na1 footerSlot = new na1(false, -2101378149, NoticeSlot.INSTANCE);
}
