/*
 * Builds a 24 by 24 vector image of a plus sign with rounded arm ends on the first request and
 * keeps it in a static field, so every later call returns that same instance without rebuilding
 * it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class AddIconKt {
    /**
     * Null until getAddIcon first finishes; once set, it short-circuits every later call.
     */
    public static ImageVector cachedAddIcon;

    public static final ImageVector getAddIcon() {
        ImageVector imageVector = cachedAddIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = Defaults.fillType;
        SolidColor solidColor = new SolidColor(Color2.defaultColor);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        // From (18,13) the outline runs to (13,13), down to (13,18), round to (11,18), up to
        // (11,13), left to (6,13), round to (6,11), and so on, giving arms 2 units thick that span
        // 5 to 19 on each axis.
        pathBuilder2.moveTo(18.0f, 13.0f);
        pathBuilder2.horizontalLineToRelative(-5.0f);
        pathBuilder2.verticalLineToRelative(5.0f);
        pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.quadToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.verticalLineToRelative(-5.0f);
        pathBuilder2.horizontalLineTo(6.0f);
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.horizontalLineToRelative(5.0f);
        pathBuilder2.verticalLineTo(6.0f);
        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.verticalLineToRelative(5.0f);
        pathBuilder2.horizontalLineToRelative(5.0f);
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.close();
        // The finished nodes become a single path painted with solidColor.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedAddIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
