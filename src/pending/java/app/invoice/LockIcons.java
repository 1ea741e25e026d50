/*
 * Provides a 24 by 24 filled lock vector icon. It returns the static cached value when one is set,
 * and otherwise builds the path and stores the built result.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class LockIcons {
   public static ImageVector lockIcon;

   public static final ImageVector getLockIcon() {
      ImageVector cached = LockIcons.lockIcon;
      if (cached != null) {
         return cached;
      }
      ImageVector.Builder builder = new ImageVector.Builder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultIndex = Defaults.defaultIndex;
      SolidBrush brush = new SolidBrush(Color2.black);
      PathBuilder path = new PathBuilder();
      // Outer outline: from (18, 8) the shackle rises to a peak at (12, 1) and comes down at (7,
      // 6). The body then runs as a rectangle from x 4 to 20 and y 8 to 22, with corners rounded
      // over 2 units.
      path.moveTo(18.0F, 8.0F);
      path.horizontalLineToRelative(-1.0F);
      path.lineTo(17.0F, 6.0F);
      path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
      path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
      path.verticalLineToRelative(2.0F);
      path.lineTo(6.0F, 8.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(10.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(12.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(20.0F, 10.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      // Keyhole: a circle of radius 2 centred at (12, 15), traced through (10, 15), (12, 13) and
      // (14, 15).
      path.moveTo(12.0F, 17.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
      path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
      PathSegments.addSegment(path, 15.1F, 8.0F, 8.9F, 8.0F);
      // Inner edge of the shackle, running from x 8.9 to 15.1 and reaching y 2.9 at its top.
      path.lineTo(8.9F, 6.0F);
      path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
      path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
      path.verticalLineToRelative(2.0F);
      path.close();
      ((ImageVector.Builder)null).addPath(builder, path.nodes, 0, brush);
      return LockIcons.lockIcon = builder.build();
   }
}
