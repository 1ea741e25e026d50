package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Holds every showChequeCard argument so invoke can repeat the call with the same values.
 */
public final class ChequeCardUpdate implements Function2 {
   public final CheckGroupRecord record;
   public final boolean selected;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function0 onEdit;
   public final Function0 onDelete;
   public final Modifier modifier;
   public final int changed;

   public ChequeCardUpdate(CheckGroupRecord record, boolean selected, boolean enabled, Function0 onClick, Function0 onEdit, Function0 onDelete, Modifier modifier, int changed) {
      this.record = record;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on in the captured flags before updateFlags; the caller's flags play no
      // part.
      int flags = BitUtil.updateFlags(this.changed | 1);
      PaymentCardsKt.showChequeCard(this.record, this.selected, this.enabled, this.onClick, this.onEdit, this.onDelete, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
