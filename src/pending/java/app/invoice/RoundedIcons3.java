/*
 * Lazily builds the rounded account-circle ImageVector on a 24 by 24 viewport and caches it in a
 * static field, so later calls return the same instance.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class RoundedIcons3 {
   public static ImageVector accountCircleIcon;

   public static final ImageVector accountCircle() {
      ImageVector icon = accountCircleIcon;
      if (icon != null) {
         return icon;
      }
      ImageVector.Builder builder = new ImageVector.Builder("Rounded.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int idx = ColorTokenSet.defaultIndex;
      long fillColor = Color2.black;
      SolidBrush brush = new SolidBrush(fillColor);

      // Outer circle
      PathBuilder pb = PathBuilders.newVector(12f, 2f);
      // From (12,2) the cubic reaches (2,12); the relative quads end at (12,22) and (22,12), and
      // the last quad returns to (12,2), a circle of radius 10 centred on (12,12).
      pb.cubicTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
      pb.relativeQuadTo(4.48f, 10f, 10f, 10f);
      pb.relativeQuadTo(10f, -4.48f, 10f, -10f);
      pb.quadTo(17.52f, 2f, 12f, 2f);
      pb.close();

      // Head
      pb.lineTo(12f, 6f);
      pb.relativeCubicTo(1.93f, 0f, 3.5f, 1.57f, 3.5f, 3.5f);
      // The head segments end at (15.5,9.5), (12,13), (8.5,9.5) and (12,6), a circle of radius 3.5
      // centred on (12,9.5).
      pb.quadTo(13.93f, 13f, 12f, 13f);
      pb.relativeQuadTo(-3.5f, -1.57f, -3.5f, -3.5f);
      pb.quadTo(10.07f, 6f, 12f, 6f);
      pb.close();

      // Body
      pb.lineTo(12f, 20f);
      pb.relativeCubicTo(-2.03f, 0f, -4.43f, -0.82f, -6.14f, -2.88f);
      pb.cubicTo(7.55f, 15.80f, 9.68f, 15f, 12f, 15f);
      pb.relativeQuadTo(4.45f, 0.8f, 6.14f, 2.12f);
      pb.cubicTo(16.43f, 19.18f, 14.03f, 20f, 12f, 20f);
      pb.close();

      ((ImageVector.Builder) null).addPath(builder, pb.commands, 0, brush);

      accountCircleIcon = builder.build();
      return accountCircleIcon;
   }
}
