package app.invoice;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The default path fill type of a vector icon's path (PathFillType.NonZero), which the first
 * commit's icon builders read as VectorDefaults.fillType and under the other names below: each is
 * androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType.
 */
public final class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int defaultFillType = fillType;
    public static final int DEFAULT_FILL_TYPE = fillType;
    public static final int FILL_TYPE = fillType;
    public static final int initMarker = fillType;
    public static final int a = fillType;
}
