/*
 * Builds the rounded clear icon as a 24 by 24 ImageVector on first use and keeps it in the static
 * _clear field, so later calls return that same instance. The outline is drawn by a single path
 * builder, filled with a SolidColor brush, and added to the image builder before build is called.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ClearIconKt {
    /**
     * Holds the built icon; null means it has not been built yet, and getClearIcon fills it.
     */
    public static ImageVector _clear;

    public static final ImageVector getClearIcon() {
        ImageVector imageVector = _clear;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = ImageVectors.builder("Rounded.Clear", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int i = Defaults.defaultIndex;
        SolidColor brushVectorMarker = new SolidColor(Color2.b);
        PathBuilder2 pathBuilderA = PathBuilders.a(18.3f, 5.71f);
        pathBuilderA.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilderA.f(12.0f, 10.59f);
        pathBuilderA.f(7.11f, 5.7f);
        pathBuilderA.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilderA.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderA.f(10.59f, 12.0f);
        pathBuilderA.f(5.7f, 16.89f);
        pathBuilderA.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderA.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilderA.f(12.0f, 13.41f);
        pathBuilderA.g(4.89f, 4.89f);
        pathBuilderA.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilderA.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilderA.f(13.41f, 12.0f);
        pathBuilderA.g(4.89f, -4.89f);
        pathBuilderA.c(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        pathBuilderA.a();
        ImageVectors.addPath(imageVectorBuilder, pathBuilderA.a, 0, brushVectorMarker);
        ImageVector imageVectorB = imageVectorBuilder.build();
        // Storing the icon before returning sends every later call through the early return at the
        // top.
        _clear = imageVectorB;
        return imageVectorB;
    }
}
