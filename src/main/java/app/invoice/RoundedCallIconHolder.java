/*
 * Builds a 24-unit vector icon named Rounded.Call from one filled black path and stores it in a
 * static field. The first call builds and caches the icon, and every later call returns that same
 * instance.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class RoundedCallIconHolder {
    /**
     * Null until the first build. Any non-null value here is returned as-is, with no rebuild.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector buildRoundedCallIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // All four size values are 24, so the path coordinates lie in a 24-unit square.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        PathBuilder2 pathBuilder2 = PathBuilders.startPath(19.23f, 15.26f, -2.54f, -0.29f);
        // Each relative command offsets from where the previous command ended, so reordering or
        // removing a call shifts the whole rest of the outline.
        pathBuilder2.relativeCubicTo(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f);
        pathBuilder2.relativeLineTo(-1.84f, 1.84f);
        pathBuilder2.relativeCubicTo(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
        pathBuilder2.relativeLineTo(1.85f, -1.85f);
        pathBuilder2.relativeCubicTo(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f);
        pathBuilder2.relativeLineTo(-0.29f, -2.52f);
        pathBuilder2.relativeCubicTo(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f);
        // This command is absolute: x becomes 5.03 while y stays where the previous curve ended.
        pathBuilder2.horizontalLineTo(5.03f);
        pathBuilder2.relativeCubicTo(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f);
        pathBuilder2.relativeCubicTo(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f);
        pathBuilder2.relativeCubicTo(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f);
        pathBuilder2.relativeVerticalLineTo(-1.73f);
        pathBuilder2.relativeCubicTo(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f);
        pathBuilder2.close();
        // The path is filled with the solid black color created above.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.commands, 0, solidColor);
        // Stored before returning, so the path commands run only on the first call.
        cachedIcon = imageVectorBuilder.build();
        return cachedIcon;
    }
}
