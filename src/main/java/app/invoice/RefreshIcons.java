/*
 * Builds a rounded refresh icon as an ImageVector and keeps it in a static field, so only the
 * first call builds it and later calls return that same instance.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class RefreshIcons {
    public static ImageVector refreshIcon;

    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = refreshIcon;
        // A cached vector is returned as is; the path below runs only while the field is still
        // null.
        if (imageVector != null) {
            return imageVector;
        }
        // The path coordinates below fall between 3.52 and 20, inside the 24-unit space that these
        // size values describe.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.Black);
        // The outline starts at (17.65, 6.35); relative commands offset from the current point,
        // while cubicTo, horizontalLineTo and verticalLineTo use icon coordinates, e.g. the first
        // relativeCubicTo ends at (17.65-6.48, 6.35-2.31) = (11.17, 4.04).
        PathBuilder2 pathBuilder2 = PathBuilders.newVector(17.65f, 6.35f);
        pathBuilder2.relativeCubicTo(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
        pathBuilder2.relativeCubicTo(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
        pathBuilder2.cubicTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
        pathBuilder2.relativeCubicTo(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
        pathBuilder2.relativeCubicTo(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
        pathBuilder2.relativeCubicTo(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
        pathBuilder2.relativeCubicTo(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
        pathBuilder2.relativeCubicTo(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
        pathBuilder2.cubicTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
        pathBuilder2.relativeCubicTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        // After the previous curve ends at (16.22, 7.78), this move goes to (14.71, 9.29), where
        // the arrowhead part of the outline starts.
        pathBuilder2.relativeMoveTo(-1.51f, 1.51f);
        pathBuilder2.relativeCubicTo(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        pathBuilder2.horizontalLineTo(19.0f);
        pathBuilder2.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.verticalLineTo(6.41f);
        pathBuilder2.relativeCubicTo(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        // From (18.29, 5.70) this move lands back on the starting point (17.65, 6.35) before the
        // path is closed.
        pathBuilder2.relativeMoveTo(-0.64f, 0.65f);
        pathBuilder2.close();
        // The collected commands become a single path filled with the solid black color built
        // above.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.commands, 0, solidColor);
        // The vector is stored before it is returned, so the next call finds it in the cache.
        return refreshIcon = imageVectorBuilder.build();
    }
}
