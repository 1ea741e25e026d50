/*
 * Builds a rounded error-outline vector icon on first request and keeps it in a static field, so
 * every later call returns the same ImageVector instance. The icon is one path painted with a
 * solid black brush on a 24-unit grid. The path has four closed subpaths: an exclamation bar, the
 * outer and inner circles of a ring, and a square dot beneath the bar. Three alias methods
 * delegate to the builder method.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class ErrorIcons {
    /**
     * Null until the first build. Once it is assigned, later calls only read this field.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getErrorOutlineIcon() {
        ImageVector cached = cachedIcon;
        if (cached != null) return cached;
        // Every dimension argument is 24, so the path coordinates below lie in a 24-unit square.
        ImageVector.Builder builder = ImageVectors.builder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int defaultIndex = ColorTokenSet.defaultIndex;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        // Bar: starts at (12,7) and runs down 4 units, with rounded ends of radius 1, then closes
        // back at the top.
        PathBuilder2 path = PathBuilders.a(12.0f, 7.0f);
        path.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.relativeVerticalLineTo(4.0f);
        path.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        path.lineTo(11.0f, 8.0f);
        path.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.close();
        // Outer circle of radius about 10 around (12,12). The next subpath traces a radius-8
        // circle inside it, which leaves a ring.
        path.moveTo(11.99f, 2.0f);
        path.cubicTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        path.cubicTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.relativeCubicTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        // Dot: a 2 by 2 square from (11,15) to (13,17).
        path.moveTo(13.0f, 17.0f);
        path.relativeHorizontalLineTo(-2.0f);
        path.relativeVerticalLineTo(-2.0f);
        path.relativeHorizontalLineTo(2.0f);
        path.relativeVerticalLineTo(2.0f);
        path.close();
        ImageVectors.addPath(builder, path.nodes, 0, solidBrush);
        ImageVector builtIcon = builder.build();
        // Stored before returning, so the next call takes the cached branch.
        cachedIcon = builtIcon;
        return builtIcon;
    }

    /** The same icon under the name the subscription screens call it by. */
    public static final ImageVector error() {
        return getErrorOutlineIcon();
    }

    /** The same icon under the names the subscription history and CSV import screens call. */
    public static final ImageVector getErrorIcon() {
        return getErrorOutlineIcon();
    }

    /**
     * A third alias that returns the same cached instance.
     */
    public static final ImageVector icon() {
        return getErrorOutlineIcon();
    }
}
