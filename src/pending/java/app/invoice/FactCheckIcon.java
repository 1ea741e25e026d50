/*
 * Builds a rounded "fact check" vector icon lazily and caches it in a static field, returning the
 * cached instance on later calls. The image is a rounded frame, three short rounded bars on the
 * left and a check mark on the right, all filled with one solid default colour. The cache check
 * and store are not synchronized, so simultaneous first calls may each build an equivalent icon
 * before one is kept.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class FactCheckIcon {

    /**
     * Null until the first call to getFactCheckIcon.
     */
    public static ImageVector cachedFactCheckIcon;

    public static final ImageVector getFactCheckIcon() {
        ImageVector imageVector = cachedFactCheckIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // All path coordinates below fall inside the 24 by 24 square set by these size arguments.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.FactCheck", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 96);
        long color = Color2.defaultColor;
        SolidColor solidColor = new SolidColor(color);
        PathBuilder pathBuilder = new PathBuilder();
        // Outer frame, traced: from (20,3) left to (4,3), a corner curve to (2,5), down to (2,19),
        // a curve to (4,21), right to (20,21), a curve to (22,19), up to (22,5), and a curve back
        // to (20,3). The result is a rectangle spanning x 2–22 and y 3–21 with roughly 2-unit
        // corners.
        pathBuilder.moveTo(20.0f, 3.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
        pathBuilder.relativeVerticalLineTo(14.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeHorizontalLineTo(16.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
        pathBuilder.close();
        // Lower bar: from (9,17) left to (6,17), rounding through (5,16) to (6,15), right to
        // (9,15), and rounding through (10,16) back. This gives a pill spanning x 5–10 and y
        // 15–17.
        pathBuilder.moveTo(9.0f, 17.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.relativeHorizontalLineTo(3.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.curveTo(10.0f, 16.55f, 9.55f, 17.0f, 9.0f, 17.0f);
        pathBuilder.close();
        // Same pill shape, shifted up 4 units to y 11–13.
        pathBuilder.moveTo(9.0f, 13.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.relativeHorizontalLineTo(3.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.curveTo(10.0f, 12.55f, 9.55f, 13.0f, 9.0f, 13.0f);
        pathBuilder.close();
        // Top pill at y 7–9. Its first curve uses absolute coordinates but traces the same shape.
        pathBuilder.moveTo(9.0f, 9.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveTo(5.45f, 9.0f, 5.0f, 8.55f, 5.0f, 8.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.relativeHorizontalLineTo(3.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.curveTo(10.0f, 8.55f, 9.55f, 9.0f, 9.0f, 9.0f);
        pathBuilder.close();
        // Check mark: from (18.7,11.12) down-left to about (15.53,14.29), round the bottom tip to
        // (14.11,14.29), up-left to (12.7,12.87), round to (14.11,11.46), then along the short
        // stroke to (14.82,12.17). The long stroke runs up to (17.29,9.70) and rounds back to
        // (18.7,11.12).
        pathBuilder.moveTo(18.7f, 11.12f);
        pathBuilder.relativeLineTo(-3.17f, 3.17f);
        pathBuilder.relativeCurveTo(-0.39f, 0.39f, -1.03f, 0.39f, -1.42f, 0.0f);
        pathBuilder.relativeLineTo(-1.41f, -1.42f);
        pathBuilder.relativeCurveTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.relativeCurveTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.relativeLineTo(0.71f, 0.71f);
        pathBuilder.relativeLineTo(2.47f, -2.47f);
        pathBuilder.relativeCurveTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.relativeLineTo(0.01f, 0.01f);
        pathBuilder.curveTo(19.09f, 10.1f, 19.09f, 10.74f, 18.7f, 11.12f);
        pathBuilder.close();
        // All four closed subpaths go into one path, filled with the solid default colour.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Stored before returning, so later calls skip the whole build.
        cachedFactCheckIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
