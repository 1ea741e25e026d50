/*
 * Lazily builds and caches the rounded PDF picture icon as an ImageVector, tracing every outline
 * with a PathBuilder and filling it with one black brush.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class PdfIconHolder {
    /**
     * Public and mutable, so any code can replace or clear it; null forces the next
     * getPictureAsPdf call to rebuild.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getPictureAsPdf() {
        ImageVector imageVector = cachedIcon;
        // Fast path: once built, the same ImageVector instance is returned on every later call.
        if (imageVector != null) {
            return imageVector;
        }
        // The builder is named Rounded.PictureAsPdf. All path coordinates below lie between 2 and
        // 22, inside the 24.0 size values passed here.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.defaultIndex;
        // A single solid black brush fills every subpath, so all shapes share one color.
        SolidBrush solidBrush = new SolidBrush(Color2.black);
        PathBuilder pathBuilder = PathStarts.start(20.0f, 2.0f, 8.0f, 2.0f);
        // First subpath, the front page: radius-2 corner curves join straight edges. After
        // lineTo(22,4), the final curve by (-2,-2) ends at (20,2), so the square spans x 6 to 22
        // and y 2 to 18.
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Shape spanning x 7.5 to 11.5 and y 7 to 13: from (11.5,9.5) a curve reaches (10,11), and
        // the stem drops to y 12.25 before rounding to (8.25,13).
        pathBuilder.moveTo(11.5f, 9.5f);
        pathBuilder.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.lineTo(9.0f, 11.0f);
        pathBuilder.verticalLineToRelative(1.25f);
        pathBuilder.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
        pathBuilder.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f);
        pathBuilder.lineTo(7.5f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.lineTo(10.0f, 7.0f);
        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.close();
        // Shape spanning x 12.5 to 16.5 and y 7 to 13, traced as a rounded rectangle: from
        // (16.5,11.5) down to (15,13), left 2 to (13,13), up 5 and back around.
        pathBuilder.moveTo(16.5f, 11.5f);
        pathBuilder.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.close();
        // Shape spanning x 17.5 to 20.5 and y 7 to 13, with a side bar at y 8.5 to 10 reaching
        // from x 19 out to 20.5.
        pathBuilder.moveTo(20.5f, 7.75f);
        pathBuilder.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
        pathBuilder.lineTo(19.0f, 8.5f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(0.75f);
        pathBuilder.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
        pathBuilder.reflectiveCurveToRelative(-0.34f, 0.75f, -0.75f, 0.75f);
        pathBuilder.lineTo(19.0f, 11.0f);
        pathBuilder.verticalLineToRelative(1.25f);
        pathBuilder.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
        pathBuilder.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f);
        pathBuilder.lineTo(17.5f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(1.25f);
        pathBuilder.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
        pathBuilder.close();
        // 1 by 1 square from (9,8.5) to (10,9.5), lying inside the bounds of the x 7.5 to 11.5
        // shape.
        pathBuilder.moveTo(9.0f, 9.5f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.lineTo(9.0f, 8.5f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.close();
        // Back page: an L-shaped band 2 units thick running down the left (x 2 to 4) and along the
        // bottom (y 20 to 22), from (3,6) to the rounded end near (18,21).
        pathBuilder.moveTo(3.0f, 6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(13.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(13.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(5.0f, 20.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.lineTo(4.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        // 1 by 3 rectangle from (14,8.5) to (15,11.5), inside the bounds of the x 12.5 to 16.5
        // shape.
        pathBuilder.moveTo(14.0f, 11.5f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.close();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        // The result is stored in cachedIcon before it is returned, so the path above is built
        // once until the field is cleared.
        return cachedIcon = imageVectorBuilder.build();
    }
}
