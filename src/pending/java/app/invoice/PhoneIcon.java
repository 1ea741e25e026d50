/*
 * Builds a rounded phone-handset vector icon on first use and keeps it in a static field; later
 * calls return that same ImageVector. The builder gets a 24-unit size and viewport. A single path
 * made of relative lines and cubic curves is closed and added with a solid fill from Color2.FILL.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class PhoneIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector createPhoneIcon() {
        ImageVector existing = PhoneIcon.cachedIcon;
        if (existing != null) {
            return existing;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultIndex = Defaults.defaultIndex;

        SolidBrush path1Fill = new SolidBrush(Color2.FILL);

        // Path coordinates are in the 24-by-24 viewport; most later steps are relative to the
        // current point, while horizontalLineTo uses an absolute x of 5.03.
        PathBuilder pathBuilder = PathShortcuts.moveThenLine(19.23F, 15.26F, -2.54F, -0.29F);
        pathBuilder.relativeCubicTo(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
        pathBuilder.relativeLineTo(-1.84F, 1.84F);
        pathBuilder.relativeCubicTo(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
        pathBuilder.relativeLineTo(1.85F, -1.85F);
        pathBuilder.relativeCubicTo(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
        pathBuilder.relativeLineTo(-0.29F, -2.52F);
        pathBuilder.relativeCubicTo(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
        pathBuilder.horizontalLineTo(5.03F);
        pathBuilder.relativeCubicTo(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
        pathBuilder.relativeCubicTo(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
        pathBuilder.relativeCubicTo(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
        pathBuilder.relativeVerticalLineTo(-1.73F);
        pathBuilder.relativeCubicTo(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
        pathBuilder.close();

        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, path1Fill);
        // Storing the result before returning it means the path is built only once while the field
        // stays set.
        PhoneIcon.cachedIcon = builder.build();
        return PhoneIcon.cachedIcon;
    }
}
