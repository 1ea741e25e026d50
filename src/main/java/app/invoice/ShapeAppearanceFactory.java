/*
 * Builds Compose rounded-corner shapes of three kinds: one shared fully rounded shape, shapes with
 * one radius for every corner, and shapes with four separate corners where mask bits can force
 * corners to zero. Most public members are aliases that return the shared shape or delegate to
 * shapeWithRadius or shapeWithCornersDefault, so the behavior lives in those few methods.
 */
package app.invoice;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeAppearanceFactory {
   public static final CornerBasedShape defaultShape;

   static {
      // The alias fields further down copy defaultShape during the same static initialization,
      // which runs in text order. This block has to stay above them or they would read null.
      defaultShape = createDefaultShape();
   }

   public static final CornerBasedShape createDefaultShape() {
      // CornerSize with an int is a percentage, and 50 percent of the shorter side on all corners
      // gives a circle on a square box.
      CornerSize corner = CornerSizeKt.CornerSize(50);
      return new RoundedCornerShape(corner, corner, corner, corner);
   }

   public static final CornerBasedShape shapeWithCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
      return new RoundedCornerShape(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
   }

   public static final CornerBasedShape shapeWithRadius(float radius) {
      // One corner object is shared by all four corners.
      FixedCornerSize corner = new FixedCornerSize(radius);
      return new RoundedCornerShape(corner, corner, corner, corner);
   }

   // Each set bit in mask replaces the matching corner with 0.
   public static CornerBasedShape shapeWithCornersDefault(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
      // Bit 1 clears topStart, 2 topEnd, 4 bottomEnd and 8 bottomStart. For example, (8, 8, 8, 8,
      // mask 12) keeps the top corners at 8 and squares the bottom ones.
      return shapeWithCorners((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
   }

   // The same shapes under the other names the screens call them by.

   /** The fully rounded shape (defaultShape): a circle, or a pill on a wider box. */
   public static final CornerBasedShape circle = defaultShape;
   /**
    * Every alias field holds the same instance as defaultShape, so reference comparisons between
    * them are equal.
    */
   public static final CornerBasedShape CIRCLE = defaultShape;
   public static final CornerBasedShape CircleShape = defaultShape;
   public static final CornerBasedShape circleShape = defaultShape;
   public static final CornerBasedShape fullyRounded = defaultShape;
   public static final CornerBasedShape pill = defaultShape;

   public static final CornerBasedShape getDefaultShape() {
      return defaultShape;
   }

   public static final CornerBasedShape fullyRounded() {
      return defaultShape;
   }

   public static final CornerBasedShape pillShape() {
      return defaultShape;
   }

   /** Every corner rounded by radius dp (shapeWithRadius). */
   public static final CornerBasedShape rounded(float radius) {
      // Each radius alias builds a new shape per call through shapeWithRadius, and none is cached.
      return shapeWithRadius(radius);
   }

   public static final CornerBasedShape roundedCorner(float radius) {
      return shapeWithRadius(radius);
   }

   public static final CornerBasedShape roundedShape(float radius) {
      return shapeWithRadius(radius);
   }

   public static final CornerBasedShape roundedCorners(float radius) {
      return shapeWithRadius(radius);
   }

   public static final CornerBasedShape create(float radius) {
      return shapeWithRadius(radius);
   }

   public static final CornerBasedShape shapeWithRadiusDp(float radius) {
      return shapeWithRadius(radius);
   }

   /** The four corners in dp, each set bit of mask making its corner 0 (shapeWithCornersDefault). */
   public static final CornerBasedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
      return shapeWithCornersDefault(topStart, topEnd, bottomEnd, bottomStart, mask);
   }

   public static final CornerBasedShape shapeWithOptionalCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
      return shapeWithCornersDefault(topStart, topEnd, bottomEnd, bottomStart, mask);
   }

   public static final CornerBasedShape roundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
      return shapeWithCornersDefault(topStart, topEnd, bottomEnd, bottomStart, mask);
   }

   /**
    * Passes all four corners and the mask through unchanged; which corners become zero depends
    * only on mask.
    */
   public static final CornerBasedShape topCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
      return shapeWithCornersDefault(topStart, topEnd, bottomEnd, bottomStart, mask);
   }

   public static final CornerBasedShape d(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
      return shapeWithCornersDefault(topStart, topEnd, bottomEnd, bottomStart, mask);
   }
}
