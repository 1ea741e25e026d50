/*
 * Composable body that, unless it can skip, remembers two jobs keyed on `operation`: an
 * `ObserveJob` and an `AwaitJob`. Each job is launched through
 * `EffectHelpers.rememberOneKeyedScope`, keyed on `operation.owner`. After that, `content` is
 * composed through `stack` with that owner. Both the remembered values and the effects depend on
 * call order, so the steps must stay in sequence.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ScreenSectionComposable extends Lambda implements Function2 {
   public final Holder operation;
   public final OperationStackHandler stack;
   public final Function2<Composer, Integer, Unit> content;

   public ScreenSectionComposable(Holder operation, OperationStackHandler stack,
         Function2<? super Composer, ? super Integer, Unit> content) {
      super(2);
      this.operation = operation;
      this.stack = stack;
      this.content = (Function2<Composer, Integer, Unit>) content;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer) p0;
      int changed = ((Number) p1).intValue();
      // Skip the body when the group can be reused unchanged.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         Holder operation = this.operation;
         AndroidComposeView owner = operation.owner;
         boolean operationChanged = composer.changed(operation);
         Object observeJob = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // A new job is built only when `operation` changed or no value is stored yet. Otherwise
         // the same instance is reused across recompositions.
         if (operationChanged || observeJob == empty) {
            observeJob = new ObserveJob(operation, null);
            composer.updateRememberedValue(observeJob);
         }
         EffectHelpers.rememberOneKeyedScope(owner, composer, (Function2) observeJob);
         // Each `changed` and `rememberedValue` call reads its own slot in order, so the second
         // job needs its own check rather than reusing `operationChanged`.
         boolean operationChangedAgain = composer.changed(operation);
         Object awaitJob = composer.rememberedValue();
         if (operationChangedAgain || awaitJob == empty) {
            awaitJob = new AwaitJob(operation, null);
            composer.updateRememberedValue(awaitJob);
         }
         EffectHelpers.rememberOneKeyedScope(owner, composer, (Function2) awaitJob);
         // Passes 0 as the changed mask, so `stack.compose` receives no stability hints.
         this.stack.compose(owner, this.content, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
