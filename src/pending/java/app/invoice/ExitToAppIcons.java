/*
 * Provides a rounded exit-to-app vector icon on a 24 by 24 viewport, built from a fixed path on
 * first use and cached in a static field. The first call builds the ImageVector, and later calls
 * return the cached instance.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;

public final class ExitToAppIcons {
    public static ImageVector exitToAppIcon;

    // Builds the icon once and caches it in exitToAppIcon.
    public static final ImageVector getExitToAppIcon() {
        ImageVector icon = exitToAppIcon;
        if (icon != null) {
            return icon;
        }
        // The arguments are the name; default width and height; viewport width and height (all
        // 24); then tint 0, blend mode 0 and autoMirror off. The trailing 96 is passed through to
        // the builder as given.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorConstants.black);
        // The outline is the fixed sequence of path calls below, starting from the point (10.79,
        // 16.29) in viewport units. Changing any number changes the drawn shape.
        PathBuilder path = VectorPaths.startPath(10.79F, 16.29F);
        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.g(3.59F, -3.59F);
        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.f(12.2F, 7.7F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.f(12.67F, 11.0F);
        path.d(4.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.j(0.45F, 1.0F, 1.0F, 1.0F);
        path.e(8.67F);
        path.g(-1.88F, 1.88F);
        path.c(-0.39F, 0.39F, -0.38F, 1.03F, 0.0F, 1.41F);
        path.a();
        path.h(19.0F, 3.0F);
        path.d(5.0F);
        path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.l(3.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.j(1.0F, -0.45F, 1.0F, -1.0F);
        path.k(6.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.e(12.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.l(12.0F);
        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.d(6.0F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.l(-2.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.j(-1.0F, 0.45F, -1.0F, 1.0F);
        path.l(3.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(14.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.k(5.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        ImageVector.Builder.a(builder, path.a, 0, solidColor);
        // The result of builder.b() is stored in exitToAppIcon before it is returned, so later
        // calls take the early return above.
        return exitToAppIcon = builder.b();
    }
}
