package app.invoice;

/**
 * Each slot is built once with a fixed key and a stateless singleton body, so every use shares the
 * same instance.
 */
public final class ComposableSlots4 {
    public static final ComposableLambda loadingSlot = new ComposableLambda(false, -760957634, LoadingSlotContent.instance);
    public static final ComposableLambda productsRow2Slot = new ComposableLambda(false, -1191906042, ProductsCountRow2Content.instance);
    public static final ComposableLambda productsRow3Slot = new ComposableLambda(false, 876360957, ProductsCountRow3Content.instance);
}
