/*
 * Immutable value holding a packed color, its hex code text and whether the user chose it.
 * Equality, hashing and text form all use the three fields, with color handled through Color2
 * helpers; toString labels the result ColorEnvelope.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ColorSnapshot {
   public final long getColor;
   public final String hexCode;
   public final boolean fromUser;

   public ColorSnapshot(long color, String hexCode, boolean fromUser) {
      Checks.checkParameterNotNull(hexCode, "hexCode");
      this.getColor = color;
      this.hexCode = hexCode;
      this.fromUser = fromUser;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorSnapshot)) {
         return false;
      } else {
         ColorSnapshot snapshot = (ColorSnapshot)other;
         // Colors are compared with Color2.colorEquals, then hexCode with Checks.areEqual, then
         // fromUser.
         if (!Color2.colorEquals(this.getColor, snapshot.getColor)) {
            return false;
         } else if (!Checks.areEqual(this.hexCode, snapshot.hexCode)) {
            return false;
         } else {
            return this.fromUser == snapshot.fromUser;
         }
      }
   }

   @Override
   public final int hashCode() {
      int tag = Color2.colorTag;
      // Hashes color times 31, folds in hexCode through HashHelpers.combineHash with multiplier
      // 31, and adds the fromUser hash.
      return Boolean.hashCode(this.fromUser) + HashHelpers.combineHash(this.hexCode, Long.hashCode(this.getColor) * 31, 31);
   }

   @Override
   public final String toString() {
      return BoolStringConcat.finish(TextBuilders.concat5("ColorEnvelope(color=", Color2.colorToString(this.getColor), ", hexCode=", this.hexCode, ", fromUser="), this.fromUser, ")");
   }
}
