/*
 * Builds a rounded table-chart vector icon on the first call and caches it in a static field;
 * later calls return the cached ImageVector without rebuilding.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class TableChartIcon {
    public static ImageVector cache;

    public static final ImageVector getTableChart() {
        ImageVector imageVector = cache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush brush = new SolidBrush(Color2.black);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        // First subpath: middle column, x 10 to 15, y 10.02 to 21.
        pathBuilder2.moveTo(10.0f, 10.02f);
        pathBuilder2.relativeHorizontalLineTo(5.0f);
        pathBuilder2.lineTo(15.0f, 21.0f);
        pathBuilder2.relativeHorizontalLineTo(-5.0f);
        pathBuilder2.lineTo(10.0f, 10.02f);
        pathBuilder2.close();
        // Right column, x 17 to 22, y 10 to 21, with a curve rounding the bottom-right corner.
        pathBuilder2.moveTo(17.0f, 21.0f);
        pathBuilder2.relativeHorizontalLineTo(3.0f);
        pathBuilder2.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.relativeVerticalLineTo(-9.0f);
        pathBuilder2.relativeHorizontalLineTo(-5.0f);
        pathBuilder2.relativeVerticalLineTo(11.0f);
        pathBuilder2.close();
        // Top band, x 3 to 22, y 3 to 8, rounded at both top corners.
        pathBuilder2.moveTo(20.0f, 3.0f);
        pathBuilder2.lineTo(5.0f, 3.0f);
        pathBuilder2.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.relativeVerticalLineTo(3.0f);
        pathBuilder2.relativeHorizontalLineTo(19.0f);
        pathBuilder2.lineTo(22.0f, 5.0f);
        pathBuilder2.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.close();
        // Left column, x 3 to 8, y 10 to 21, rounded at the bottom-left; the roughly 2-unit gaps
        // between the four shapes form the grid lines.
        pathBuilder2.moveTo(3.0f, 19.0f);
        pathBuilder2.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.relativeHorizontalLineTo(3.0f);
        pathBuilder2.lineTo(8.0f, 10.0f);
        pathBuilder2.lineTo(3.0f, 10.0f);
        pathBuilder2.relativeVerticalLineTo(9.0f);
        pathBuilder2.close();
        ImageVector.Builder.addPath(builder, pathBuilder2.nodes, 0, brush);
        // Stores the built icon before returning it, so the null check above succeeds next time.
        return cache = builder.build();
    }
}
