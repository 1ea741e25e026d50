/*
 * Builds the rounded request-quote vector from three closed subpaths filled black, and keeps it in
 * a static field so later calls return the same instance without rebuilding.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


/**
 * Rounded "request quote" icon, built on first use and cached.
 */
public final class RequestQuoteIcon {
    /**
     * Starts null; the getter fills it on first use.
     */
    public static ImageVector requestQuoteIcon;

    public static final ImageVector getRequestQuoteIcon() {
        // A cached vector is returned at once, so the path commands below run at most once unless
        // the field is reset.
        if (requestQuoteIcon != null) return requestQuoteIcon;

        // Passes the icon name, four sizes of 24 and false to the builder.
        ImageVector.Builder builder = ImageVectors.builder(
                "Rounded.RequestQuote", 24f, 24f, 24f, 24f, false
        );
        int fillType = VectorDefaults.fillType;
        SolidColor fill = new SolidColor(Color.BLACK);
        PathBuilder2 path = PathBuilders.startPath(
                19.41f, 7.41f, -4.83f, -4.83f
        );

        path.cubicTo(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
        path.horizontalLineTo(6.0f);
        path.cubicTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
        path.lineTo(4.0f, 20.0f);
        path.relativeCubicTo(0f, 1.1f, 0.89f, 2f, 1.99f, 2f);
        path.horizontalLineTo(18f);
        path.relativeCubicTo(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        path.verticalLineTo(8.83f);
        path.cubicTo(20.0f, 8.3f, 19.79f, 7.79f, 19.41f, 7.41f);
        // Closes the first subpath, the outer outline.
        path.close();

        path.moveTo(14.0f, 13.0f);
        path.relativeCubicTo(0.55f, 0f, 1f, 0.45f, 1f, 1f);
        path.relativeVerticalLineTo(3f);
        path.relativeCubicTo(0f, 0.55f, -0.45f, 1f, -1f, 1f);
        path.relativeHorizontalLineTo(-1f);
        path.relativeCubicTo(0f, 0.55f, -0.45f, 1f, -1.0f, 1f);
        // A reflective curve mirrors the previous segment's second control point, so only the end
        // control point and end point are given.
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1f, -1f);
        path.relativeHorizontalLineTo(-1f);
        path.relativeCubicTo(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
        path.relativeCubicTo(0f, -0.55f, 0.45f, -1f, 1f, -1f);
        path.relativeHorizontalLineTo(3f);
        path.relativeVerticalLineTo(-1.0f);
        path.relativeHorizontalLineTo(-3f);
        path.relativeCubicTo(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
        path.relativeVerticalLineTo(-3f);
        path.relativeCubicTo(0f, -0.55f, 0.45f, -1f, 1f, -1f);
        path.relativeHorizontalLineTo(1f);
        path.relativeCubicTo(0f, -0.55f, 0.45f, -1f, 1f, -1f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1f, 1f);
        path.relativeHorizontalLineTo(1f);
        path.relativeCubicTo(0.55f, 0f, 1f, 0.45f, 1f, 1f);
        path.relativeCubicTo(0f, 0.55f, -0.45f, 1f, -1f, 1f);
        path.relativeHorizontalLineTo(-3f);
        path.relativeVerticalLineTo(1f);
        path.horizontalLineTo(14f);
        // Closes the second subpath, drawn entirely with relative moves from (14, 13).
        path.close();

        path.moveTo(14.0f, 8.0f);
        path.relativeCubicTo(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
        path.verticalLineTo(3.5f);
        path.lineTo(17.5f, 8.0f);
        path.horizontalLineTo(14.0f);
        // Closes the third subpath, which starts at (14, 8).
        path.close();

        // All three subpaths go into one path node list, so they share a single fill.
        ImageVectors.addPath(builder, path.nodes, 0, fill);
        requestQuoteIcon = builder.build();
        return requestQuoteIcon;
    }
}
