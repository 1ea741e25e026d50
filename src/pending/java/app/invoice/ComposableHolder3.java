package app.invoice;

/**
 * Holds remembered composable slots built once at class load; the numbers are fixed group keys.
 */
public final class ComposableHolder3 {
    public static final int stable = 0;
    public static final na1 headerSlot;
    public static final na1 footerSlot;

    static {
        SkippableContentLambda skippableContentLambda = new SkippableContentLambda();
        headerSlot = new na1(false, 759698998, skippableContentLambda);
        ComposableWrapper9 composableWrapper9 = new ComposableWrapper9();
        footerSlot = new na1(false, 486633673, composableWrapper9);
    }
}
