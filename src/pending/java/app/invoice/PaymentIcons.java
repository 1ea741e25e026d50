/*
 * Lazily builds a black-filled vector icon named Rounded.Payments and caches it in a static field.
 * The icon has a 24-unit size and viewport and is drawn as three closed subpaths added as a single
 * path.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class PaymentIcons {
    /**
     * Null until the first call; after that, every call returns this same instance.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getRoundedPayments() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon name, a default size of 24 by 24 and a viewport of 24 by 24 are fixed here; the
        // remaining arguments are passed as given.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.Black);
        PathBuilder2 pathBuilder = new PathBuilder2();
        // Each close() ends one subpath. The lineTo that follows starts the next subpath from a
        // fresh point, and all three share the single fill added below.
        pathBuilder.lineTo(23.0f, 8.0f);
        pathBuilder.relativeVerticalLineTo(10.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.relativeHorizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.quadTo(23.0f, 7.45f, 23.0f, 8.0f);
        pathBuilder.close();
        pathBuilder.lineTo(4.0f, 16.0f);
        pathBuilder.relativeCubicTo(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.relativeHorizontalLineTo(12.0f);
        pathBuilder.relativeCubicTo(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.relativeVerticalLineTo(7.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.close();
        pathBuilder.lineTo(7.0f, 10.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.relativeQuadTo(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.relativeQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.quadTo(7.0f, 8.34f, 7.0f, 10.0f);
        pathBuilder.close();
        // The accumulated commands of all three subpaths are added as one path with the solid
        // fill.
        ImageVector.Builder.addPath$default(builder, pathBuilder.commands, 0, solidColor);
        ImageVector build = builder.build();
        // The icon is stored before returning, so later calls skip rebuilding the path.
        cachedIcon = build;
        return build;
    }
}
