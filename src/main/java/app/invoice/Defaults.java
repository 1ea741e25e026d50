package app.invoice;

public final class Defaults {
    /**
     * Reading Color2.index in the static block forces Color2 to initialise when this class loads.
     */
    public static final int defaultIndex;
    /** Compose's stability flag of the class, read only to initialise it. */
    public static final int $stable = 0;
    /** The default fill type of a vector path (VectorKt.getDefaultFillType(): non-zero). */
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    /** The fill colour of a vector icon's paths before tinting (the Material icons' Color.Black). */
    public static final long DEFAULT_COLOR = Color2.Black;

    static {
        defaultIndex = 0;
        // initialises Color2
        int i = Color2.index;
    }
    /** The default fill type under the name AddIconKt reads (Defaults.fillType). */
    public static final int fillType = defaultFillType;
}
