/*
 * Builds the 24-unit rounded verified badge vector once and caches it in a static field. The badge
 * is a serrated seal outline with a check mark, filled in solid black, and later calls return the
 * cached copy.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class VerifiedIcon {
    /**
     * Null until the first build. Once set, calls return it without rebuilding.
     */
    public static ImageVector verifiedIcon;

    /**
     * Lazily built and cached statically without any locking.
     */
    public static final ImageVector createVerifiedIcon() {
        ImageVector imageVector = verifiedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Default size and viewport are both 24, so path coordinates map one to one onto the
        // icon's size.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor brush = new SolidColor(Color2.black);
        // The outer path is the serrated seal outline, traced around from the right middle point.
        PathBuilder path = PathFactory2.createPath(23.0f, 12.0f, -2.44f, -2.79f);
        path.relativeLineTo(0.34f, -3.69f);
        path.relativeLineTo(-3.61f, -0.82f);
        path.lineTo(15.4f, 1.5f);
        path.lineTo(12.0f, 2.96f);
        path.lineTo(8.6f, 1.5f);
        path.lineTo(6.71f, 4.69f);
        path.lineTo(3.1f, 5.5f);
        path.lineTo(3.44f, 9.2f);
        path.lineTo(1.0f, 12.0f);
        // The lower half nearly mirrors the upper half across y = 12. For example, (3.44, 9.2)
        // above reappears as (3.44, 14.79) after this relative step from (1, 12).
        path.relativeLineTo(2.44f, 2.79f);
        path.relativeLineTo(-0.34f, 3.7f);
        path.relativeLineTo(3.61f, 0.82f);
        path.lineTo(8.6f, 22.5f);
        path.relativeLineTo(3.4f, -1.47f);
        path.relativeLineTo(3.4f, 1.46f);
        path.relativeLineTo(1.89f, -3.19f);
        path.relativeLineTo(3.61f, -0.82f);
        path.relativeLineTo(-0.34f, -3.69f);
        path.lineTo(23.0f, 12.0f);
        path.close();
        // The inner path is the check mark cut out of the seal.
        path.moveTo(9.38f, 16.01f);
        path.lineTo(7.0f, 13.61f);
        path.relativeCubicTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        path.relativeLineTo(0.07f, -0.07f);
        path.relativeCubicTo(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
        path.relativeLineTo(1.61f, 1.62f);
        path.relativeLineTo(5.15f, -5.16f);
        path.relativeCubicTo(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
        path.relativeLineTo(0.07f, 0.07f);
        path.relativeCubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.relativeLineTo(-5.92f, 5.94f);
        // This cubic rounds the check's bottom corner and ends back at its start point (9.38,
        // 16.01).
        path.cubicTo(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f);
        path.close();
        ((ImageVector.Builder) null).addPath(imageVectorBuilder, path.commands, 0, brush);
        // Assigning and returning in one expression stores the built vector, so later calls take
        // the cached branch.
        return verifiedIcon = imageVectorBuilder.build();
    }
}
