/*
 * Builds a rounded history icon as a vector from two closed subpaths filled with solid black, on
 * the first request only. The result is kept in a static field, so later calls return that same
 * instance without rebuilding.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class StockIcons {
   public static ImageVector historyIcon;

   public static final ImageVector getHistoryIcon() {
      // A non-null cached value means an earlier call already built the icon.
      ImageVector cached = historyIcon;
      if (cached != null) {
         return cached;
      } else {
         // Every path coordinate below falls between 0 and 24, matching the 24 values passed here.
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = Defaults.defaultIndex;
         SolidColor fill = new SolidColor(Color2.BLACK);
         // First subpath starts at (13.26, 3) and runs round with absolute and relative curves.
         PathBuilder2 path = PathBuilders.a(13.26F, 3.0F);
         path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
         // From (4, 12) this steps out to x 2.21, then the relative moves reach (1.86, 12.85),
         // (4.65, 15.65), (5.36, 15.65), (8.15, 12.85) and (7.79, 12). That traces a small rounded
         // point below y 12 before rejoining at x 6.
         path.lineTo(2.21F, 12.0F);
         path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
         path.lineToRelative(2.79F, 2.8F);
         path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
         path.lineToRelative(2.79F, -2.8F);
         path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
         path.lineTo(6.0F, 12.0F);
         path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
         path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
         path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
         path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
         path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
         path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
         path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
         path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
         path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
         path.close();
         // Second subpath starts at (12.75, 8): a vertical run of 3.68 down, a diagonal of 3.12
         // across and 1.85 down, and a return up by 3.4 closes it.
         path.moveTo(12.75F, 8.0F);
         path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
         path.verticalLineToRelative(3.68F);
         path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
         path.lineToRelative(3.12F, 1.85F);
         path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
         path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
         path.lineToRelative(-2.88F, -1.71F);
         path.verticalLineToRelative(-3.4F);
         path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
         path.close();
         // Hands the collected path nodes and the black fill to the builder before build is
         // called.
         ImageVectorBuilder.a(builder, path.nodes, 0, fill);
         cached = builder.build();
         // Stored before returning, so the next call takes the cached branch.
         historyIcon = cached;
         return cached;
      }
   }
}
