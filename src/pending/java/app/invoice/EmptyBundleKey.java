/*
 * API options type whose equals returns true for the identical instance and false for other types;
 * comparing a distinct EmptyBundleKey, or hashing, throws NullPointerException.
 */
package app.invoice;

import android.os.Bundle;

public final class EmptyBundleKey implements Api.ApiOptions {
   static {
      new Bundle();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof EmptyBundleKey) {
         throw null;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
