/*
 * Immutable value holding four integer edge values with field-by-field equality, a polynomial hash
 * and a labelled text form.
 */
package app.invoice;

public final class InsetsValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues insets = (InsetsValues)other;
         // Edges are compared in order left, top, right, bottom, returning false at the first
         // difference.
         if (this.left != insets.left) {
            return false;
         } else if (this.top != insets.top) {
            return false;
         } else if (this.right != insets.right) {
            return false;
         } else {
            return this.bottom == insets.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard base-31 polynomial: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InsetsValues(left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      // StringConcat2.intStringConcat6 appends bottom and the closing parenthesis and returns the
      // finished text.
      return StringConcat2.intStringConcat6(builder, this.bottom, ')');
   }
}
