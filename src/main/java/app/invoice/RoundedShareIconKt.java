/*
 * Builds the Rounded.Share vector icon on the first call and stores it in a static field. Later
 * calls return that same ImageVector without rebuilding the path.
 */
package app.invoice;

import app.invoice.ccb;
import app.invoice.p61;
import app.invoice.v01;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RoundedShareIconKt {
    /**
     * Stays null until the first getRoundedShare call completes.
     */
    public static ImageVector cachedRoundedShare;

    public static final ImageVector getRoundedShare() {
        ImageVector imageVector = cachedRoundedShare;
        if (imageVector != null) {
            return imageVector;
        }
        // The default size and the viewport are both 24 by 24, so path coordinates map one to one
        // onto the icon.
        ImageVector.Builder builder = ImageVectors.builder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int pathFillType = ccb.a;
        SolidColor solidBrush = new SolidColor(p61.b);
        // The path begins at (18, 16.08) in viewport units, and each following call continues from
        // the previous point.
        PathBuilder pathBuilder = v01.a(18.0f, 16.08f);
        pathBuilder.c(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        pathBuilder.f(8.91f, 12.7f);
        pathBuilder.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        pathBuilder.j(-0.04f, -0.47f, -0.09f, -0.7f);
        pathBuilder.g(7.05f, -4.11f);
        pathBuilder.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        pathBuilder.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.j(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.j(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        pathBuilder.f(8.04f, 9.81f);
        pathBuilder.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        pathBuilder.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.j(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.c(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        pathBuilder.g(7.12f, 4.16f);
        pathBuilder.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        pathBuilder.j(2.92f, -1.31f, 2.92f, -2.92f);
        pathBuilder.j(-1.31f, -2.92f, -2.92f, -2.92f);
        pathBuilder.a();
        // The finished path list from pathBuilder.a is added with a solid brush of p61.b.
        ImageVectors.addPath(builder, pathBuilder.a, 0, solidBrush);
        // Assigning the cache in the return statement sends every later call to the early return.
        return cachedRoundedShare = builder.build();
    }
}
