/*
 * Builds a filled vector icon once and returns the same ImageVector on every later call, keeping
 * it in a static field. The outline is a single closed path of straight edges and rounded curves
 * on a 24 by 24 viewport, filled with solid black.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ArrowForwardIcon {
    /**
     * Null until the first call to getArrowForwardIcon; once set, a non-null value makes later
     * calls return at once without rebuilding the path.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getArrowForwardIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = ImageVectors.builder("Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int i = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.Black);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(5.0f, 13.0f);
        // The relative move starts at (5, 13), so this first edge ends at (16.17, 13).
        pathBuilder2.horizontalLineToRelative(11.17f);
        pathBuilder2.lineToRelative(-4.88f, 4.88f);
        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
        pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder2.lineToRelative(6.59f, -6.59f);
        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder2.lineToRelative(-6.58f, -6.6f);
        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder2.lineTo(16.17f, 11.0f);
        pathBuilder2.horizontalLineTo(5.0f);
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder2.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.close();
        // The finished path nodes must be added before build, or the built icon would carry no
        // geometry.
        ImageVectors.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor);
        return cachedIcon = imageVectorBuilder.build();
    }
}
