/*
 * Builds the rounded Inventory2 vector once from hand-written path commands and then keeps
 * returning that same ImageVector. The inventory method instead returns the material library's
 * rounded Inventory icon and does no caching of its own.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


/**
 * Lazily builds and caches the rounded Inventory2 icon.
 */
public final class InventoryIcons {

    /**
     * Null until the first getInventory2 call stores the built icon; every later call returns it
     * without rebuilding.
     */
    public static ImageVector _inventory2;

    public static final ImageVector getInventory2() {
        ImageVector cached = InventoryIcons._inventory2;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Rounded.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(Color2.defaultColor);
        PathBuilder2 path = new PathBuilder2();
        // Outer outline: from (20,2) along the top to (4,2), a rounded corner to (2,4), down to y
        // 7.01, a curve to (3,8.7), down to y 20, then a corner to (5,22).
        path.moveTo(20.0F, 2.0F);
        path.horizontalLineTo(4.0F);
        path.cubicTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
        path.relativeVerticalLineTo(3.01F);
        path.cubicTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
        path.verticalLineTo(20.0F);
        path.relativeCubicTo(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
        // Bottom edge 14 units to (19,22), a corner up to (21,20), the right side up to y 8.7,
        // then a relative curve ending at (22,7.01).
        path.relativeHorizontalLineTo(14.0F);
        path.relativeCubicTo(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(8.7F);
        path.relativeCubicTo(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
        path.verticalLineTo(4.0F);
        path.cubicTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
        ArcPathHelper.addArc(path, 14.0F, 14.0F, -4.0F);
        path.relativeCubicTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.relativeVerticalLineTo(0.0F);
        path.relativeCubicTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.relativeHorizontalLineTo(4.0F);
        path.relativeCubicTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.relativeVerticalLineTo(0.0F);
        path.cubicTo(15.0F, 13.55F, 14.55F, 14.0F, 14.0F, 14.0F);
        path.close();
        // A separate closed rectangle from x 4 to 20 and y 4 to 7, traced through (20,7), (4,7),
        // (4,4), (20,4) and back.
        path.moveTo(20.0F, 7.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(4.0F);
        path.relativeHorizontalLineTo(16.0F);
        path.verticalLineTo(7.0F);
        path.close();
        ((ImageVectorBuilder) null).addPath(builder, path.commands, 0, fill);
        // Fills the cache and returns the same instance in one expression.
        return InventoryIcons._inventory2 = builder.build();
    }

    /** The rounded inventory icon of the stock warning dialog: material's Icons.Rounded.Inventory. */
    public static final ImageVector inventory() {
        return androidx.compose.material.icons.rounded.InventoryKt.getInventory(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
