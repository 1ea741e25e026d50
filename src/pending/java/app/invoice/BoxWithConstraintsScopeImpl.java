/*
 * Holds a density and a packed constraints value and answers the box-scope queries from them:
 * width and height convert the bounded maximums to dp, while the alignment calls wrap the given
 * modifier. Equality, hashing and the text form all use both fields together, so two scopes match
 * only when density and constraints both match.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;


/**
 * Scope object exposing the constraints' max width and height in Dp; getTimeNanos returns the
 * packed constraints value, not a time.
 */
public final class BoxWithConstraintsScopeImpl implements TimedScale, BoxScope {
   public final Density density;
   public final long constraints;

   public BoxWithConstraintsScopeImpl(SubcomposeScope density, long constraints) {
      this.density = density;
      // The constraints stay in packed long form; width and height decode them through the
      // Constraints helpers instead of unpacking fields here.
      this.constraints = constraints;
   }

   @Override
   public Modifier align(Modifier modifier, BiasAlignment alignment) {
      return modifier.then(new AlignmentModifier(alignment, false, ActionHolder.DEFAULT_ACTION));
   }

   @Override
   public Modifier matchParentSize(Modifier modifier) {
      // Unlike align, this fixes center alignment and passes true as the second AlignmentModifier
      // argument.
      BiasAlignment center = Alignment.Companion.getCenter();
      EmptyActionLambda inspectorInfo = ActionHolder.DEFAULT_ACTION;
      return modifier.then(new AlignmentModifier(center, true, inspectorInfo));
   }

   @Override
   public long getTimeNanos() {
      return this.constraints;
   }

   @Override
   public float getWidth() {
      long value = this.constraints;
      float width;
      // An unbounded maximum has no finite dp value, so it maps to positive infinity; a bounded
      // one goes through toDp, where a 300 px maximum at density 2 gives 150 dp.
      if (Constraints.hasBoundedWidthImpl(value)) {
         width = this.density.toDp(Constraints.getMaxWidthImpl(value));
      } else {
         width = Float.POSITIVE_INFINITY;
      }

      return width;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof BoxWithConstraintsScopeImpl) {
            BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl)other;
            // Density is compared with Checks.areEqual and constraints with equalsImpl0, the same
            // two fields that hashCode mixes.
            if (Checks.areEqual(this.density, scope.density) && Constraints.equalsImpl0(this.constraints, scope.constraints)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public float getHeight() {
      long value = this.constraints;
      float height;
      if (Constraints.hasBoundedHeightImpl(value)) {
         height = this.density.toDp(Constraints.getMaxHeightImpl(value));
      } else {
         height = Float.POSITIVE_INFINITY;
      }

      return height;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.constraints) + this.density.hashCode() * 31;
   }

   @Override
   public String toString() {
      String densityText = String.valueOf(this.density);
      String constraintsText = Constraints.toStringImpl(this.constraints);
      return "BoxWithConstraintsScopeImpl(density=" + densityText + ", constraints=" + constraintsText + ")";
   }
}
