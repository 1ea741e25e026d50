package app.invoice;

import kotlin.jvm.internal.Intrinsics;


/**
 * Forwards edits to the listener, but only while this instance is the one stored in the shared
 * reference.
 */
@StableState
public final class DualEventDispatcher {
   public final WeakRef reference;
   public final PlayerListener listener;

   public DualEventDispatcher(WeakRef reference, PlayerListener listener) {
      this.reference = reference;
      this.listener = listener;
   }

   // Forwards only while this dispatcher is still the one the reference holds.
   public final void emit(TextFieldValue oldValue, TextFieldValue newValue) {
      // Comparison is by identity, so a replaced dispatcher stops forwarding even if it is still
      // called.
      if (Checks.isSame((DualEventDispatcher)this.reference.current.get(), this)) {
         this.listener.onSetup(oldValue, newValue);
      }
   }
}
