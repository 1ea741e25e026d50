/*
 * Lazily builds a 24 by 24 vector icon named "Outlined.SyncAlt" and caches it. The icon is made of
 * two filled arrow-shaped paths: one ends in a tip at the left around y 16, the other in a tip at
 * the right around y 8.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SyncAltIcons {
    public static ImageVector syncAltIcon;

    public static final ImageVector getSyncAltIcon() {
        // Later calls return the cached instance without rebuilding it.
        ImageVector value = syncAltIcon;
        if (value != null) {
            return value;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.SyncAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = Defaults.defaultIndex;
        SolidFill fill = new SolidFill(Color2.DEFAULT_FILL);
        VectorPathBuilder path = PathFactory2.createPath(7.41f, 13.41f, -1.41f, -1.41f);
        path.relativeLineTo(-4.0f, 4.0f);
        path.relativeLineTo(4.0f, 4.0f);
        path.relativeLineTo(1.41f, -1.41f);
        path.relativeLineTo(-1.58f, -1.59f);
        // The shaft runs 15.17 units to the right, 2 units down the sheet, then back, so the bar
        // is 2 units thick.
        path.relativeLineTo(15.17f, 0.0f);
        path.relativeLineTo(0.0f, -2.0f);
        path.relativeLineTo(-15.17f, 0.0f);
        path.close();
        ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
        SolidFill fill2 = new SolidFill(Color2.DEFAULT_FILL);
        VectorPathBuilder path2 = PathFactory2.createPath(16.59f, 10.59f, 1.41f, 1.41f);
        path2.relativeLineTo(4.0f, -4.0f);
        path2.relativeLineTo(-4.0f, -4.0f);
        path2.relativeLineTo(-1.41f, 1.41f);
        path2.relativeLineTo(1.58f, 1.59f);
        // This path mirrors the first: its shaft runs leftward and its tip sits on the right.
        path2.relativeLineTo(-15.17f, 0.0f);
        path2.relativeLineTo(0.0f, 2.0f);
        path2.relativeLineTo(15.17f, 0.0f);
        path2.close();
        ImageVector.Builder.addPath(builder, path2.nodes, 0, fill2);
        ImageVector icon = builder.build();
        syncAltIcon = icon;
        return icon;
    }
}
