/*
 * Immutable set of five size steps, from extraSmall to extraLarge, with padding and contentPadding
 * both taken from medium. equals compares the five sizes through DpValue.isEqualValue. hashCode
 * folds the same five sizes in the same order, and toString prints each one as dp text.
 */
package app.invoice;

public final class Dimensions extends InvoiceState {
   public final float extraSmall;
   public final float small;
   public final float medium;
   public final float large;
   public final float extraLarge;
   /** The screens' padding and content padding: the medium size, as in theme.Dimens. */
   public final float padding;
   /**
    * Set from medium in the constructor, like padding, so it never differs from medium.
    */
   public final float contentPadding;

   public Dimensions(float extraSmall, float small, float medium, float large, float extraLarge) {
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.padding = medium;
      this.contentPadding = medium;
   }

   public final float getMedium() {
      return this.medium;
   }

   /**
    * padding and contentPadding are left out because the constructor copies both from medium. Two
    * objects with equal sizes therefore always have equal paddings.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Dimensions) {
         Dimensions that = (Dimensions)other;
         if (!DpValue.isEqualValue(this.extraSmall, that.extraSmall) || !DpValue.isEqualValue(this.small, that.small) || !DpValue.isEqualValue(this.medium, that.medium) || !DpValue.isEqualValue(this.large, that.large) || !DpValue.isEqualValue(this.extraLarge, that.extraLarge)) {
            return false;
         }
      } else {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the extraSmall hash times 31 and folds in small, medium and large through
      // HashUtils.combineHash with factor 31. It then adds the extraLarge hash, covering the same
      // fields that equals compares.
      int result = Float.hashCode(this.extraSmall) * 31;
      int withSmall = HashUtils.combineHash(this.small, result, 31);
      int withMedium = HashUtils.combineHash(this.medium, withSmall, 31);
      int withLarge = HashUtils.combineHash(this.large, withMedium, 31);
      return Float.hashCode(this.extraLarge) + withLarge;
   }

   @Override
   public final String toString() {
      String extraSmallText = DpValue.toDpString(this.extraSmall);
      String smallText = DpValue.toDpString(this.small);
      String mediumText = DpValue.toDpString(this.medium);
      String largeText = DpValue.toDpString(this.large);
      String extraLargeText = DpValue.toDpString(this.extraLarge);
      // The text is assembled across three helper calls, which together append each size name, its
      // formatted value and a closing parenthesis.
      StringBuilder builder = StringBuilderFactory.create("Dimension(extraSmall=", extraSmallText, ", small=", smallText, ", medium=");
      StringBuilderAppender.appendAll(builder, mediumText, ", large=", largeText, ", extraLarge=");
      return StringBuilderFinisher.finish(builder, extraLargeText, ")");
   }
}
