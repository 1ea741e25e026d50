/*
 * Builds a 24 by 24 rounded search icon as a vector image and caches it in a static field. The
 * first call draws two filled subpaths, the handle with the lens outline followed by the inner
 * lens circle, and stores the result. Later calls return the cached instance without rebuilding
 * it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SearchIcons {
    /**
     * The field is null until the first call builds the icon.
     */
    public static ImageVector _searchIcon;

    public static final ImageVector searchIcon() {
        ImageVector imageVector = _searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The default size and the viewport are both 24 by 24, so path coordinates are in the same
        // units as the icon size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = Defaults.defaultIndex;
        // The path is filled with solid black.
        SolidColor solidColor = new SolidColor(Color2.black);
        PathBuilder2 pathBuilder = new PathBuilder2();
        // The path starts at (15.5, 14). Most commands after it are relative, so each offset is
        // added to the current point.
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.relativeHorizontalLineTo(-0.79f);
        pathBuilder.relativeLineTo(-0.28f, -0.27f);
        pathBuilder.relativeCubicTo(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
        pathBuilder.relativeCubicTo(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
        pathBuilder.relativeCubicTo(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
        pathBuilder.relativeCubicTo(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
        pathBuilder.relativeCubicTo(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
        pathBuilder.relativeLineTo(0.27f, 0.28f);
        pathBuilder.relativeVerticalLineTo(0.79f);
        pathBuilder.relativeLineTo(4.25f, 4.25f);
        pathBuilder.relativeCubicTo(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
        pathBuilder.relativeCubicTo(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
        // The handle closes here; the lens starts a subpath of its own after it.
        pathBuilder.lineTo(15.5f, 14.0f);
        pathBuilder.close();
        // The second subpath is a circle around (9.5, 9.5). From (9.5, 14) the first curve reaches
        // (5, 9.5), which gives a radius of 4.5.
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.cubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        // reflectiveCurveTo mirrors the previous control point, so the four quarter arcs join
        // smoothly.
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ((ImageVectorBuilder) null).addPath(imageVectorBuilder, pathBuilder.commands, 0, solidColor);
        // The built icon is stored and returned in one step, so later calls take the early return.
        return SearchIcons._searchIcon = imageVectorBuilder.build();
    }
}
