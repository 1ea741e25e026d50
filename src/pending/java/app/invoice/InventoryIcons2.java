/*
 * Builds a 24×24 vector icon from two solid-filled paths on the first call, then returns the same
 * cached instance on every later call.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


// Lazily builds and caches the rounded inventory icon.
public final class InventoryIcons2 {
    /**
     * Null until the first call to getInventory; afterwards it holds the built icon.
     */
    public static ImageVector cachedInventory;

    public static final ImageVector getInventory() {
        ImageVector vectorIcon = cachedInventory;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        // Icon name, 24-unit width and height, and a 24-unit viewport, so path coordinates map one
        // to one onto the icon.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Inventory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long color = Color2.defaultColor;
        SolidFill solidFill = new SolidFill(color);
        // First path: a frame running clockwise from (5,5). On the right it stops at (21,10), and
        // along the bottom at (11,19), which leaves the lower-right corner open for the second
        // path.
        VectorPath b = new VectorPath();
        b.moveTo(5.0f, 5.0f);
        b.horizontalLineToRelative(2.0f);
        b.verticalLineToRelative(1.0f);
        b.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        b.horizontalLineToRelative(6.0f);
        b.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        b.verticalLineTo(5.0f);
        b.horizontalLineToRelative(2.0f);
        b.verticalLineToRelative(5.0f);
        b.horizontalLineToRelative(2.0f);
        b.verticalLineTo(5.0f);
        b.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        // From (19,3) this goes left to (14.82,3), then curves up through (12,1) and down to
        // (9.18,3), forming a raised tab at the top centre.
        b.horizontalLineToRelative(-4.18f);
        b.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
        b.reflectiveCurveTo(9.6f, 1.84f, 9.18f, 3.0f);
        b.horizontalLineTo(5.0f);
        b.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        b.verticalLineToRelative(14.0f);
        b.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        b.horizontalLineToRelative(6.0f);
        b.verticalLineToRelative(-2.0f);
        b.horizontalLineTo(5.0f);
        b.verticalLineTo(5.0f);
        b.close();
        // A closed loop through (12,3), (13,4), (12,5) and (11,4) that draws a circle of radius 1
        // centred at (12,4) inside the tab.
        b.moveTo(12.0f, 3.0f);
        b.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        b.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        b.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        b.reflectiveCurveTo(11.45f, 3.0f, 12.0f, 3.0f);
        b.close();
        // Only the path's node list is added, filled with the solid colour built above.
        ImageVector.Builder.addPath(builder, b.nodes, 0, solidFill);
        SolidFill solidFill2 = new SolidFill(color);
        // Second, separate path placed in the corner the frame leaves open, traced from
        // (21.75,12.25) down-left to (15.51,17) and closed back at its start.
        VectorPath b2 = VectorPaths.startAt(21.75f, 12.25f);
        b2.curveToRelative(-0.41f, -0.41f, -1.09f, -0.41f, -1.5f, 0.0f);
        b2.lineTo(15.51f, 17.0f);
        b2.lineToRelative(-2.26f, -2.25f);
        b2.curveToRelative(-0.41f, -0.41f, -1.08f, -0.41f, -1.5f, 0.0f);
        b2.lineToRelative(0.0f, 0.0f);
        b2.curveToRelative(-0.41f, 0.41f, -0.41f, 1.09f, 0.0f, 1.5f);
        b2.lineToRelative(3.05f, 3.04f);
        b2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        b2.lineToRelative(5.53f, -5.54f);
        b2.curveTo(22.16f, 13.34f, 22.16f, 12.66f, 21.75f, 12.25f);
        b2.close();
        ImageVector.Builder.addPath(builder, b2.nodes, 0, solidFill2);
        // The result is stored before it is returned, so later calls skip the path construction.
        ImageVector b3 = builder.build();
        cachedInventory = b3;
        return b3;
    }
}
