/*
 * Builds the "Rounded.Lock" ImageVector on the first call from a fixed list of path commands and a
 * single solid color. The result is stored in a static field, which later calls return directly.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class LockIcons2 {
    public static ImageVector cachedLockIcon;

    /**
     * A non-null cached field skips all building and returns the same instance.
     */
    public static final ImageVector lockIcon() {
        ImageVector imageVector = cachedLockIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Width, height and viewport are all 24, so path coordinates map one-to-one onto the
        // icon's size units.
        ImageVector.a builder = new ImageVector.a("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ccb.a;
        sx9 solidColor = new sx9(p61.b);
        xz6 pathBuilder = new xz6();
        pathBuilder.h(18.0f, 8.0f);
        pathBuilder.e(-1.0f);
        pathBuilder.f(17.0f, 6.0f);
        pathBuilder.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.i(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.l(2.0f);
        pathBuilder.f(6.0f, 8.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.l(10.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.e(12.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.f(20.0f, 10.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.a();
        pathBuilder.h(12.0f, 17.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.j(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.j(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.j(-0.9f, 2.0f, -2.0f, 2.0f);
        h43.b(pathBuilder, 9.0f, 8.0f, 9.0f, 6.0f);
        pathBuilder.c(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.j(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.l(2.0f);
        pathBuilder.f(9.0f, 8.0f);
        pathBuilder.a();
        ((ImageVector.a) null).a(builder, pathBuilder.a, 0, solidColor);
        ImageVector build = builder.b();
        // Stored before returning so that the next call takes the cached branch.
        cachedLockIcon = build;
        return build;
    }
}
