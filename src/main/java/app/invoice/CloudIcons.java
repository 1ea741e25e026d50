/*
 * Builds a rounded cloud vector icon on a 24×24 viewport and keeps it in a static field. Only a
 * call that finds the cache null builds the path; later calls return the stored instance. The
 * outline is a single closed path of cubic curves plus one horizontal line, filled with a solid
 * black brush.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class CloudIcons {
    public static ImageVector cachedCloudIcon;

    public static final ImageVector getCloudIcon() {
        ImageVector imageVector = cachedCloudIcon;
        // The cache check is a plain null test with no lock.
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.defaultIndex;
        SolidBrush solidBrush = new SolidBrush(Color2.black);
        // The path starts at (19.35, 10.04). The first three curves use absolute points; the
        // relative commands that follow are offsets from the current point.
        PathBuilder2 pathBuilderNewVector = PathBuilders.a(19.35f, 10.04f);
        pathBuilderNewVector.cubicTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        pathBuilderNewVector.cubicTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        pathBuilderNewVector.cubicTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        pathBuilderNewVector.relativeCubicTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilderNewVector.relativeHorizontalLineTo(13.0f);
        pathBuilderNewVector.relativeCubicTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilderNewVector.relativeCubicTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        pathBuilderNewVector.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderNewVector.commands, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedCloudIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
