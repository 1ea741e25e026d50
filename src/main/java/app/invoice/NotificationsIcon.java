/*
 * Lazily builds a rounded notification bell as a 24 by 24 vector image. The result is cached in a
 * static field, so later calls return the same ImageVector without rebuilding it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class NotificationsIcon {
    /**
     * Null until the first call stores the built image.
     */
    public static ImageVector notificationsIcon;

    public static final ImageVector createNotificationsIcon() {
        ImageVector imageVector = notificationsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The default size and the viewport are both 24 by 24, so path coordinates are in icon
        // units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor brush = new SolidColor(Color2.black);
        // First subpath is the small bottom piece: from (12, 22) it curves to (14, 20), runs 4
        // units left to (10, 20), then curves back to the start and closes.
        PathBuilder2 path = PathBuilders.startAt(12.0f, 22.0f);
        path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeHorizontalLineTo(-4.0f);
        path.relativeCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.close();
        // Bell body: from (18, 16) up to y 11, curving to the knob top at (12, 2.5), down the left
        // side to (6, 16), then a rounded base at y 19 from x 5.41 to 18.58 before it returns to
        // (18, 16).
        path.moveTo(18.0f, 16.0f);
        path.relativeVerticalLineTo(-5.0f);
        path.relativeCubicTo(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
        path.lineTo(13.5f, 4.0f);
        path.relativeCubicTo(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        path.relativeVerticalLineTo(0.68f);
        path.cubicTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        path.relativeVerticalLineTo(5.0f);
        path.relativeLineTo(-1.29f, 1.29f);
        path.relativeCubicTo(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        path.relativeHorizontalLineTo(13.17f);
        path.relativeCubicTo(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
        path.lineTo(18.0f, 16.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.commands, 0, brush);
        // The assignment caches the image before it is returned, so the path is built only once.
        return notificationsIcon = imageVectorBuilder.build();
    }
}
