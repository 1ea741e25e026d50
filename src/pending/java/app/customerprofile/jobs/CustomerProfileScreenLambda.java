/*
 * Re-invokes CustomerProfileLayout with the five captured callbacks and state in a fixed order,
 * passing a constant flag value each time.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.Composer;
import app.invoice.ui3.DateFilterOption;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable body that renders the customer profile layout with the captured callbacks.
public final class CustomerProfileScreenLambda implements Function2 {
   public final Function0<Unit> onSave;
   public final DateFilterOption profileState;
   public final Function1 onEdit;
   public final Function1 onRemove;
   public final Function0<Unit> onClose;

   public CustomerProfileScreenLambda(Function0<Unit> onSave, DateFilterOption profileState, Function1 onEdit, Function1 onRemove, Function0<Unit> onClose, int flags) {
      this.onSave = onSave;
      this.profileState = profileState;
      this.onEdit = onEdit;
      this.onRemove = onRemove;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // The flag value is a constant, so it is the same whatever callbacks or state were captured;
      // updateChangedFlags is applied before it reaches the layout.
      int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
      // Argument order matters: onSave, profileState, onEdit, onRemove, onClose, then the composer
      // and flags, matching the constructor order.
      CustomerProfileScreenKt.CustomerProfileLayout(this.onSave, this.profileState, this.onEdit, this.onRemove, this.onClose, composer, changed);
      return Unit.INSTANCE;
   }
}
