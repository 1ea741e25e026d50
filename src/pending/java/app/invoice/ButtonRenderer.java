/*
 * Keeps the arguments of a drawSheet call so the call can be made again during recomposition.
 * invoke ignores the changed argument it receives and passes the captured values, with the given
 * composer, straight to the captured SheetComponents. The two captured ints become drawSheet's two
 * trailing flag arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposition lambda that calls drawSheet again with the captured arguments.
 */
public final class ButtonRenderer implements Function2 {
   /**
    * Passed to drawSheet as its last argument exactly as captured, without the low bit being set.
    */
   public final int changed;
   public final ButtonColors color;
   public final boolean enabled;
   /**
    * Passed to drawSheet as its first flag argument after OR with 1; for example, a captured 6
    * goes in as 7.
    */
   public final int flags;
   public final float height;
   public final ActionEventSource interactionSource;
   public final Modifier modifier;
   public final Shape2 shape;
   public final boolean selected;
   public final SheetComponents renderer;
   public final float width;

   public ButtonRenderer(SheetComponents renderer, boolean enabled, boolean selected, ActionEventSource interactionSource, Modifier modifier, ButtonColors color, Shape2 shape, float width, float height, int flags, int changed) {
      this.renderer = renderer;
      this.enabled = enabled;
      this.selected = selected;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.color = color;
      this.shape = shape;
      this.width = width;
      this.height = height;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The low bit is set on the captured flags before they are passed on, so they are re-marked
      // for the call.
      int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
      // The argument order matches the constructor's, with width and height placed between shape
      // and composer.
      this.renderer.drawSheet(this.enabled, this.selected, this.interactionSource, this.modifier, this.color, this.shape, this.width, this.height, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
