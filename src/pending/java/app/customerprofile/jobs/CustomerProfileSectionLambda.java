/*
 * Re-invokes ActionIconButton with the captured icon and click callback, using change flags
 * derived from the constant 1.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.Composer;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import icons.IconPainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable body that renders an icon button with the captured icon and click action.
public final class CustomerProfileSectionLambda implements Function2 {
   public final IconPainter section;
   public final Function0<Unit> onToggle;

   public CustomerProfileSectionLambda(IconPainter section, Function0<Unit> onToggle, int flags) {
      this.section = section;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // Only the lowest bit is set before updateChangedFlags, so the flags never depend on the
      // captured icon or callback.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      // onToggle is handed over, not called; this invoke itself never runs it.
      CustomerProfileScreenKt.ActionIconButton(this.section, this.onToggle, composer, changed);
      return Unit.INSTANCE;
   }
}
