/*
 * Builds a 24 by 24 vector icon named Rounded.Star on first use and caches it in a static field,
 * so later calls return the same instance. The outline is one closed path of relative curves and
 * lines, filled with a solid black brush.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class StarIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getStarIcon() {
        // cachedIcon stays null until the first build; after that the early return skips all path
        // work.
        ImageVector starIcon = cachedIcon;
        if (starIcon != null) {
            return starIcon;
        }
        ImageVectorBuilder ImageVectorBuilder = new ImageVectorBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidBrush brush = new SolidBrush(ColorUtils.Black);

        // The path starts at (12, 17.27); the final lineTo returns to that point and close ends
        // the subpath.
        PathBuilder2 pathBuilder = PathBuilders.startPath(12.0F, 17.27F, 4.15F, 2.51F);
        pathBuilder.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
        pathBuilder.lineToRelative(-1.1F, -4.72F);
        pathBuilder.lineToRelative(3.67F, -3.18F);
        pathBuilder.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
        pathBuilder.lineToRelative(-4.83F, -0.41F);
        pathBuilder.lineToRelative(-1.89F, -4.46F);
        pathBuilder.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
        pathBuilder.lineTo(9.19F, 8.63F);
        pathBuilder.lineTo(4.36F, 9.04F);
        pathBuilder.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
        pathBuilder.lineToRelative(3.67F, 3.18F);
        pathBuilder.lineToRelative(-1.1F, 4.72F);
        pathBuilder.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
        pathBuilder.lineTo(12.0F, 17.27F);
        pathBuilder.close();

        // Adds the finished path nodes to the builder with the black brush, and build then
        // produces the ImageVector that is stored and returned.
        ImageVectorBuilder.addPath(ImageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVector = ImageVectorBuilder.build();

        return cachedIcon = imageVector;
    }
}
