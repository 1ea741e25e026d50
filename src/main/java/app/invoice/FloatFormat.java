package app.invoice;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * The geometry classes' number format for toString: the value with one decimal, as Compose's
 * Rect and RoundRect print theirs (ui-geometry's toStringAsFixed(1)).
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
