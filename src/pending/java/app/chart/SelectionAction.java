/*
 * Recomposition lambda that redraws either InvoiceComponents.ChangeIndicator or
 * BackupSettingsScreen.BackupSettings, depending on which constructor built it. Both paths share
 * the enabled and selected booleans and the two flag words. Only value changes type: it is an
 * Integer count for kind 0 and a Function0 click handler for kind 1, and invoke casts it back to
 * match.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.BackupSettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class SelectionAction implements Function2 {
   public final int kind;
   public final boolean enabled;
   public final boolean selected;
   public final int flags;
   public final int extraFlags;
   public final Object value;

   /**
    * value is a boxed Integer and may be null. It is stored in the same field that kind 1 uses for
    * its callback.
    */
   public SelectionAction(Integer value, boolean enabled, boolean selected, int flags, int extraFlags) {
      this.kind = 0;
      this.value = value;
      this.enabled = enabled;
      this.selected = selected;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   public SelectionAction(boolean enabled, boolean selected, Function0 value, int flags, int extraFlags) {
      this.kind = 1;
      this.enabled = enabled;
      this.selected = selected;
      this.value = value;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Integer count = (Integer)this.value;
            Composer indicatorComposer = (Composer)composerArg;
            // Modifier.Companion is passed as the modifier, so the indicator always gets the empty
            // default. flags is ORed with 1 to force the rerun, while extraFlags is passed through
            // unchanged.
            InvoiceComponents.ChangeIndicator(
               count, this.enabled, Modifier.Companion, this.selected, indicatorComposer, updateChangedFlags(this.flags | 1), this.extraFlags
            );
            return Unit.INSTANCE;
         default:
            Function0 onClick = (Function0)this.value;
            Composer backupComposer = (Composer)composerArg;
            BackupSettingsScreen.BackupSettings(this.enabled, this.selected, onClick, backupComposer, updateChangedFlags(this.flags | 1), this.extraFlags);
            return Unit.INSTANCE;
      }
   }
}
