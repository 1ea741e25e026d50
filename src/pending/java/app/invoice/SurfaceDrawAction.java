/*
 * Calls BadgeLayouts.BadgeCard with a stored modifier, two long values and a Function3 listener,
 * using the Composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SurfaceDrawAction implements Function2 {
   public final Modifier state;
   public final long offset;
   public final long size;
   public final Function3 listener;

   public SurfaceDrawAction(Modifier state, long offset, long size, Function3 listener, int flags) {
      this.state = state;
      this.offset = offset;
      this.size = size;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      // The flags handed on come from updateChangedFlags(3073) regardless of the Integer argument,
      // which must still be non-null to unbox.
      int updatedFlags = BitUtil.updateChangedFlags(3073);
      BadgeLayouts.BadgeCard(this.state, this.offset, this.size, this.listener, (Composer)composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
