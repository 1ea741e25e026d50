package app.invoice;

/**
 * The vector icons' default path fill type under the names their prologue reads
 * (VectorKt.getDefaultFillType(): PathFillType.NonZero, 0).
 */
public final class ColorTokenSet {
    public static final int defaultIndex = 0;
    public static final int defaultValue = defaultIndex;

    private ColorTokenSet() {
    }
}
