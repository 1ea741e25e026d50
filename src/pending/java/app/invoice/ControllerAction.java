/*
 * Re-runs SliderKt.renderSlider with the fifteen values captured at construction, using the
 * Composer passed to invoke. The constructor only stores the values. Each invoke checks the
 * controller and setter, adjusts the two flag words through BitUtil.updateChangedFlags, passes
 * everything to renderSlider in declaration order, and returns the Unit instance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.InteractionSource;


/**
 * Holds every slider argument so the slider can be recomposed later with the same values.
 */
public final class ControllerAction implements Function2 {
   public final ModifierChain modifier;
   public final ColorPickerState controller;
   public final float valueStart;
   public final float valueEnd;
   public final long trackColor;
   public final float trackWidth;
   public final long thumbColor;
   public final float thumbRadius;
   public final RoundRectPaint paint;
   public final Function2 content;
   public final SliderColors colors;
   public final Function3 setValue;
   public final InteractionSource interactionSource;
   /**
    * The two flag words are kept raw; they are passed through BitUtil.updateChangedFlags only when
    * invoke runs, never at construction.
    */
   public final int changed;
   public final int changed1;

   /**
    * No argument is checked here, so a null controller or setValue is stored and reaches the
    * checks only when invoke runs.
    */
   public ControllerAction(ModifierChain modifier, ColorPickerState controller, float valueStart, float valueEnd, long trackColor, float trackWidth, long thumbColor, float thumbRadius, RoundRectPaint paint, Function2 content, SliderColors colors, Function3 setValue, InteractionSource interactionSource, int changed, int changed1) {
      this.modifier = modifier;
      this.controller = controller;
      this.valueStart = valueStart;
      this.valueEnd = valueEnd;
      this.trackColor = trackColor;
      this.trackWidth = trackWidth;
      this.thumbColor = thumbColor;
      this.thumbRadius = thumbRadius;
      this.paint = paint;
      this.content = content;
      this.colors = colors;
      this.setValue = setValue;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Only the Composer is used from the arguments; the Integer in the second argument is
      // dereferenced by getClass, which throws on null, but its value is never read.
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      ColorPickerState controller = this.controller;
      Function3 setValue = this.setValue;
      // These checks repeat on every invoke, because construction never validates the stored
      // references.
      Checks.checkNotNullParameter(controller, "$controller");
      Checks.checkNotNullParameter(setValue, "$setValue");
      // The low bit is set on the first flag word before updating; the second word is updated
      // unchanged.
      int changedFlags = BitUtil.updateChangedFlags(this.changed | 1);
      int changedFlags1 = BitUtil.updateChangedFlags(this.changed1);
      // The argument order must match the renderSlider signature, since several adjacent
      // parameters share the types float or long.
      SliderKt.renderSlider(this.modifier, controller, this.valueStart, this.valueEnd, this.trackColor, this.trackWidth, this.thumbColor, this.thumbRadius, this.paint, this.content, this.colors, setValue, this.interactionSource, composer, changedFlags, changedFlags1);
      return UnitValue.INSTANCE;
   }
}
