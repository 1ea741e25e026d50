/*
 * Builds a rounded backup icon as a 24 by 24 vector image the first time it is requested and keeps
 * it in a public static field. Later calls return that cached instance without rebuilding it. The
 * outline is a single path with a solid fill, added to the builder before the image is built.
 */
package app.invoice;

import app.invoice.ccb;
import app.invoice.p61;
import app.invoice.v01;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BackupIconHolder {
    public static ImageVector cachedBackupIcon;

    /**
     * Builds the rounded backup icon on first use and caches it.
     */
    public static final ImageVector backupIcon() {
        ImageVector cached = BackupIconHolder.cachedBackupIcon;
        // This null check is the only guard, so setting the public field back to null makes the
        // next call build a new icon.
        if (cached != null) {
            return cached;
        }
        // Every path coordinate below is given in this 24 by 24 viewport.
        ImageVector.Builder builder = ImageVectors.builder("Rounded.Backup", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int defaultValue = ccb.a;
        SolidColor fill = new SolidColor(p61.b);
        PathBuilder path = v01.a(19.0F, 11.0F);
        path.c(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.b(8.78F, 4.0F, 6.07F, 6.18F, 5.26F, 9.15F);
        path.b(2.82F, 9.71F, 1.0F, 11.89F, 1.0F, 14.5F);
        path.b(1.0F, 17.54F, 3.46F, 20.0F, 6.5F, 20.0F);
        path.c(1.76F, 0.0F, 10.25F, 0.0F, 12.0F, 0.0F);
        path.g(0.0F, 0.0F);
        path.c(2.49F, -0.01F, 4.5F, -2.03F, 4.5F, -4.52F);
        path.b(23.0F, 13.15F, 21.25F, 11.26F, 19.0F, 11.0F);
        path.a();
        path.h(13.0F, 13.0F);
        path.l(2.0F);
        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.e(0.0F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.l(-2.0F);
        path.d(9.21F);
        path.c(-0.45F, 0.0F, -0.67F, -0.54F, -0.35F, -0.85F);
        path.g(2.79F, -2.79F);
        path.c(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
        path.g(2.79F, 2.79F);
        path.c(0.31F, 0.31F, 0.09F, 0.85F, -0.35F, 0.85F);
        path.d(13.0F);
        path.a();
        ImageVectors.addPath(builder, path.a, 0, fill);
        // Stores the built image in the cache and returns it in one step, so the first caller and
        // every later caller get the same object.
        return BackupIconHolder.cachedBackupIcon = builder.build();
    }
}
