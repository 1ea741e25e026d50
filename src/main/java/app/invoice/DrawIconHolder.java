/*
 * Builds a 24-unit vector icon named "Rounded.Draw" on the first call, stores it in a static field
 * and returns the stored instance on every later call. The icon is one path filled with solid
 * black and made of four closed subpaths.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class DrawIconHolder {
    /**
     * Null until the first getDrawIcon call; after that it holds the built icon, and later calls
     * return it without rebuilding.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getDrawIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // All four dimensions are 24, which matches the range the path coordinates below stay
        // within (about 3 to 21).
        ImageVector.Builder imageVectorBuilder = ImageVectors.builder("Rounded.Draw", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int defaultIndex = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.Black);
        // startPath gives the start point of the first subpath. Each later subpath starts with
        // moveTo, and every subpath returns to its start with a lineTo or curveTo before close.
        PathBuilder2 pathBuilder = PathBuilders.startPath(18.85f, 10.39f, 1.06f, -1.06f);
        pathBuilder.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
        pathBuilder.lineTo(18.5f, 5.09f);
        pathBuilder.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
        pathBuilder.lineToRelative(-1.06f, 1.06f);
        pathBuilder.lineTo(18.85f, 10.39f);
        pathBuilder.close();
        pathBuilder.moveTo(13.19f, 7.56f);
        // Relative calls offset from the current point. For example, after the curve ends at (4.0,
        // 16.96), verticalLineToRelative(3.54) reaches (4.0, 20.5). Later,
        // horizontalLineToRelative(3.54) takes (4.5, 21.0) to (8.04, 21.0), and
        // lineToRelative(9.05, -9.05) takes (8.39, 20.85) to (17.44, 11.8).
        pathBuilder.lineToRelative(-9.05f, 9.05f);
        pathBuilder.curveTo(4.05f, 16.7f, 4.0f, 16.83f, 4.0f, 16.96f);
        pathBuilder.verticalLineToRelative(3.54f);
        pathBuilder.curveTo(4.0f, 20.78f, 4.22f, 21.0f, 4.5f, 21.0f);
        pathBuilder.horizontalLineToRelative(3.54f);
        pathBuilder.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
        pathBuilder.lineToRelative(9.05f, -9.05f);
        pathBuilder.lineTo(13.19f, 7.56f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 17.5f);
        pathBuilder.curveToRelative(0.0f, 2.19f, -2.54f, 3.5f, -5.0f, 3.5f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        // Mirrors the previous curve's second control point, so only one control point and the end
        // are given here; from (13, 20) it ends at (14, 19).
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.curveToRelative(1.54f, 0.0f, 3.0f, -0.73f, 3.0f, -1.5f);
        pathBuilder.curveToRelative(0.0f, -0.47f, -0.48f, -0.87f, -1.23f, -1.2f);
        pathBuilder.lineToRelative(1.48f, -1.48f);
        pathBuilder.curveTo(18.32f, 15.45f, 19.0f, 16.29f, 19.0f, 17.5f);
        pathBuilder.close();
        pathBuilder.moveTo(4.58f, 13.35f);
        pathBuilder.curveTo(3.61f, 12.79f, 3.0f, 12.06f, 3.0f, 11.0f);
        pathBuilder.curveToRelative(0.0f, -1.8f, 1.89f, -2.63f, 3.56f, -3.36f);
        pathBuilder.curveTo(7.59f, 7.18f, 9.0f, 6.56f, 9.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -0.41f, -0.78f, -1.0f, -2.0f, -1.0f);
        pathBuilder.curveTo(5.74f, 5.0f, 5.2f, 5.61f, 5.17f, 5.64f);
        pathBuilder.curveTo(4.82f, 6.05f, 4.19f, 6.1f, 3.77f, 5.76f);
        pathBuilder.curveTo(3.36f, 5.42f, 3.28f, 4.81f, 3.62f, 4.38f);
        pathBuilder.curveTo(3.73f, 4.24f, 4.76f, 3.0f, 7.0f, 3.0f);
        pathBuilder.curveToRelative(2.24f, 0.0f, 4.0f, 1.32f, 4.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 1.87f, -1.93f, 2.72f, -3.64f, 3.47f);
        pathBuilder.curveTo(6.42f, 9.88f, 5.0f, 10.5f, 5.0f, 11.0f);
        pathBuilder.curveToRelative(0.0f, 0.31f, 0.43f, 0.6f, 1.07f, 0.86f);
        pathBuilder.lineTo(4.58f, 13.35f);
        pathBuilder.close();
        // All four subpaths go in as one node list with the black SolidColor fill, so they render
        // as a single shape.
        ImageVectors.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        // Stored before returning, so the next call takes the early return above.
        cachedIcon = build;
        return build;
    }
}
