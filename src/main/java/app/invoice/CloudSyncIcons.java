/*
 * Builds a rounded cloud-sync vector icon on the first call and keeps it in a static field, so
 * later calls return the same ImageVector. The image is one black-filled path made of three closed
 * subpaths on a 24 by 24 viewport.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class CloudSyncIcons {
    /**
     * Stays null until the first call of getCloudSyncIcon; because it is public and static, it is
     * shared by every caller.
     */
    public static ImageVector cloudSyncIconCache;

    public static final ImageVector getCloudSyncIcon() {
        // When the field is already set, the cached vector is returned and the path is not
        // rebuilt.
        ImageVector imageVector = cloudSyncIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // The four 24 values set the icon and viewport size, so the coordinates below are in a
        // 24-unit space.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.$stable;
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        // The first subpath lies in the lower right, with x from 12 to 24 and y from 12 to 20; it
        // starts at (24, 17.48) and returns there before close.
        PathBuilder2 pathBuilderStart = PathBuilders.start(24.0f, 17.48f);
        pathBuilderStart.curveToRelative(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
        pathBuilderStart.lineTo(15.0f, 20.0f);
        pathBuilderStart.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilderStart.curveToRelative(0.0f, -1.6f, 1.26f, -2.9f, 2.84f, -2.98f);
        pathBuilderStart.curveTo(15.4f, 12.83f, 16.6f, 12.0f, 18.0f, 12.0f);
        pathBuilderStart.curveToRelative(1.76f, 0.0f, 3.2f, 1.3f, 3.45f, 2.99f);
        pathBuilderStart.curveToRelative(0.02f, 0.0f, 0.03f, -0.01f, 0.05f, -0.01f);
        pathBuilderStart.curveTo(22.88f, 14.98f, 24.0f, 16.1f, 24.0f, 17.48f);
        pathBuilderStart.close();
        // The second subpath lies on the left side of the viewport, with x between 4 and 10.
        pathBuilderStart.moveTo(10.0f, 15.0f);
        pathBuilderStart.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderStart.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderStart.verticalLineToRelative(1.44f);
        pathBuilderStart.curveToRelative(-1.22f, -1.1f, -2.0f, -2.67f, -2.0f, -4.44f);
        pathBuilderStart.curveToRelative(0.0f, -2.38f, 1.39f, -4.43f, 3.4f, -5.4f);
        pathBuilderStart.curveTo(9.77f, 6.42f, 10.0f, 6.04f, 10.0f, 5.63f);
        pathBuilderStart.curveToRelative(0.0f, -0.71f, -0.73f, -1.18f, -1.37f, -0.88f);
        pathBuilderStart.curveTo(5.89f, 6.03f, 4.0f, 8.79f, 4.0f, 12.0f);
        pathBuilderStart.curveToRelative(0.0f, 2.4f, 1.06f, 4.54f, 2.73f, 6.0f);
        pathBuilderStart.horizontalLineTo(5.0f);
        pathBuilderStart.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderStart.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderStart.horizontalLineToRelative(4.0f);
        pathBuilderStart.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderStart.verticalLineTo(15.0f);
        pathBuilderStart.close();
        // The third subpath lies in the upper right and starts at (19, 6).
        pathBuilderStart.moveTo(19.0f, 6.0f);
        pathBuilderStart.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderStart.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderStart.horizontalLineToRelative(-4.0f);
        pathBuilderStart.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderStart.verticalLineToRelative(4.0f);
        pathBuilderStart.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderStart.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderStart.verticalLineTo(7.56f);
        pathBuilderStart.curveToRelative(0.98f, 0.89f, 1.68f, 2.08f, 1.92f, 3.44f);
        pathBuilderStart.lineToRelative(2.02f, 0.0f);
        pathBuilderStart.curveToRelative(-0.25f, -1.99f, -1.23f, -3.74f, -2.66f, -5.0f);
        pathBuilderStart.horizontalLineTo(19.0f);
        pathBuilderStart.close();
        // All three subpaths share one node list, so they are added as a single path with one
        // solid fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStart.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // The built vector is stored before it is returned, so the next call takes the early
        // return.
        cloudSyncIconCache = imageVectorBuild;
        return imageVectorBuild;
    }
}
