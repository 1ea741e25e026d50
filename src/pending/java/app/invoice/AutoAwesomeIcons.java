/*
 * Builds the vector icon named Rounded.AutoAwesome on the first call and returns that same
 * instance on later calls. autoAwesome feeds three subpaths into one PathBuilder with a black
 * solid fill, builds an ImageVector and stores it in cachedIcon.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class AutoAwesomeIcons {
    /**
     * Null until the first build; once set, autoAwesome returns it without rebuilding.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector autoAwesome() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The default size and the viewport are both 24 by 24, so path coordinates lie in 0 to 24
        // units.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.defaultFillType;
        // All three subpaths share this black fill, since they go out in one path.
        SolidColor solidColor = new SolidColor(Color.BLACK);
        // The first subpath occupies the upper right, roughly x 16 to 22 and y 2 to 8.
        PathBuilder pathBuilder = PathFactory2.createPath(19.46f, 8.0f, 0.79f, -1.75f);
        pathBuilder.moveTo(22.0f, 5.46f);
        pathBuilder.relativeCubicTo(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        pathBuilder.relativeMoveTo(-1.75f, -0.79f);
        pathBuilder.moveTo(19.46f, 2.0f);
        pathBuilder.relativeCubicTo(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
        pathBuilder.relativeMoveTo(-0.79f, 1.75f);
        pathBuilder.moveTo(16.0f, 4.54f);
        pathBuilder.relativeCubicTo(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        pathBuilder.relativeMoveTo(1.75f, 0.79f);
        pathBuilder.moveTo(18.54f, 8.0f);
        pathBuilder.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
        // The second subpath spans roughly x 3 to 15 and y 5 to 19, making it the largest shape;
        // it ends at the close() below.
        BounceInterpolator.addPathSegment(pathBuilder, 11.5f, 9.5f, 9.91f, 6.0f);
        pathBuilder.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
        pathBuilder.moveTo(6.5f, 9.5f);
        pathBuilder.moveTo(3.0f, 11.09f);
        pathBuilder.relativeCubicTo(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
        pathBuilder.relativeMoveTo(3.5f, 1.59f);
        pathBuilder.moveTo(8.09f, 18.0f);
        pathBuilder.relativeCubicTo(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
        pathBuilder.relativeMoveTo(1.59f, -3.5f);
        pathBuilder.relativeMoveTo(3.5f, -1.59f);
        pathBuilder.relativeCubicTo(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
        pathBuilder.moveTo(11.5f, 9.5f);
        pathBuilder.close();
        // The third subpath sits in the lower right, roughly x 16 to 22 and y 16 to 22, matching
        // the first in size.
        pathBuilder.moveTo(18.54f, 16.0f);
        pathBuilder.relativeMoveTo(-0.79f, 1.75f);
        pathBuilder.moveTo(16.0f, 18.54f);
        pathBuilder.relativeCubicTo(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        pathBuilder.relativeMoveTo(1.75f, 0.79f);
        pathBuilder.moveTo(18.54f, 22.0f);
        pathBuilder.relativeCubicTo(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
        pathBuilder.relativeMoveTo(0.79f, -1.75f);
        pathBuilder.moveTo(22.0f, 19.46f);
        pathBuilder.relativeCubicTo(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        pathBuilder.relativeMoveTo(-1.75f, -0.79f);
        pathBuilder.moveTo(19.46f, 16.0f);
        pathBuilder.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
        // Closes the last subpath before all commands are handed on together.
        pathBuilder.close();
        ((ImageVector.Builder) null).addPath(builder, pathBuilder.commands, 0, solidColor);
        ImageVector build = builder.build();
        // Caching here lets later calls skip path construction.
        cachedIcon = build;
        return build;
    }
}
