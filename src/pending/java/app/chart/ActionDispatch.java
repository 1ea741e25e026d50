/*
 * Recomposition lambda that redraws one of two composables from arguments captured at
 * construction. The constructor used fixes the kind. The first constructor builds kind 0, which
 * calls InvoiceComponents.TitleBlock, and the second builds kind 1, which calls
 * SettingScreenKt.SettingItemCard. The untyped fields first and action are cast back inside
 * invoke, so they must hold the types that the chosen constructor accepts.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.setting.SettingScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class ActionDispatch implements Function2 {
   public final int kind;
   public final String text;
   public final Modifier modifier;
   public final Object first;
   public final Function2 action;
   public final int flags;

   public ActionDispatch(String text, Modifier modifier, String first, Function2 action, int flags) {
      this.kind = 0;
      this.text = text;
      this.modifier = modifier;
      this.first = first;
      this.action = action;
      this.flags = flags;
   }

   public ActionDispatch(Modifier modifier, String text, ComposableLambda first, ComposableLambda action, int flags) {
      this.kind = 1;
      this.modifier = modifier;
      this.text = text;
      this.first = first;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            String secondText = (String)this.first;
            Composer titleComposer = (Composer)composerArg;
            // The stored flags are ORed with 1 before updateChangedFlags, which sets the low
            // changed bit so the Compose runtime runs the title again instead of skipping it. For
            // example, flags of 6 become 7.
            InvoiceComponents.TitleBlock(this.text, this.modifier, secondText, this.action, titleComposer, updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         default:
            ComposableLambda leading = (ComposableLambda)this.first;
            ComposableLambda trailing = (ComposableLambda)this.action;
            Composer cardComposer = (Composer)composerArg;
            SettingScreenKt.SettingItemCard(this.modifier, this.text, leading, trailing, cardComposer, updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
