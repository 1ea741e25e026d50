/*
 * Builds a 24-unit rounded percent icon as an ImageVector and caches it in a static field, so
 * later calls return the same instance. The path has two parts. First, two pairs of nested circles
 * at the top left and bottom right. Second, a diagonal bar with rounded ends that runs between
 * them. Every subpath shares one command list and one solid black fill.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class PercentIconHolder {
    public static ImageVector cachedPercentIcon;

    /**
     * The path is built only when the cached field is still null; otherwise the stored icon is
     * returned untouched.
     */
    public static final ImageVector buildPercentIcon() {
        final ImageVector cachedPercentIcon = PercentIconHolder.cachedPercentIcon;
        if (cachedPercentIcon != null) {
            return cachedPercentIcon;
        }
        // The four 24.0f values give the 24-unit square that all coordinates below use.
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Percent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultIndex = Defaults.defaultIndex;
        final SolidBrush fill = new SolidBrush(Color2.BLACK);
        // Outer circle with radius 3.5 centered at (7.5, 7.5), traced as one cubic followed by
        // three reflective curves.
        final PathBuilder2 path = PathBuilders.start(7.5f, 4.0f);
        path.cubicTo(5.57f, 4.0f, 4.0f, 5.57f, 4.0f, 7.5f);
        path.reflectiveCurveTo(5.57f, 11.0f, 7.5f, 11.0f);
        path.reflectiveCurveTo(11.0f, 9.43f, 11.0f, 7.5f);
        path.reflectiveCurveTo(9.43f, 4.0f, 7.5f, 4.0f);
        path.close();
        // Inner circle with radius 1.5 around the same center (7.5, 7.5).
        path.moveTo(7.5f, 9.0f);
        path.cubicTo(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f);
        path.reflectiveCurveTo(6.67f, 6.0f, 7.5f, 6.0f);
        path.reflectiveCurveTo(9.0f, 6.67f, 9.0f, 7.5f);
        path.reflectiveCurveTo(8.33f, 9.0f, 7.5f, 9.0f);
        path.close();
        // The same pair of circles centered at (16.5, 16.5), written mostly with relative steps.
        // For example, the first relative cubic ends at (16.5 - 3.5, 13.0 + 3.5) = (13.0, 16.5).
        path.moveTo(16.5f, 13.0f);
        path.relativeCubicTo(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
        path.reflectiveCurveToRelative(1.57f, 3.5f, 3.5f, 3.5f);
        path.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
        path.reflectiveCurveTo(18.43f, 13.0f, 16.5f, 13.0f);
        path.close();
        path.moveTo(16.5f, 18.0f);
        path.relativeCubicTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.reflectiveCurveTo(17.33f, 18.0f, 16.5f, 18.0f);
        path.close();
        // The bar starts at (19.29, 4.71). Its first relative cubic ends 1.41 lower at (19.29,
        // 6.12), and a line then runs to (6.12, 19.29).
        path.moveTo(19.29f, 4.71f);
        path.relativeCubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.lineTo(6.12f, 19.29f);
        // These two relative curves round the bottom-left end, going through (4.71, 19.29) to
        // (4.71, 17.88). The line and cubic that follow close the bar back at (19.29, 4.71).
        path.relativeCubicTo(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        path.reflectiveCurveToRelative(-0.39f, -1.02f, 0.0f, -1.41f);
        path.lineTo(17.88f, 4.71f);
        path.cubicTo(18.27f, 4.32f, 18.9f, 4.32f, 19.29f, 4.71f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.commands, 0, fill);
        // Assigning and returning in one expression caches the icon before the caller receives it.
        return PercentIconHolder.cachedPercentIcon = imageVectorBuilder.build();
    }
}
