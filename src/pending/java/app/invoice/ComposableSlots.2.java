package app.invoice;

/**
 * Fixed slot lambdas, created once with constant group keys.
 */
public final class ComposableSlots {
    public static final na1 headerSlot = new na1(false, -527742206, EmptySlot.INSTANCE);
    public static final na1 footerSlot = new na1(false, -2101378149, NoticeSlot.INSTANCE);
}
