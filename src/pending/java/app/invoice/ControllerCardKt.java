/*
 * Restartable composable. When defaults are not already applied, it fills in sizes, colours and a
 * new pf, then records a remembered eg0 as a side effect. It passes everything to ft9.a with new
 * fg0 and gg0 instances and ig0.a_4. The controller is the only argument compared for change, and
 * an hg0 is registered to replay the call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class ControllerCardKt {
   public static final void ControllerCard(Modifier modifier, z61 controller, float firstSize, float secondSize,
         long firstColor, float thirdSize, long paintColor, float paintAlpha, pf paint, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(controller, "controller");
      Composer restartComposer = composer.startRestartGroup(713000284);
      // Only controller is compared here, giving 32 if it differs and 16 if it is the same. The
      // constant 0x16d96d80 fills the other slots without any comparison.
      int dirty = changed | (restartComposer.changed(controller) ? 32 : 16) | 0x16d96d80;
      pf resolvedPaint;
      // The group is skipped only if the masked flags equal 306783378 (0x12492492) and the
      // composer reports skipping.
      if ((0x5b6db6db & dirty) == 306783378 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         resolvedPaint = paint;
      } else {
         restartComposer.startDefaults();
         int resolvedDirty;
         // When bit 0 of changed is set and defaults are still valid, the caller already resolved
         // them, so the defaults group is skipped and the passed values are kept.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            resolvedDirty = dirty & 0x8fffffff;
            resolvedPaint = paint;
         } else {
            // مقادیر پیش‌فرض
            firstSize = 6;
            secondSize = 5;
            firstColor = p61.d;
            thirdSize = 12;
            paintColor = p61.e;
            // Each time defaults are applied, a new pf is built and given paintColor through h and
            // 1.0 through f.
            resolvedPaint = new pf();
            resolvedPaint.h(paintColor);
            paintAlpha = 1.0F;
            resolvedPaint.f(1.0F);
            resolvedDirty = dirty & 0x8fffffff;
         }
         restartComposer.endDefaults();
         restartComposer.startReplaceableGroup(-1857524615);
         int controllerBits = resolvedDirty & 0x70;
         // 32 in the controller's slot (bits 4-6) means it differs, which rebuilds the remembered
         // eg0. On first composition the slot is empty, which also builds it.
         int controllerChanged = controllerBits == 32 ? 1 : 0;
         Object cached = restartComposer.rememberedValue();
         if (controllerChanged != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new eg0(0, controller);
            restartComposer.updateRememberedValue(cached);
         }
         Function0 effect = (Function0) cached;
         restartComposer.endReplaceableGroup();
         hy2 effectScope = z53.a_4;
         // The remembered function is recorded as a side effect, so the composer runs it after the
         // composition is applied rather than during it.
         restartComposer.recordSideEffect(effect);
         // controllerBits is ORed into the flags passed to ft9.a, so the controller's change state
         // carries over to that call.
         ft9.a(modifier, controller, firstSize, secondSize, firstColor, thirdSize, paintColor, paintAlpha,
               resolvedPaint, null, new fg0(), ig0.a_4, new gg0(), restartComposer, controllerBits | 0x46dc6d86,
               221574);
      }
      // When a scope is returned, hg0 is registered with the resolved values and the original
      // changed int.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new hg0(modifier, controller, firstSize, secondSize, firstColor, thirdSize, paintColor, paintAlpha,
               resolvedPaint, changed));
      }
   }
}
