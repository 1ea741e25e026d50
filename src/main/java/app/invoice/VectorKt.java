// The vector icons' default path fill type under the names the first commit's Java icon code reads
// from VectorKt without an import (a, defaultFillType, DefaultFillType, DEFAULT_FILL_TYPE, tint):
// androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (NonZero).
package app.invoice;

public final class VectorKt {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final int defaultFillType = a;
    public static final int DefaultFillType = a;
    public static final int DEFAULT_FILL_TYPE = a;
    public static final int tint = a;

    private VectorKt() {
    }
}
