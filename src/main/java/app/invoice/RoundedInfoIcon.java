/*
 * Builds a black vector icon named "Rounded.Info" on the first request and caches it in a static
 * field: a filled circle with a rounded bar and a small square inside it. Later calls return the
 * cached ImageVector without rebuilding it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RoundedInfoIcon {
    public static ImageVector infoIcon;

    public static final ImageVector getInfoIcon() {
        ImageVector imageVector = infoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = ImageVectors.builder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
        VectorPathBuilder path = new VectorPathBuilder();
        // Outer circle of radius 10 around (12,12): from (12,2) the path curves to (2,12), then
        // relatively to (12,22) and (22,12), and back to (12,2).
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        // The bar runs from (12,17) through (11,16), (11,12), (12,11), (13,12) and (13,16) back to
        // (12,17), spanning x 11 to 13 and y 11 to 17.
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.verticalLineToRelative(-4.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        path.verticalLineToRelative(4.0f);
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        PathSteps.moveThenHorizontal(path, 13.0f, 9.0f, -2.0f);
        // After PathSteps.moveThenHorizontal, the lines reach (11,7), (13,7) and (13,9) before the
        // square is closed.
        path.lineTo(11.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        ImageVectors.addPath(builder, path.nodes, 0, brush);
        ImageVector imageVectorBuild = builder.build();
        infoIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
