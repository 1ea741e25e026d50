/*
 * Builds the rounded location pin as a Compose ImageVector on first request and caches it in a
 * static field for later calls.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class LocationOnIcon {
    public static ImageVector locationOnIcon;

    public static final ImageVector getLocationOnIcon() {
        // Once the icon is built, later calls return the stored instance.
        ImageVector imageVector = locationOnIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 dp icon with a 24 by 24 viewport, so path coordinates map one to one onto dp.
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("Rounded.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.$r8$clinit;
        SolidColor solidColor = new SolidColor(Color.BLACK);
        // The outer outline is a teardrop that runs from the top point (12, 2) down to the tip
        // near (12, 21.4) and back.
        PathBuilder pathBuilder = PathBuilders.startAt(12.0f, 2.0f);
        pathBuilder.curveToRelative(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f);
        pathBuilder.curveToRelative(0.0f, 3.18f, 2.45f, 6.92f, 7.34f, 11.23f);
        pathBuilder.curveToRelative(0.38f, 0.33f, 0.95f, 0.33f, 1.33f, 0.0f);
        pathBuilder.curveTo(17.55f, 17.12f, 20.0f, 13.38f, 20.0f, 10.2f);
        pathBuilder.curveTo(20.0f, 5.22f, 16.2f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // The inner hole is a circle of radius 2 centred at (12, 10), traced from its bottom
        // point.
        pathBuilder.moveTo(12.0f, 12.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.curveTo(14.0f, 11.1f, 13.1f, 12.0f, 12.0f, 12.0f);
        pathBuilder.close();
        // The path is filled with solid black.
        ImageVector.ImageVectorBuilder.addPathDefault(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        locationOnIcon = build;
        return build;
    }
}
