/*
 * Builds a 24 by 24 vector icon of three stacked dots once, keeps it in a static field, and
 * returns the stored instance on later calls.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


// Compose: three-dot vertical overflow icon
public final class MoreVertIcons {
    public static ImageVector cachedIcon;

    public static final ImageVector moreVertIcon() {
        ImageVector cached = cachedIcon;
        if (cached != null) return cached;

        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int noRipple = Defaults.defaultIndex;
        SolidBrush solidBrush = new SolidBrush(Color2.DEFAULT);
        // Each dot is a closed curve made of one cubic and three quadratic segments. This one
        // starts at (12, 8) and passes through (14, 6), (12, 4) and (10, 6), forming a circle of
        // radius 2 centred at (12, 6).
        PathBuilder pathBuilder = PathBuilders.newVector(12.0f, 8.0f);
        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // The second dot starts at (12, 10) and is centred at (12, 12). The third starts at (12,
        // 16) and is centred at (12, 18).
        pathBuilder.lineTo(12.0f, 10.0f);
        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.lineTo(12.0f, 16.0f);
        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ImageVector.ImageVectorBuilder imageVectorBuilder = null;
        imageVectorBuilder.addPath(builder, pathBuilder.commands, 0, solidBrush);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
