/*
 * Stores the arguments of one BackupToggleItem call and, when invoked, repeats that call with the
 * same checked, title, subtitle and enabled values on the given composer. The stored changed flags
 * get bit 0 set and pass through BitUtil.updateFlags, while defaults is passed unchanged.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Holds the BackupToggleItem arguments so invoke can repeat the call with identical values.
 */
public final class ShortageLambda implements Function2 {
   public final boolean checked;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public ShortageLambda(boolean checked, String title, String subtitle, boolean enabled, int changed, int defaults) {
      this.checked = checked;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a Composer, or this cast throws ClassCastException.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Only changed gets bit 0 set; defaults passes through untouched.
      int flags = BitUtil.updateFlags(this.changed | 1);
      // The Integer argument is unboxed only to reject null; its value is never used.
      BackupItemsKt.BackupToggleItem(this.checked, this.title, this.subtitle, this.enabled, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
