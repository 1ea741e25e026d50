/*
 * Builds the outlined Paid vector icon on first use and caches it in a static field, so later
 * calls return the same ImageVector. All three contours go into one path filled with solid black.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class PaidIcons {
    /**
     * Null until the first getPaid call, and set only after the build has finished.
     */
    public static ImageVector _paid;

    public static final ImageVector getPaid() {
        ImageVector imageVector = _paid;
        if (imageVector != null) {
            return imageVector;
        }
        // Default size of 24 by 24 on a 24 by 24 viewport, so path coordinates map one to one onto
        // the icon's size.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Paid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.Black);
        // Outer contour: a circle of radius 10 centred on (12, 12), drawn from its top point with
        // mirrored curves.
        PathBuilder pathBuilderNode = PathBuilders.startAt(12.0f, 2.0f);
        pathBuilderNode.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderNode.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilderNode.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilderNode.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilderNode.close();
        // Inner contour: a circle of radius 8 on the same centre, drawn in the opposite direction,
        // so a 2-unit ring remains between the two circles.
        pathBuilderNode.moveTo(12.0f, 20.0f);
        pathBuilderNode.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilderNode.curveToRelative(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilderNode.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilderNode.curveTo(20.0f, 16.41f, 16.41f, 20.0f, 12.0f, 20.0f);
        pathBuilderNode.close();
        // Centre symbol spanning y 5 to 19, drawn mostly with relative curves starting at (12.89,
        // 11.1).
        pathBuilderNode.moveTo(12.89f, 11.1f);
        pathBuilderNode.curveToRelative(-1.78f, -0.59f, -2.64f, -0.96f, -2.64f, -1.9f);
        pathBuilderNode.curveToRelative(0.0f, -1.02f, 1.11f, -1.39f, 1.81f, -1.39f);
        pathBuilderNode.curveToRelative(1.31f, 0.0f, 1.79f, 0.99f, 1.9f, 1.34f);
        pathBuilderNode.lineToRelative(1.58f, -0.67f);
        pathBuilderNode.curveToRelative(-0.15f, -0.44f, -0.82f, -1.91f, -2.66f, -2.23f);
        pathBuilderNode.verticalLineTo(5.0f);
        pathBuilderNode.horizontalLineToRelative(-1.75f);
        pathBuilderNode.verticalLineToRelative(1.26f);
        pathBuilderNode.curveToRelative(-2.6f, 0.56f, -2.62f, 2.85f, -2.62f, 2.96f);
        pathBuilderNode.curveToRelative(0.0f, 2.27f, 2.25f, 2.91f, 3.35f, 3.31f);
        pathBuilderNode.curveToRelative(1.58f, 0.56f, 2.28f, 1.07f, 2.28f, 2.03f);
        pathBuilderNode.curveToRelative(0.0f, 1.13f, -1.05f, 1.61f, -1.98f, 1.61f);
        pathBuilderNode.curveToRelative(-1.82f, 0.0f, -2.34f, -1.87f, -2.4f, -2.09f);
        pathBuilderNode.lineTo(8.1f, 14.75f);
        pathBuilderNode.curveToRelative(0.63f, 2.19f, 2.28f, 2.78f, 3.02f, 2.96f);
        pathBuilderNode.verticalLineTo(19.0f);
        pathBuilderNode.horizontalLineToRelative(1.75f);
        pathBuilderNode.verticalLineToRelative(-1.24f);
        pathBuilderNode.curveToRelative(0.52f, -0.09f, 3.02f, -0.59f, 3.02f, -3.22f);
        pathBuilderNode.curveTo(15.9f, 13.15f, 15.29f, 11.93f, 12.89f, 11.1f);
        pathBuilderNode.close();
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilderNode.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Stored before returning, so the next call takes the early return.
        _paid = imageVectorBuild;
        return imageVectorBuild;
    }
}
