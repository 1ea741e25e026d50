/*
 * Returns the rounded close icon as a Compose ImageVector, built on the first call and then served
 * from a static cache. The vector is named "Rounded.Close", gets 24 for each of its four size
 * arguments and a SolidColor made from Color2.b. Its outline starts from PathBuilders.a(18.3f,
 * 5.71f) and a fixed series of calls ending with a().
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class RoundedCloseIcons {

    /**
     * Null until the first build. Setting it back to null makes the next call rebuild the icon.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getCloseIcon() {
        ImageVector cached;
        cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int i = VectorKt.a;
        SolidColor solidColor = new SolidColor(Color2.b);
        PathBuilder path = PathBuilders.a(18.3f, 5.71f);
        // Seven of the eight c calls use the same 0.39, 1.02 and 1.41 magnitudes with signs
        // flipped per direction. Editing one rounded end means editing its mirrored calls the same
        // way.
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.f(12.0f, 10.59f);
        path.f(7.11f, 5.7f);
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.f(10.59f, 12.0f);
        path.f(5.7f, 16.89f);
        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.f(12.0f, 13.41f);
        path.g(4.89f, 4.89f);
        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.f(13.41f, 12.0f);
        path.g(4.89f, -4.89f);
        path.c(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        path.a();
        ImageVectorBuilder.a(builder, path.a, 0, solidColor);
        ImageVector built = builder.b();
        // Stored before returning, so every later call takes the early return above.
        cachedIcon = built;
        return built;
    }
}
