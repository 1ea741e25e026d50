/*
 * Builds a rounded icon named AutoMirrored.Rounded.Sort and caches it in a static field. The icon
 * is made of horizontal bars of different lengths, each a closed path with rounded ends, filled
 * with black on a 24 by 24 viewport.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class AutoMirroredSortIcon {
    /**
     * Holds the icon after the first build, and a non-null value makes getSortIcon return at once.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getSortIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.Black);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        // First bar: from (4, 18) a 4-unit edge reaches (8, 18), and rounded caps one unit wide
        // close it between y 16 and y 18.
        pathBuilder2.moveTo(4.0f, 18.0f);
        pathBuilder2.horizontalLineToRelative(4.0f);
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.lineTo(4.0f, 16.0f);
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder2.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.close();
        // Second and longest bar: from (3, 7) a cap leads to (4, 8), the 16-unit edge reaches (20,
        // 8), and it returns along y 6. It spans x 3 to 21 and y 6 to 8.
        pathBuilder2.moveTo(3.0f, 7.0f);
        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.horizontalLineToRelative(16.0f);
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.lineTo(4.0f, 6.0f);
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        // Opens the last bar, whose edges run at y 13 and y 11, placing it between the bars at y 6
        // to 8 and y 16 to 18.
        PathSteps.moveThenHorizontal(pathBuilder2, 4.0f, 13.0f, 10.0f);
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.lineTo(4.0f, 11.0f);
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder2.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.close();
        ((ImageVectorBuilder) null).addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor);
        // The same expression stores the built icon in the cache and returns it.
        return cachedIcon = imageVectorBuilder.build();
    }
}
