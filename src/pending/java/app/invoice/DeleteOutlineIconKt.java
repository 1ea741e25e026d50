/*
 * Builds the Rounded.DeleteOutline vector icon on the first request and returns the cached
 * ImageVector after that. The path is drawn in a 24 by 24 viewport with a solid fill and kept in a
 * static field.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class DeleteOutlineIconKt {
    public static ImageVector cachedIcon;

    public static final ImageVector createDeleteOutlineIcon() {
        ImageVector cached = cachedIcon;
        // Once built, the icon is reused, so edits to the path take effect only in a fresh
        // process.
        if (cached != null) {
            return cached;
        }
        // Default width, default height and viewport width and height are all 24.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTintBlendMode = VectorDimensions.defaultTintBlendMode;
        SolidColor solid = new SolidColor(Color2.value);
        // Relative commands offset from the current point: starting at (6,19), the first cubic
        // ends at (8,21) and the horizontal line of 8 reaches (16,21).
        PathBuilder2 path = PathBuilders.moveTo(6.0f, 19.0f);
        path.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeHorizontalLineTo(8.0f);
        path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.moveTo(18.0f, 9.0f);
        path.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.moveTo(8.0f, 7.0f);
        path.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeVerticalLineTo(10.0f);
        path.close();
        path.lineTo(9.0f, 9.0f);
        path.relativeHorizontalLineTo(6.0f);
        path.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.relativeVerticalLineTo(8.0f);
        path.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.moveTo(9.0f, 19.0f);
        path.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.relativeVerticalLineTo(-8.0f);
        path.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.close();
        path.lineTo(15.5f, 4.0f);
        path.relativeMoveTo(-0.71f, -0.71f);
        path.relativeCubicTo(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
        path.moveTo(9.91f, 3.0f);
        path.relativeCubicTo(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
        path.moveTo(8.5f, 4.0f);
        path.moveTo(6.0f, 4.0f);
        path.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.relativeQuadTo(0.45f, 1.0f, 1.0f, 1.0f);
        path.relativeHorizontalLineTo(12.0f);
        path.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
        path.relativeHorizontalLineTo(-2.5f);
        path.close();
        ((ImageVector.Builder) null).addPath(builder, path.commands, 0, solid);
        ImageVector build = builder.build();
        // The cache is set only after the build succeeds, so a failed build leaves it empty and
        // the next call tries again.
        cachedIcon = build;
        return build;
    }
}
