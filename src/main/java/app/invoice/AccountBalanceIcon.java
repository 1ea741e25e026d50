/*
 * Builds a 24 by 24 rounded vector icon once and keeps it in a static field, so later calls skip
 * building the path. The drawing is one black-filled path made of several closed outlines: three
 * upright rounded bars, a wide rounded base and a pointed roof.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class AccountBalanceIcon {
    /**
     * Holds the built icon; while it is non-null accountBalance returns it directly, and if
     * anything sets it back to null the next call rebuilds and stores a new one.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector accountBalance() {
        ImageVector cached = cachedIcon;
        if (cached != null) return cached;
        ImageVector.Builder b = ImageVectors.builder("Rounded.AccountBalance", 24f, 24f, 24f, 24f, false);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor solid = new SolidColor(Color2.black);
        PathBuilder pb = new PathBuilder();
        // First bar spans x 4 to 7 and y 11.5 to 15.5, with 1.5-radius curves rounding both ends.
        pb.moveTo(4f, 11.5f);
        pb.verticalLineToRelative(4f);
        pb.curveToRelative(0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        pb.reflectiveCurveTo(7f, 16.33f, 7f, 15.5f);
        pb.verticalLineToRelative(-4f);
        pb.curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pb.reflectiveCurveTo(4f, 10.67f, 4f, 11.5f);
        pb.close();
        pb.moveTo(10f, 11.5f);
        pb.verticalLineToRelative(4f);
        pb.curveToRelative(0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        pb.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
        pb.verticalLineToRelative(-4f);
        pb.curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pb.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        PathSegments.closeMoveToHorizontal(pb, 3.5f, 22f, 16f);
        pb.curveToRelative(0.83f, 0f, 1.5f, -0.67f, 1.5f, -1.5f);
        pb.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
        pb.horizontalLineToRelative(-16f);
        pb.curveToRelative(-0.83f, 0f, -1.5f, 0.67f, -1.5f, 1.5f);
        // The base strip is 3 units tall, from two 1.5 half-turns on each side, and its outline
        // ends back at (3.5, 22).
        pb.reflectiveCurveTo(2.67f, 22f, 3.5f, 22f);
        pb.close();
        pb.moveTo(16f, 11.5f);
        pb.verticalLineToRelative(4f);
        pb.curveToRelative(0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        pb.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
        pb.verticalLineToRelative(-4f);
        pb.curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pb.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        pb.close();
        // Roof runs from a point near (11.5, 1) down to a flat bottom edge at y 8 that spans x 2
        // to 21.
        pb.moveTo(10.57f, 1.49f);
        pb.lineToRelative(-7.9f, 4.16f);
        pb.curveToRelative(-0.41f, 0.21f, -0.67f, 0.64f, -0.67f, 1.1f);
        pb.curveTo(2f, 7.44f, 2.56f, 8f, 3.25f, 8f);
        pb.horizontalLineToRelative(16.51f);
        pb.curveTo(20.44f, 8f, 21f, 7.44f, 21f, 6.75f);
        pb.curveToRelative(0f, -0.46f, -0.26f, -0.89f, -0.67f, -1.1f);
        pb.lineToRelative(-7.9f, -4.16f);
        pb.curveToRelative(-0.58f, -0.31f, -1.28f, -0.31f, -1.86f, 0f);
        pb.close();
        // All outlines go into this one path, filled with the solid black brush created above.
        ImageVectors.addPath(b, pb.getNodes(), 0, solid);
        ImageVector result = b.build();
        cachedIcon = result;
        return result;
    }
}
