/*
 * Value holder for a free-trial result, made of an expiry date string and a remaining-day count,
 * with value-based `equals`, `hashCode` and `toString` over both fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class FreeTrialSuccessInfo {
   public final String expireDate;
   public final long remainingDays;

   public FreeTrialSuccessInfo(String expireDate, long remainingDays) {
      this.expireDate = expireDate;
      this.remainingDays = remainingDays;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreeTrialSuccessInfo)) {
         return false;
      } else {
         FreeTrialSuccessInfo that = (FreeTrialSuccessInfo)other;
         // The `long` field is compared with `==` only after the dates match.
         if (!Checks.areEqual(this.expireDate, that.expireDate)) {
            return false;
         } else {
            return this.remainingDays == that.remainingDays;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null `expireDate` contributes 0. For example, a null date with `remainingDays` 5 gives 0
      // * 31 + `Long.hashCode(5)` = 5.
      int result = 0;
      String expireDate = this.expireDate;
      if (expireDate != null) {
         result = expireDate.hashCode();
      }

      return result * 31 + Long.hashCode(this.remainingDays);
   }

   @Override
   public final String toString() {
      return "FreeTrialSuccessInfo(expireDate=" + this.expireDate + ", remainingDays=" + this.remainingDays + ')';
   }
}
