package app.invoice;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeAppearanceFactory {
   /**
    * A fully rounded shape: every corner is 50 percent of the size.
    */
   public static final CornerBasedShape defaultShape;

   static {
      defaultShape = createDefaultShape();
   }

   public static final CornerBasedShape createDefaultShape() {
      // One corner-size instance is shared by all four corners.
      CornerSize corner = CornerSizeKt.CornerSize(50);
      return new RoundedCornerShape(corner, corner, corner, corner);
   }

   public static final CornerBasedShape shapeWithCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
      return new RoundedCornerShape(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
   }

   public static final CornerBasedShape shapeWithRadius(float radius) {
      FixedCornerSize corner = new FixedCornerSize(radius);
      return new RoundedCornerShape(corner, corner, corner, corner);
   }

   // Each set bit in mask replaces the matching corner with 0.
   public static CornerBasedShape shapeWithCornersDefault(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
      // For example, mask 5 zeroes topStart and bottomEnd and keeps the other two corners.
      return shapeWithCorners((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
   }
}
