/*
 * Replays a reusableContent call when its composition scope restarts, passing the holder,
 * modifier, content and changed flags it captured at creation.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restartable wrapper that calls reusableContent again with the same holder, modifier and content.
 */
public final class ReservedFormContent extends Lambda implements Function2 {
   /**
    * These flags come from the original call and are reused on every restart.
    */
   public final int $$changed;
   public final Function2 $content;
   public final Modifier $modifier;
   public final SubcomposeHolder $subcomposeHolder;

   public ReservedFormContent(SubcomposeHolder subcomposeHolder, Modifier modifier, Function2 content, int changed) {
      super(2);
      this.$subcomposeHolder = subcomposeHolder;
      this.$modifier = modifier;
      this.$content = content;
      this.$$changed = changed;
   }

   /**
    * The changed argument given here is read and dropped; only the stored flags reach
    * reusableContent.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 1 is set so the call re-runs instead of skipping.
      int updatedFlags = BitUtil.updateChangedFlags(this.$$changed | 1);
      // The composer passed in is used, so the replayed call runs in the composition that is
      // restarting.
      ReusableContentKt.reusableContent(this.$subcomposeHolder, this.$modifier, this.$content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
