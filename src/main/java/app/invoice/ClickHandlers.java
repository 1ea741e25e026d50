/*
 * Holds two optional keyboard-action handlers, with equality and hashing based on handler
 * identity. The mask constructor lets a caller leave either handler null, and DEFAULT is the
 * instance with both null.
 */
package app.invoice;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ClickHandlers {
   public static final ClickHandlers DEFAULT;
   public final Function1<KeyboardActionScope, Unit> primaryHandler;
   public final Function1<KeyboardActionScope, Unit> secondaryHandler;

   static {
      // 63 has both bit 1 and bit 4 set, so both handlers stay null.
      DEFAULT = new ClickHandlers((Function1)null, (Function1)null, 63);
   }

   // Set bits in mask mark handlers left at their default of null.
   public ClickHandlers(Function1 primaryHandler, Function1 secondaryHandler, int mask) {
      // Only bits 1 and 4 are read, and other bits in mask have no effect.
      if ((mask & 1) != 0) {
         primaryHandler = null;
      }

      if ((mask & 4) != 0) {
         secondaryHandler = null;
      }

      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickHandlers)) {
         return false;
      } else {
         ClickHandlers handlers = (ClickHandlers)other;
         Function1 mine = this.primaryHandler;
         Function1 theirs = handlers.primaryHandler;
         // Handlers are compared with ==, so two separately created lambdas with the same behavior
         // make unequal holders.
         if (mine != theirs) {
            return false;
         } else {
            mine = this.secondaryHandler;
            theirs = handlers.secondaryHandler;
            return mine == theirs;
         }
      }
   }

   @Override
   public final int hashCode() {
      Function1 handler = this.primaryHandler;
      int secondHash = 0;
      int result;
      if (handler != null) {
         result = handler.hashCode();
      } else {
         result = 0;
      }

      // Computes (h1 * 961 + h2) * 29791 with null counting as 0. For example, hashes 1 and 2 give
      // 963 * 29791 = 28688733, and large values wrap in int arithmetic.
      result *= 961;
      handler = this.secondaryHandler;
      if (handler != null) {
         secondHash = handler.hashCode();
      }

      return (result + secondHash) * 29791;
   }
}
