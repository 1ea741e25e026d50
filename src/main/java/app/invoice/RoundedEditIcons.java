/*
 * Returns the rounded edit icon as a Compose ImageVector, built on the first call and then served
 * from a static cache. The vector is named "Rounded.Edit", gets 24 for each of its four size
 * arguments and a SolidColor made from Color2.b. Its outline comes from a fixed series of
 * PathBuilder2 calls in two runs, each ending with a().
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class RoundedEditIcons {

    /**
     * Null until the first build. Setting it back to null makes the next call rebuild the icon.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getEditIcon() {
        ImageVector cached;
        cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int i = VectorKt.a;
        SolidColor solidColor = new SolidColor(Color2.b);
        PathBuilder2 pathBuilder = new PathBuilder2();
        pathBuilder.h(3.0f, 17.46f);
        pathBuilder.l(3.04f);
        pathBuilder.c(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.e(3.04f);
        pathBuilder.c(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
        pathBuilder.f(17.81f, 9.94f);
        pathBuilder.g(-3.75f, -3.75f);
        pathBuilder.f(3.15f, 17.1f);
        pathBuilder.c(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
        pathBuilder.a();
        // The second run of path calls starts here, after the first run closes with a().
        pathBuilder.h(20.71f, 7.04f);
        pathBuilder.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.g(-2.34f, -2.34f);
        pathBuilder.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.g(-1.83f, 1.83f);
        pathBuilder.g(3.75f, 3.75f);
        pathBuilder.g(1.83f, -1.83f);
        pathBuilder.a();
        ImageVectorBuilder.a(builder, pathBuilder.a, 0, solidColor);
        ImageVector built = builder.b();
        // Stored before returning, so every later call takes the early return above.
        cachedIcon = built;
        return built;
    }
}
