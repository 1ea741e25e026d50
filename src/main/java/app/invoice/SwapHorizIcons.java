/*
 * Builds a rounded swap-horizontal vector icon on first request and keeps it in a static field for
 * later calls.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class SwapHorizIcons {
    public static ImageVector cachedSwapHoriz;

    /**
     * Returns the cached vector when there is one. Otherwise it builds the vector on a 24 by 24
     * viewport with a black solid fill and stores it before returning.
     */
    public static final ImageVector getSwapHoriz() {

        ImageVector imageVector = SwapHorizIcons.cachedSwapHoriz;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVector.Builder builder = ImageVectors.builder("Rounded.SwapHoriz", 24f, 24f, 24f, 24f, false);
        int i = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.Black);

        // The path has two closed subpaths. PathBuilders.startPath begins the first, which ends at
        // the first close, and moveTo begins the second.
        PathBuilder2 path = PathBuilders.startPath(6.14f, 11.86f, -2.78f, 2.79f);
        path.curveToRelative(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f);
        path.lineToRelative(2.78f, 2.79f);
        path.curveToRelative(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f);
        path.lineTo(6.99f, 16.0f);
        path.lineTo(13.0f, 16.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        // reflectiveCurveToRelative mirrors the previous curve's second control point, so each
        // rounded end of a bar needs only one explicit control point and an end point.
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        path.lineTo(6.99f, 14.0f);
        path.verticalLineToRelative(-1.79f);
        path.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        path.close();
        path.moveTo(20.65f, 8.65f);
        path.lineToRelative(-2.78f, -2.79f);
        path.curveToRelative(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f);
        path.lineTo(17.02f, 8.0f);
        path.lineTo(11.0f, 8.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(6.01f);
        path.verticalLineToRelative(1.79f);
        path.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        path.lineToRelative(2.78f, -2.79f);
        path.curveToRelative(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f);
        path.close();
        // Only the collected path nodes are added to the builder, which is then built once and
        // cached.
        ImageVectors.addPath(builder, path.nodes, 0, solidColor);
        imageVector = builder.build();
        SwapHorizIcons.cachedSwapHoriz = imageVector;
        return imageVector;
    }
}
