package app.invoice;

/** The default fill type of a vector path: non-zero (androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
