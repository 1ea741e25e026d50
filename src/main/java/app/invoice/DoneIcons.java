/*
 * Builds the vector named Rounded.Done on a 24 by 24 viewport from fixed path coordinates, with a
 * solid fill. The result is stored in a static field, so every call after the first returns the
 * same ImageVector without rebuilding it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class DoneIcons {
    /**
     * Null until the first getDoneIcon call assigns it.
     */
    public static ImageVector cachedDoneIcon;

    public static final ImageVector getDoneIcon() {
        ImageVector cachedIcon = cachedDoneIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.a;
        SolidColor fill = new SolidColor(Color2.b);
        // The path is fed in as fixed coordinates. Its commands list is then added to the builder
        // together with the SolidColor fill.
        PathBuilder2 pathBuilder2 = PathBuilders.startPath(9.0f, 16.2f, -3.5f, -3.5f);
        pathBuilder2.c(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f);
        pathBuilder2.c(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f);
        pathBuilder2.g(4.19f, 4.19f);
        pathBuilder2.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder2.f(20.3f, 7.7f);
        pathBuilder2.c(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
        pathBuilder2.c(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f);
        pathBuilder2.f(9.0f, 16.2f);
        pathBuilder2.a();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder2.commands, 0, fill);
        ImageVector icon = imageVectorBuilder.b();
        // Caching here is what lets the early return above skip all path building.
        cachedDoneIcon = icon;
        return icon;
    }
}
