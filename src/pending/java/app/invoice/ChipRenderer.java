/*
 * Composable lambda that draws ReportScreensKt.inactiveSection with the stored count and content.
 * It ignores both the constructor's changed value and the one given to invoke. Every call passes
 * the flags from BitUtil.updateChangedFlags(1).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ChipRenderer implements Function2 {
   public final int count;
   public final Function1 content;

   public ChipRenderer(int count, Function1 content, int changed) {
      this.count = count;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      int updatedFlags = BitUtil.updateChangedFlags(1);
      ReportScreensKt.inactiveSection(this.count, this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
