/*
 * Lazily builds a 24 by 24 rounded down-arrow ImageVector from one path filled with a solid black
 * brush, and caches it in a static field.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class KeyboardArrowDownIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getKeyboardArrowDown() {
        // Once the vector is built, later calls return it without rebuilding the path.
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Color2.Black);
        PathBuilder path = SharedHelpers.newPath(8.12f, 9.29f, 12.0f, 13.17f);
        path.relativeLineTo(3.88f, -3.88f);
        path.relativeCubicTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.relativeCubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.relativeLineTo(-4.59f, 4.59f);
        path.relativeCubicTo(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        // lineTo takes absolute coordinates, while the relative calls around it move from the
        // previous point.
        path.lineTo(6.7f, 10.7f);
        path.relativeCubicTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        path.relativeCubicTo(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
        path.close();
        ImageVector.Builder.addPath(builder, path.commands, 0, brush);
        return cachedIcon = builder.build();
    }
}
