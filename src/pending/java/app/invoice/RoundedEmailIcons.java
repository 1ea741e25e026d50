/*
 * Returns the rounded email icon as a Compose ImageVector, built on the first call and then served
 * from a static cache. The vector is named "Rounded.Email", gets 24 for each of its four size
 * arguments and a SolidColor made from Color2.b. Its outline starts from PathBuilders2.b(20.0f,
 * 4.0f, 4.0f, 4.0f) and continues as two runs of calls, each ending with a().
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class RoundedEmailIcons {

    /**
     * Null until the first build. Setting it back to null makes the next call rebuild the icon.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getEmailIcon() {
        ImageVector cached;
        cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Email", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int i = VectorKt.a;
        SolidColor solidColor = new SolidColor(Color2.b);
        PathBuilder path = PathBuilders2.b(20.0f, 4.0f, 4.0f, 4.0f);
        path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.f(2.0f, 18.0f);
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.e(16.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.f(22.0f, 6.0f);
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.a();
        // The second run of path calls starts here, after the first run closes with a(). Both runs
        // feed the same path, which gets one solid fill.
        path.h(19.6f, 8.25f);
        path.g(-7.07f, 4.42f);
        path.c(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f);
        path.f(4.4f, 8.25f);
        path.c(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f);
        path.c(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f);
        path.f(12.0f, 11.0f);
        path.g(6.7f, -4.19f);
        path.c(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f);
        path.c(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f);
        path.a();
        ImageVectorBuilder.a(builder, path.a, 0, solidColor);
        ImageVector built = builder.b();
        // Stored before returning, so every later call takes the early return above.
        cachedIcon = built;
        return built;
    }
}
